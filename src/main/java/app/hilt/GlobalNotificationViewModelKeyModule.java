package app.hilt;

import gn.a_2;

/**
 * Nested module is written with a dot, as a canonical name, not '$'.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel_HiltModules.KeyModule"}
)
public class GlobalNotificationViewModelKeyModule {

}
