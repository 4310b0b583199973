/*
 * Registers NotificationSettingViewModel as a Hilt view model. The key set held by the
 * activity-retained component tells Hilt's factory which classes it should build. The view model
 * component then resolves the class through the map. Both sides are keyed by the same string, so
 * they must change together.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.setting;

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
 * Hilt's modules for the @HiltViewModel NotificationSettingViewModel, named as the app/hilt records name them: BindsModule
 * puts it into the view model map and KeyModule adds its key to the key set, both under the
 * class's fully qualified name.
 */
@OriginatingElement(
    topLevelClass = NotificationSettingViewModel.class
)
public final class NotificationSettingViewModel_HiltModules {
  /**
   * Only a container: nothing creates it, and Dagger uses the nested module classes.
   */
  private NotificationSettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Resolved inside a view model component, so each NotificationSettingViewModel gets
     * dependencies scoped to that component and the SavedStateHandle it was created with.
     */
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lives in the activity-retained component, so the set is ready before any view model
     * component is made for this activity.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Renaming or moving the class means changing this string and the map key together.
      return "jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel";
    }
  }
}
