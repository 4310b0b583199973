package app.hilt;

import gn.a_2;

/**
 * Under notification.setting, separate from the features.setting package used by SettingViewModel.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingFragment_GeneratedInjector"}
)
public class NotificationSettingFragmentInjector {

}
