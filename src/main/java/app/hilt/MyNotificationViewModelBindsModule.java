package app.hilt;

import gn.a_2;

/**
 * Component and module are both plain strings with no compile-time checking.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel_HiltModules.BindsModule"}
)
public class MyNotificationViewModelBindsModule {

}
