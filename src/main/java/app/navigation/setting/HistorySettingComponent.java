/*
 * Adds HistorySettingFragment's member-injection method to the fragment component.
 */
package app.navigation.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingFragment;

/**
 * Installed in the fragment component. HistorySettingFragment's fields are injected through this entry
 * point, which Hilt_HistorySettingFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistorySettingFragment.class
)
@GeneratedEntryPoint
public interface HistorySettingComponent {
  void inject(HistorySettingFragment fragment);
}
