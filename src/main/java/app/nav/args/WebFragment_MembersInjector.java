package app.nav.args;

import app.common.Navigator;
import app.contract.SessionStore;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.image2.ImageLoader;
import usecase.TrackingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import em.g_2;

import jp.co.ralsanor.gooid.sdk.d_2;
import jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment;

import network.ConnectionLiveData;

import nq.c_2;

/**
 * Sets the injected fields of WebFragment: those declared in its base fragment classes plus its
 * own connectionLiveData and gooidManager.
 */
@DaggerGenerated
@QualifierMetadata
public final class WebFragment_MembersInjector implements g_2<WebFragment> {
    public final c_2<TrackingUseCase> injectorProvider;

    public final c_2<ImageLoader> imageLoader;

    public final c_2<Navigator> navigatorHelper;

    public final c_2<SessionStore> userManager;

    public final c_2<ConnectionLiveData> connectionLiveData;

    public final c_2<d_2> gooidManager;

    public WebFragment_MembersInjector(c_2<TrackingUseCase> injectorProvider,
            c_2<ImageLoader> imageLoaderProvider, c_2<Navigator> navigatorHelperProvider,
            c_2<SessionStore> userManagerProvider, c_2<ConnectionLiveData> connectionLiveDataProvider,
            c_2<d_2> gooidManagerProvider) {
        this.injectorProvider = injectorProvider;
        this.imageLoader = imageLoaderProvider;
        this.navigatorHelper = navigatorHelperProvider;
        this.userManager = userManagerProvider;
        this.connectionLiveData = connectionLiveDataProvider;
        this.gooidManager = gooidManagerProvider;
    }

    @Override
    public void injectMembers(WebFragment instance) {
        // Base class fields are set first and the fragment's own two fields last. Each value is
        // fetched from its source when injection runs.
        BaseFragmentMembersInjector.injectTracking(instance, injectorProvider.get());
        BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoader.get());
        BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelper.get());
        BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManager.get());
        injectConnectionLiveData(instance, connectionLiveData.get());
        injectGooidManager(instance, gooidManager.get());
    }

    public static g_2<WebFragment> create(
            c_2<TrackingUseCase> injectorProvider, c_2<ImageLoader> imageLoaderProvider,
            c_2<Navigator> navigatorHelperProvider, c_2<SessionStore> userManagerProvider,
            c_2<ConnectionLiveData> connectionLiveDataProvider,
            c_2<d_2> gooidManagerProvider) {
        return new WebFragment_MembersInjector(injectorProvider, imageLoaderProvider, navigatorHelperProvider,
                userManagerProvider, connectionLiveDataProvider, gooidManagerProvider);
    }

    /**
     * The signature strings name the fields written below, so renaming either field in WebFragment
     * requires changing them too.
     */
    @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment.connectionLiveData")
    public static void injectConnectionLiveData(WebFragment instance,
            ConnectionLiveData connectionLiveData) {
        // The field is assigned directly, so it must stay accessible from this package.
        instance.connectionLiveData = connectionLiveData;
    }

    @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment.gooidManager")
    public static void injectGooidManager(WebFragment instance, d_2 gooidManager) {
        instance.gooidManager = gooidManager;
    }
}
