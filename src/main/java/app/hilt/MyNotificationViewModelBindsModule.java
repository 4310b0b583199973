/*
 * Installs MyNotificationViewModel's binds module into ViewModelComponent through AggregatedDeps,
 * so Hilt can create this ViewModel when it is requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification.MyNotificationViewModel_HiltModules.BindsModule"}
)
public class MyNotificationViewModelBindsModule {

}
