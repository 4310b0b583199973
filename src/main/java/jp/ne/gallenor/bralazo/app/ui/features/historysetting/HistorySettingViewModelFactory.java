package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.common.Navigator;

import nq.c_2;

import usecase.HistorySettingUseCase;
import app.usecase.UpdateHistorySettingUseCase;

@e_2
@r_2
@s_2
public final class HistorySettingViewModelFactory implements Factory<HistorySettingViewModel> {
  public final c_2<Navigator> navigatorHelperProvider;

  public final c_2<HistorySettingUseCase> getHistorySettingProvider;

  public final c_2<UpdateHistorySettingUseCase> postHistorySettingProvider;

  public final c_2<HistorySettingViewModel.HistorySettingObservable> observableProvider;

  public HistorySettingViewModelFactory(c_2<Navigator> navigatorHelperProvider,
      c_2<HistorySettingUseCase> getHistorySettingProvider,
      c_2<UpdateHistorySettingUseCase> postHistorySettingProvider,
      c_2<HistorySettingViewModel.HistorySettingObservable> observableProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getHistorySettingProvider = getHistorySettingProvider;
    this.postHistorySettingProvider = postHistorySettingProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public HistorySettingViewModel get() {
    // Every call asks each provider again and returns a new view model. Whether dependencies are
    // shared depends only on the providers.
    return newInstance(navigatorHelperProvider.get(), getHistorySettingProvider.get(), postHistorySettingProvider.get(), observableProvider.get());
  }

  public static HistorySettingViewModelFactory create(
      c_2<Navigator> navigatorHelperProvider,
      c_2<HistorySettingUseCase> getHistorySettingProvider,
      c_2<UpdateHistorySettingUseCase> postHistorySettingProvider,
      c_2<HistorySettingViewModel.HistorySettingObservable> observableProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new HistorySettingViewModelFactory(navigatorHelperProvider, getHistorySettingProvider, postHistorySettingProvider, observableProvider);
  }

  /**
   * Static, so code already holding the four dependencies can build the view model without
   * providers. The argument order must match the constructor.
   */
  public static HistorySettingViewModel newInstance(Navigator navigatorHelper,
      HistorySettingUseCase getHistorySetting, UpdateHistorySettingUseCase postHistorySetting,
      HistorySettingViewModel.HistorySettingObservable observable) {
    return new HistorySettingViewModel(navigatorHelper, getHistorySetting, postHistorySetting, observable);
  }
}
