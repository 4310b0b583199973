/*
 * Hilt entry point in the fragment component that declares a method for injecting dependencies
 * into the fields of SettingFragment.
 */
package injection.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.setting.SettingFragment;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingFragmentComponent {
  void inject(SettingFragment settingFragment);
}
