/*
 * Fills a QuestionInputFragment's six injected dependencies. Each provider is stored at
 * construction, and injectMembers pulls one value per provider and routes it. Tracking goes
 * through the base fragment injector's helper. The image loader, navigator and session store go
 * through the view-model fragment injector's helpers. The two fields specific to this fragment go
 * through this class's own static helpers. Inherited members are set before the fragment's own,
 * base class first.
 */
package app.navigation3;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.common.Navigator;
import app.contract.SessionStore;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.image2.ImageLoader;
import app.usecase.TrackingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import repository.AppPreferenceStore;
import repository.FlyerRepo;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment;

@DaggerGenerated
@QualifierMetadata
public final class QuestionInputFragment_MembersInjector implements MembersInjector<QuestionInputFragment> {
    public final Provider<TrackingUseCase> trackingUseCaseProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    public final Provider<FlyerRepo> flyerRepoProvider;

    /**
     * create forwards its arguments here unchanged; the providers are only stored, so nothing is
     * resolved until injectMembers runs.
     */
    public QuestionInputFragment_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<FlyerRepo> flyerRepoProvider) {
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.flyerRepoProvider = flyerRepoProvider;
    }

    public static MembersInjector<QuestionInputFragment> create(Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<FlyerRepo> flyerRepoProvider) {
        return new QuestionInputFragment_MembersInjector(trackingUseCaseProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, sharePrefRepoProvider, flyerRepoProvider);
    }

    @Override
    public void injectMembers(QuestionInputFragment instance) {
        // Each value is fetched right before it is assigned, so if a provider throws, the members
        // after it stay unset.
        BaseFragmentMembersInjector.injectTracking(instance, trackingUseCaseProvider.get());
        BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
        BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
        // The field signatures show that only these two fields are declared on
        // QuestionInputFragment itself, so they use this class's helpers.
        injectSharePrefRepo(instance, sharePrefRepoProvider.get());
        injectFlyerRepo(instance, flyerRepoProvider.get());
    }

    /**
     * Public and static so an injector for a subclass of the fragment can set this field without
     * an instance of this class.
     */
    @InjectedFieldSignature(value = "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment.sharePrefRepo")
    public static void injectSharePrefRepo(QuestionInputFragment instance,
            AppPreferenceStore sharePrefRepo) {
        instance.sharePrefRepo = sharePrefRepo;
    }

    @InjectedFieldSignature(value = "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputFragment.flyerRepo")
    public static void injectFlyerRepo(QuestionInputFragment instance, FlyerRepo flyerRepo) {
        instance.flyerRepo = flyerRepo;
    }
}
