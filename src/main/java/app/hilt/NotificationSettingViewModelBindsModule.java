/*
 * Installs NotificationSettingViewModel's binds module into ViewModelComponent through
 * AggregatedDeps, so Hilt can create this ViewModel when it is requested.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.BindsModule"}
)
public class NotificationSettingViewModelBindsModule {

}
