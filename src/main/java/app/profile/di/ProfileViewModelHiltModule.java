/*
 * Registers ProfileViewModel with Hilt's ViewModel support. One module adds its class-name key to
 * the key set in the activity-retained component. The other binds the ViewModel into the
 * ViewModelComponent's map under that same key.
 */
package app.profile.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProfileViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on the binding below, so the key in the set finds its map entry.
      return "jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ProfileViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ProfileViewModel profileViewModel);
  }
}
