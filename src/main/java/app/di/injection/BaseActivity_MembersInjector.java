/*
 * Fills a BaseActivity's dependencies after it has been constructed. create or the constructor
 * stores two providers, and injectMembers pulls one value from each and passes it to a static
 * helper. gooidManager is set as a field first, then the TrackingUseCase goes through
 * setViewState. The helpers are public and static so injectors for subclasses can reuse them, as
 * the recycler-activity injector does.
 */
package app.di.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.usecase.TrackingUseCase;

import jp.co.ralsanor.gooid.sdk.GooidManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  /**
   * Each get() may return a fresh or a shared instance, depending on the binding behind the
   * provider.
   */
  public final Provider<GooidManager> gooidManagerProvider;

  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public BaseActivity_MembersInjector(Provider<GooidManager> gooidManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.gooidManagerProvider = gooidManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GooidManager> gooidManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new BaseActivity_MembersInjector(gooidManagerProvider, trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The field is assigned before setViewState runs, so gooidManager is already set when that
    // method is called.
    injectGooidManager(instance, gooidManagerProvider.get());
    injectSetViewState(instance, trackingUseCaseProvider.get());
  }

  @InjectedFieldSignature(
      value = "jp.ne.gallenor.bralazo.app.ui.base.activity.BaseActivity.gooidManager"
  )
  public static void injectGooidManager(BaseActivity instance, GooidManager gooidManager) {
    instance.gooidManager = gooidManager;
  }

  // Setter injection through the activity's method.
  public static void injectSetViewState(BaseActivity instance, TrackingUseCase trackingUseCase) {
    // Unlike the field helper, this calls a method, so any logic in setViewState runs during
    // injection.
    instance.setViewState(trackingUseCase);
  }
}
