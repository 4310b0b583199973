/*
 * Installs GlobalNotificationViewModel's key module into ActivityRetainedComponent; the listing
 * here includes no binds module for this ViewModel.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification.GlobalNotificationViewModel_HiltModules.KeyModule"}
)
public class GlobalNotificationViewModelKeyModule {

}
