package jp.ne.gallenor.bralazo.app.ui.features.stamp;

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

/**
 * Hilt's modules for the @HiltViewModel StampViewModel (named by the aggregated records in app.hilt):
 * BindsModule puts it in the view model map, KeyModule adds its key to the set the activity's
 * view model factory checks.
 */
@OriginatingElement(
    topLevelClass = StampViewModel.class
)
public final class StampViewModel_HiltModules {
  private StampViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StampViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.ne.gallenor.bralazo.app.ui.features.stamp.StampViewModel";
    }
  }
}
