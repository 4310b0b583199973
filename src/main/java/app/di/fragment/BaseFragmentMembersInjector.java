/*
 * Dagger members injector that sets the tracking dependency on a BaseFragment. A provider is
 * stored at construction, and injectMembers takes one TrackingUseCase from it per call. That value
 * goes through the static injectTracking, which calls the fragment's setTracker. The deeper
 * fragment injectors call injectTracking directly, so the tracker is also set first in their
 * sequence.
 */
package app.di.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.usecase.TrackingUseCase;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseFragment;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentMembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFragment<B>> {
  public final Provider<TrackingUseCase> trackingProvider;

  public BaseFragmentMembersInjector(Provider<TrackingUseCase> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseFragment<B>> create(
      Provider<TrackingUseCase> trackingProvider) {
    return new BaseFragmentMembersInjector<B>(trackingProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B> instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static <B extends ViewDataBinding> void injectTracking(BaseFragment<B> instance,
      TrackingUseCase tracking) {
    instance.setTracker(tracking);
  }
}
