/*
 * Fills a WebFragment's injectable fields from six providers captured at construction.
 * injectMembers calls get() once on each provider. It passes the first four values to the
 * base-class injectors for tracking, image loading, navigation and session, then sets the
 * fragment's own two fields through the static helpers below. Nothing is resolved until
 * injectMembers runs, so each injection draws fresh values unless a binding is scoped.
 */
package app.nav.args;

import app.common.Navigator;
import app.contract.SessionStore;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.image2.ImageLoader;
import app.usecase.TrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import jp.co.ralsanor.gooid.sdk.GooidManager;
import jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment;

import app.connection.ConnectionLiveData;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
    /**
     * Each field holds a Provider, not a value, and despite its name this one supplies the
     * TrackingUseCase.
     */
    public final Provider<TrackingUseCase> injectorProvider;

    public final Provider<ImageLoader> imageLoader;

    public final Provider<Navigator> navigatorHelper;

    public final Provider<SessionStore> userManager;

    public final Provider<ConnectionLiveData> connectionLiveData;

    public final Provider<GooidManager> gooidManager;

    public WebFragment_MembersInjector(Provider<TrackingUseCase> injectorProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider, Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<GooidManager> gooidManagerProvider) {
        this.injectorProvider = injectorProvider;
        this.imageLoader = imageLoaderProvider;
        this.navigatorHelper = navigatorHelperProvider;
        this.userManager = userManagerProvider;
        this.connectionLiveData = connectionLiveDataProvider;
        this.gooidManager = gooidManagerProvider;
    }

    @Override
    public void injectMembers(WebFragment instance) {
        // Superclass fields are set before the fragment's own two. Because get() is called here,
        // whether a value is shared between fragments depends on the binding's scope, not on this
        // class.
        BaseFragmentMembersInjector.injectTracking(instance, injectorProvider.get());
        BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelper.get());
        BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManager.get());
        injectConnectionLiveData(instance, connectionLiveData.get());
        injectGooidManager(instance, gooidManager.get());
    }

    /**
     * Only wraps the providers and calls no get(), so building the injector constructs no
     * dependencies.
     */
    public static MembersInjector<WebFragment> create(
            Provider<TrackingUseCase> injectorProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<Navigator> navigatorHelperProvider, Provider<SessionStore> userManagerProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<GooidManager> gooidManagerProvider) {
        return new WebFragment_MembersInjector(injectorProvider, imageLoaderProvider, navigatorHelperProvider,
                userManagerProvider, connectionLiveDataProvider, gooidManagerProvider);
    }

    /**
     * WebFragment is in another package, so this direct field write needs the field to be public.
     * There is no null check, so a null argument is stored as given.
     */
    @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment.connectionLiveData")
    public static void injectConnectionLiveData(WebFragment instance,
            ConnectionLiveData connectionLiveData) {
        instance.connectionLiveData = connectionLiveData;
    }

    @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment.gooidManager")
    public static void injectGooidManager(WebFragment instance, GooidManager gooidManager) {
        instance.gooidManager = gooidManager;
    }
}
