/*
 * Registers NickNameViewModel with Hilt. Its class-name key goes into the key set of the
 * activity-retained component, and the ViewModel itself is bound into the ViewModelComponent's map
 * under that key.
 */
package app.zalrenex.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NickNameViewModel.class
)
public final class NickNameViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NickNameViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Has to match the StringKey on the binding method below, or the key set and map entries
      // would not line up.
      return "jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NickNameViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(NickNameViewModel nickNameViewModel);
  }
}
