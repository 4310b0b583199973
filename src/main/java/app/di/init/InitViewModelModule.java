/*
 * Registers InitViewModel with Hilt through two nested modules that must use the same class-name
 * string. One binds the view model into the map Hilt's factory reads, and the other adds that key
 * to the key set.
 */
package app.di.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import jp.ne.gallenor.bralazo.app.ui.features.init.InitViewModel;

/**
 * Module to expose {@link InitViewModel} to the Hilt container.
 */
@OriginatingElement(
    topLevelClass = InitViewModel.class
)
public final class InitViewModelModule {
  /**
   * Installed in ViewModelComponent, so the binding is resolved inside each view model's own
   * component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.init.InitViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(InitViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key is known wherever view models are requested
   * for an activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the @StringKey in ViewModelBindingModule, since the map entry and the key set
      // are paired by this string.
      return "jp.ne.gallenor.bralazo.app.ui.features.init.InitViewModel";
    }
  }
}
