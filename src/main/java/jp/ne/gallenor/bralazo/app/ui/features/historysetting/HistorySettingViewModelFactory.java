/*
 * Builds HistorySettingViewModel objects for Dagger from four providers: a navigator, a
 * HistorySettingUseCase, an UpdateHistorySettingUseCase and the observable. get asks each provider
 * for a value and passes the results straight to the view model constructor, so every call yields
 * a new view model holding whatever the providers return. create wraps a given set of providers in
 * a new factory. newInstance takes ready values when no providers are at hand.
 */
package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import javax.inject.Provider;

import app.usecase.HistorySettingUseCase;
import app.usecase.UpdateHistorySettingUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistorySettingViewModelFactory implements Factory<HistorySettingViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<HistorySettingUseCase> getHistorySettingProvider;

  public final Provider<UpdateHistorySettingUseCase> postHistorySettingProvider;

  public final Provider<HistorySettingViewModel.HistorySettingObservable> observableProvider;

  public HistorySettingViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<HistorySettingUseCase> getHistorySettingProvider,
      Provider<UpdateHistorySettingUseCase> postHistorySettingProvider,
      Provider<HistorySettingViewModel.HistorySettingObservable> observableProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getHistorySettingProvider = getHistorySettingProvider;
    this.postHistorySettingProvider = postHistorySettingProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public HistorySettingViewModel get() {
    // Providers are read only here and not in the constructor, so nothing is resolved until a view
    // model is requested. The argument order must follow the view model constructor's parameter
    // order.
    return newInstance(navigatorHelperProvider.get(), getHistorySettingProvider.get(), postHistorySettingProvider.get(), observableProvider.get());
  }

  public static HistorySettingViewModelFactory create(
      Provider<Navigator> navigatorHelperProvider,
      Provider<HistorySettingUseCase> getHistorySettingProvider,
      Provider<UpdateHistorySettingUseCase> postHistorySettingProvider,
      Provider<HistorySettingViewModel.HistorySettingObservable> observableProvider) {
    // Unlike the observable factory, each call returns a new factory object rather than a shared
    // one.
    return new HistorySettingViewModelFactory(navigatorHelperProvider, getHistorySettingProvider, postHistorySettingProvider, observableProvider);
  }

  public static HistorySettingViewModel newInstance(Navigator navigatorHelper,
      HistorySettingUseCase getHistorySetting, UpdateHistorySettingUseCase postHistorySetting,
      HistorySettingViewModel.HistorySettingObservable observable) {
    // No providers are involved here, so the caller owns the choice of every dependency instance
    // passed in.
    return new HistorySettingViewModel(navigatorHelper, getHistorySetting, postHistorySetting, observable);
  }
}
