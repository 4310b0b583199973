/*
 * Hilt modules that register ReportViewModel. The binds module, installed in the ViewModel
 * component, puts the ViewModel into Hilt's ViewModel map under its fully qualified class name.
 * The key module, installed in the activity-retained component, adds the same name to Hilt's
 * ViewModel key set.
 */
package app.report;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ReportViewModelBindsModule {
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
      // Must equal the StringKey in the binds module exactly; both strings identify the same
      // ViewModel entry.
      return "jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel";
    }
  }
}
