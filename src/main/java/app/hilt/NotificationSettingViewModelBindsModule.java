package app.hilt;

import gn.a_2;

/**
 * The string, not this class's name, determines which module is referenced.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.BindsModule"}
)
public class NotificationSettingViewModelBindsModule {

}
