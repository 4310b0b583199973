package app.report;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ReportViewModelBindsModule {
    /**
     * Registers ReportViewModel in Hilt's view model map. The string key must equal the one
     * returned by viewModelKey below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel")
    public abstract ViewModel bindViewModel(ReportViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ReportViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must match the @StringKey above character for character. The map binding and this key set
      // are paired by that string.
      return "jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel";
    }
  }
}
