/*
 * Builds GlobalNotificationViewModel instances from six providers kept in fields. Each get() call
 * asks every provider for one value, in the order the view model constructor takes them, and
 * passes the values to newInstance, so every call yields a new view model. create() only wraps the
 * given providers. newInstance() builds a view model straight from ready values, with no provider
 * involved.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import repository.AppPreferenceStore;
import repository.RecommendQ2URepository;

import app.usecase.GetNotificationsUseCase;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalNotificationViewModelFactory implements Factory<GlobalNotificationViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs. Whether repeated
   * get() calls share a dependency depends on each provider's own binding, not on this class.
   */
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<GetNotificationsUseCase> globalNotificationProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<GlobalNotificationViewModel.HasDataObservable> observableProvider;

  public final Provider<RecommendQ2URepository> recommendQ2URepoProvider;

  public GlobalNotificationViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<GetNotificationsUseCase> globalNotificationProvider,
      Provider<TrackingUseCase> trackingProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<GlobalNotificationViewModel.HasDataObservable> observableProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.globalNotificationProvider = globalNotificationProvider;
    this.trackingProvider = trackingProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.observableProvider = observableProvider;
    this.recommendQ2URepoProvider = recommendQ2URepoProvider;
  }

  @Override
  public GlobalNotificationViewModel get() {
    // The argument order must match newInstance's parameters. For example, the fifth value comes
    // from observableProvider and lands in the observable parameter. Because all six types differ,
    // a swapped pair would fail to compile rather than silently miswire.
    return newInstance(navigatorHelperProvider.get(), globalNotificationProvider.get(), trackingProvider.get(), sharePrefRepoProvider.get(), observableProvider.get(), recommendQ2URepoProvider.get());
  }

  public static GlobalNotificationViewModelFactory create(
      Provider<Navigator> navigatorHelperProvider,
      Provider<GetNotificationsUseCase> globalNotificationProvider,
      Provider<TrackingUseCase> trackingProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<GlobalNotificationViewModel.HasDataObservable> observableProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    return new GlobalNotificationViewModelFactory(navigatorHelperProvider, globalNotificationProvider, trackingProvider, sharePrefRepoProvider, observableProvider, recommendQ2URepoProvider);
  }

  /**
   * Passes each argument unchanged and in the same order to the view model constructor, with no
   * null checks here; globalNotification is the GetNotificationsUseCase.
   */
  public static GlobalNotificationViewModel newInstance(Navigator navigatorHelper,
      GetNotificationsUseCase globalNotification, TrackingUseCase tracking,
      AppPreferenceStore sharePrefRepo, GlobalNotificationViewModel.HasDataObservable observable,
      RecommendQ2URepository recommendQ2URepo) {
    return new GlobalNotificationViewModel(navigatorHelper, globalNotification, tracking, sharePrefRepo, observable, recommendQ2URepo);
  }
}
