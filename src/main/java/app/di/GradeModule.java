/*
 * Registers GradeViewModel with Hilt's view model lookup in two halves: a key set entry
 * contributed in the activity-retained component, and a map binding from that same key to
 * GradeViewModel in the view model component.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;

import dagger.Module;

import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel;

import dagger.multibindings.IntoMap;

import dagger.Provides;

import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GradeViewModel.class
)
public final class GradeModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GradeViewModelKeyModule {
    @HiltViewModelMap.KeySet
    @IntoSet
    @Provides
    public static String provideKey() {
      // This string must stay identical to the StringKey on bindViewModel, because both entries
      // name GradeViewModel and are paired by that text.
      return "jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GradeViewModelBinding {
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel")
    @HiltViewModelMap
    @Binds
    public abstract ViewModel bindViewModel(GradeViewModel viewModel);
  }
}
