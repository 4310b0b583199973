/*
 * Dagger members injector for BaseViewModelRecyclerViewPagingFragment, the paging variant of the
 * recycler-view fragment injector. It supplies the same four base dependencies (tracker, image
 * loader, navigator and session store) through the static setters of BaseFragmentMembersInjector
 * and BaseViewModelFragmentMembersInjector. It then sets an adapter that must be a
 * PagingDataAdapter. injectMembers takes one value from each stored provider per call and applies
 * them in superclass-first order.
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

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment;

import presentation.AdapterFragment;

import androidx.paging.PagingDataAdapter;

/**
 * A is bounded by PagingDataAdapter rather than any RecyclerView.Adapter, and VM must be an
 * AdapterFragment of that same A. As a result, a binding for a plain adapter cannot satisfy this
 * injector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelRecyclerViewPagingFragmentMembersInjector<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> implements MembersInjector<BaseViewModelRecyclerViewPagingFragment<B, VM, A>> {
  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<A> adapterProvider;

  // Keeps the five providers without calling them; which adapter provider is used depends on the
  // concrete A.
  public BaseViewModelRecyclerViewPagingFragmentMembersInjector(
      Provider<TrackingUseCase> trackingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider, Provider<A> adapterProvider) {
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> MembersInjector<BaseViewModelRecyclerViewPagingFragment<B, VM, A>> create(
      Provider<TrackingUseCase> trackingProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<A> adapterProvider) {
    return new BaseViewModelRecyclerViewPagingFragmentMembersInjector<B, VM, A>(trackingProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseViewModelRecyclerViewPagingFragment<B, VM, A> instance) {
    BaseFragmentMembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The adapter is set last, once the inherited fields are in place.
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the paging fragment's own adapter field. The recycler-view injector's setter targets a
  // different class, so it is not reused here.
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment.adapter")
  public static <B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> void injectAdapter(
      BaseViewModelRecyclerViewPagingFragment<B, VM, A> instance, A adapter) {
    instance.adapter = adapter;
  }
}
