/*
 * Builds MyNotificationViewModel instances from five stored providers. get() resolves each
 * provider once per call and forwards the values to newInstance in constructor order, so every
 * call creates a new view model. create() just wraps providers. newInstance() lets a caller build
 * the view model from values it already has.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.usecase.MyNotificationUseCase;
import app.usecase.MyNotificationUseCase2;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNotificationViewModelFactory implements Factory<MyNotificationViewModel> {
  /**
   * Providers are resolved only inside get(). Whether two view models share a dependency depends
   * on that provider's binding.
   */
  public final Provider<MyNotificationUseCase> myNotificationProvider;

  public final Provider<MyNotificationUseCase2> postMyNotificationProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<MyNotificationViewModel.HasDataObservable> observableProvider;

  public MyNotificationViewModelFactory(Provider<MyNotificationUseCase> myNotificationProvider,
      Provider<MyNotificationUseCase2> postMyNotificationProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<MyNotificationViewModel.HasDataObservable> observableProvider) {
    this.myNotificationProvider = myNotificationProvider;
    this.postMyNotificationProvider = postMyNotificationProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MyNotificationViewModel get() {
    // The order must match newInstance. For example, postMyNotificationProvider supplies the
    // second argument, a MyNotificationUseCase2. All five types differ, so a swap fails to
    // compile.
    return newInstance(myNotificationProvider.get(), postMyNotificationProvider.get(), trackingProvider.get(), navigatorHelperProvider.get(), observableProvider.get());
  }

  public static MyNotificationViewModelFactory create(
      Provider<MyNotificationUseCase> myNotificationProvider,
      Provider<MyNotificationUseCase2> postMyNotificationProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<MyNotificationViewModel.HasDataObservable> observableProvider) {
    return new MyNotificationViewModelFactory(myNotificationProvider, postMyNotificationProvider, trackingProvider, navigatorHelperProvider, observableProvider);
  }

  public static MyNotificationViewModel newInstance(MyNotificationUseCase myNotification,
      MyNotificationUseCase2 postMyNotification, TrackingUseCase tracking, Navigator navigatorHelper,
      MyNotificationViewModel.HasDataObservable observable) {
    // Arguments reach the constructor unchanged and in the same order, without null checks.
    return new MyNotificationViewModel(myNotification, postMyNotification, tracking, navigatorHelper, observable);
  }
}
