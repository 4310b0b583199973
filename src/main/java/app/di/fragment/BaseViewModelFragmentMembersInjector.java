/*
 * Dagger members injector for BaseViewModelFragment that fills four dependencies: a tracker, an
 * image loader, a navigator and a session store. injectMembers pulls one value from each stored
 * provider and hands it to a static setter. The tracker goes through
 * BaseFragmentMembersInjector.injectTracking, and the other three go through this class's setters,
 * which write the fragment's fields directly. The recycler-view injectors reuse these static
 * setters, so changing one changes every fragment type built on this base.
 */
package app.di.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.common.Navigator;
import app.contract.SessionStore;
import app.image2.ImageLoader;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import presentation.BaseViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelFragmentMembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<B, VM>> {
  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  // Only stores the providers; none is called until injectMembers runs, so creating the injector
  // creates no dependency.
  public BaseViewModelFragmentMembersInjector(Provider<TrackingUseCase> trackingProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider) {
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelFragment<B, VM>> create(
      Provider<TrackingUseCase> trackingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider) {
    return new BaseViewModelFragmentMembersInjector<B, VM>(trackingProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<B, VM> instance) {
    // The inherited tracker is set before the fields declared at this level, in superclass-first
    // order. Each get() is a separate request to its provider.
    BaseFragmentMembersInjector.injectTracking(instance, trackingProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // This is plain field assignment, so the target field must be reachable from this package. The
  // annotation records which field this setter owns.
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment.imageLoader")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectImageLoader(
      BaseViewModelFragment<B, VM> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment.navigatorHelper")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectNavigatorHelper(
      BaseViewModelFragment<B, VM> instance, Navigator navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment.userManager")
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectUserManager(
      BaseViewModelFragment<B, VM> instance, SessionStore userManager) {
    instance.userManager = userManager;
  }
}
