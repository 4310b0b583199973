/*
 * Registers ReportUserViewModel with Hilt in two steps. Its class-name string goes into the KeySet
 * string set in the activity-retained component, and the view model itself is bound into a map
 * under the same string in the view-model component.
 */
package app.report2;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReportUserViewModel.class)
public final class ReportUserViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ReportUserKeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // This text must stay identical to the StringKey on bindViewModel, because the set entry and
      // the map key are matched on this exact string.
      return "jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ReportUserBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(value = "jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ReportUserViewModel vm);
  }
}
