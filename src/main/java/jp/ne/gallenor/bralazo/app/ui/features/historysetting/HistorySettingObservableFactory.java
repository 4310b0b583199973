/*
 * Supplies Dagger with HistorySettingObservable objects. get and newInstance both call the
 * no-argument constructor, so each request yields a new observable, while create always hands back
 * one shared factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
    /**
     * The JVM builds this instance when InstanceHolder is first used, for example by create.
     */
    public static final HistorySettingObservableFactory INSTANCE = new HistorySettingObservableFactory();

    public static HistorySettingObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
