/*
 * Installs NotificationSettingViewModel's key module into ActivityRetainedComponent through
 * AggregatedDeps, which marks this ViewModel as one that Hilt can inject.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.notification.setting.NotificationSettingViewModel_HiltModules.KeyModule"}
)
public class NotificationSettingViewModelKeyModule {

}
