/*
 * Dagger members injector for BaseViewModelRecyclerViewFragment, which adds a RecyclerView adapter
 * to the four dependencies of its view-model fragment base. injectMembers reads each stored
 * provider once and applies the values in superclass order. The tracker goes through
 * BaseFragmentMembersInjector, and the image loader, navigator and session store go through
 * BaseViewModelFragmentMembersInjector's static setters. The adapter comes last, through this
 * class's own setter. Only the adapter handling lives here; everything else is shared with the
 * base injectors.
 */
package app.di.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.common.Navigator;
import app.contract.SessionStore;
import app.image2.ImageLoader;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment;

import presentation.AdapterFragment;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelRecyclerViewFragmentMembersInjector<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> implements MembersInjector<BaseViewModelRecyclerViewFragment<B, VM, A>> {
  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  // Typed by A, so each concrete fragment needs a binding for its own adapter class.
  public final Provider<A> adapterProvider;

  // Stores the five providers only; none is called until injectMembers.
  public BaseViewModelRecyclerViewFragmentMembersInjector(Provider<TrackingUseCase> trackingProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider, Provider<A> adapterProvider) {
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> MembersInjector<BaseViewModelRecyclerViewFragment<B, VM, A>> create(
      Provider<TrackingUseCase> trackingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<A> adapterProvider) {
    return new BaseViewModelRecyclerViewFragmentMembersInjector<B, VM, A>(trackingProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseViewModelRecyclerViewFragment<B, VM, A> instance) {
    BaseFragmentMembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The adapter is assigned last, after the inherited fields, by writing the fragment's adapter
    // field directly.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment.adapter")
  public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> void injectAdapter(
      BaseViewModelRecyclerViewFragment<B, VM, A> instance, A adapter) {
    instance.adapter = adapter;
  }
}
