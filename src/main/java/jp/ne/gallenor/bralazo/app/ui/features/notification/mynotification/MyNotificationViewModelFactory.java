package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.usecase.MyNotificationUseCase;
import app.usecase.PostMyNotificationUseCase;
import app.usecase.TrackingUseCase;

import nq.c_2;

/**
 * Builds MyNotificationViewModel from five providers, kept in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNotificationViewModelFactory implements Factory<MyNotificationViewModel> {
  public final c_2<MyNotificationUseCase> myNotificationProvider;

  public final c_2<PostMyNotificationUseCase> postMyNotificationProvider;

  public final c_2<TrackingUseCase> trackingProvider;

  public final c_2<Navigator> navigatorHelperProvider;

  public final c_2<MyNotificationViewModel.HasDataObservable> observableProvider;

  public MyNotificationViewModelFactory(c_2<MyNotificationUseCase> myNotificationProvider,
      c_2<PostMyNotificationUseCase> postMyNotificationProvider,
      c_2<TrackingUseCase> trackingProvider, c_2<Navigator> navigatorHelperProvider,
      c_2<MyNotificationViewModel.HasDataObservable> observableProvider) {
    this.myNotificationProvider = myNotificationProvider;
    this.postMyNotificationProvider = postMyNotificationProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.observableProvider = observableProvider;
  }

  /**
   * Each call asks all five providers once and caches nothing. Instance sharing depends only on
   * the providers.
   */
  @Override
  public MyNotificationViewModel get() {
    return newInstance(myNotificationProvider.get(), postMyNotificationProvider.get(), trackingProvider.get(), navigatorHelperProvider.get(), observableProvider.get());
  }

  /**
   * Always returns a new factory wrapping the given providers.
   */
  public static MyNotificationViewModelFactory create(
      c_2<MyNotificationUseCase> myNotificationProvider,
      c_2<PostMyNotificationUseCase> postMyNotificationProvider,
      c_2<TrackingUseCase> trackingProvider, c_2<Navigator> navigatorHelperProvider,
      c_2<MyNotificationViewModel.HasDataObservable> observableProvider) {
    return new MyNotificationViewModelFactory(myNotificationProvider, postMyNotificationProvider, trackingProvider, navigatorHelperProvider, observableProvider);
  }

  /**
   * Direct construction from ready instances. Argument order matches the view model constructor.
   */
  public static MyNotificationViewModel newInstance(MyNotificationUseCase myNotification,
      PostMyNotificationUseCase postMyNotification, TrackingUseCase tracking, Navigator navigatorHelper,
      MyNotificationViewModel.HasDataObservable observable) {
    return new MyNotificationViewModel(myNotification, postMyNotification, tracking, navigatorHelper, observable);
  }
}
