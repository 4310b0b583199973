/*
 * Registers HomeViewModel with Hilt's view-model lookup through two bindings. One module adds the
 * class name to a key set in the activity-retained component. The other binds the view model into
 * a map keyed by the same name in the view-model component.
 */
package app.di.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HomeViewModelKeyModule {
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string and the StringKey on bindViewModel are the same name, which ties the set entry
      // to the map binding.
      return "jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel";
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class HomeViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel")
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }
}
