/*
 * Fills a QuestionRemarkFragment's five injected dependencies. injectMembers pulls one value from
 * each stored provider and sets them in order. Tracking goes through the base fragment injector.
 * The image loader, navigator and session store go through the view-model fragment injector's
 * helpers. The fragment's own sharePrefRepo is set last through the local helper. It matches the
 * question-input injector except that no flyer repository is injected.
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

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkFragment;

@DaggerGenerated
@QualifierMetadata
public final class QuestionRemarkFragment_MembersInjector
    implements MembersInjector<QuestionRemarkFragment> {
  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  /**
   * create passes its arguments straight through; the providers are only stored, and nothing is
   * resolved before injectMembers.
   */
  public QuestionRemarkFragment_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
  }

  public static MembersInjector<QuestionRemarkFragment> create(
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider, Provider<SessionStore> userManagerProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider) {
    return new QuestionRemarkFragment_MembersInjector(trackingUseCaseProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, sharePrefRepoProvider);
  }

  @Override
  public void injectMembers(QuestionRemarkFragment instance) {
    // Each value is fetched just before it is assigned, so if any get call throws, the members
    // after it stay unset.
    BaseFragmentMembersInjector.injectTracking(instance, trackingUseCaseProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The helper's field signature shows this is the one field declared on QuestionRemarkFragment
    // itself, so it is set here rather than through a base injector.
    injectSharePrefRepo(instance, sharePrefRepoProvider.get());
  }

  @InjectedFieldSignature(
      value = "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkFragment.sharePrefRepo"
  )
  public static void injectSharePrefRepo(QuestionRemarkFragment instance,
      AppPreferenceStore sharePrefRepo) {
    instance.sharePrefRepo = sharePrefRepo;
  }
}
