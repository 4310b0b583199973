package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsAnnotation;

import modules.HiltModule;

import modules.IntoMapKey;

import install.ClassBinding;

import components.ViewModelBindingModule;

import components.ViewModelKeyBinding;

import jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel;

import bindings.BindingMarker;

import bindings.ProvidesAnnotation;

import bindings.StringKeyAnnotation;

import origin.OriginatingClass;

@OriginatingClass(
    topLevelClass = GradeViewModel.class
)
public final class GradeModule {
  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class GradeViewModelKeyModule {
    @HiltViewModelMap.KeySet
    @IntoMapKey
    @ProvidesAnnotation
    public static String provideKey() {
      // Must equal the string key on bindViewModel; renaming GradeViewModel requires changing both
      // strings.
      return "jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel";
    }
  }

  @HiltModule
  @ClassBinding(ViewModelBindingModule.class)
  public abstract static class GradeViewModelBinding {
    /**
     * Binds GradeViewModel into the ViewModel map under the key provideKey returns, keeping the
     * key set and the map in step.
     */
    @BindingMarker
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel")
    @HiltViewModelMap
    @BindsAnnotation
    public abstract ViewModel bindViewModel(GradeViewModel viewModel);
  }
}
