/*
 * Registers SettingViewModel with Hilt's view model lookup. The binding module puts the injected
 * instance into a string-keyed ViewModel map in the view model component. The key module adds the
 * same string to the key set in the activity-retained component. The map key and the set entry
 * must stay identical.
 */
package injection.setting;

import androidx.lifecycle.ViewModel;

import jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel;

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

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingViewModelBinding {
    /**
     * A plain binding, so Hilt builds the instance through its own injection rather than through
     * code in this module.
     */
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SettingViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingViewModelKey {
    /**
     * SettingKeySetFactory calls this method directly, so it must never return null.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.setting.SettingViewModel";
    }
  }
}
