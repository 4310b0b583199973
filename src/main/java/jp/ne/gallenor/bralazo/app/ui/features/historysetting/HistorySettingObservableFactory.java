package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class HistorySettingObservableFactory implements Factory<HistorySettingViewModel.HistorySettingObservable> {
  @Override
  public HistorySettingViewModel.HistorySettingObservable get() {
    return newInstance();
  }

  public static HistorySettingObservableFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HistorySettingViewModel.HistorySettingObservable newInstance() {
    return new HistorySettingViewModel.HistorySettingObservable();
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    public static final HistorySettingObservableFactory INSTANCE = new HistorySettingObservableFactory();

    public static HistorySettingObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
