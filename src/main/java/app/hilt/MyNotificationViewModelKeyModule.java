package app.hilt;

import gn.a_2;

/**
 * Nested KeyModule is spelled with a dot, not the binary '$' form.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel_HiltModules.KeyModule"}
)
public class MyNotificationViewModelKeyModule {

}
