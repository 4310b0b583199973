/*
 * Factory of NavDirections without arguments for settings screens, each wrapping a fixed action id
 * in ActionOnlyNavDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package app.di2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.app.R

class SettingDirections private constructor() {
    companion object {
        fun openSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_open_setting)

        fun openNotificationSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_notification_setting)

        fun openBlockList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_block_list)

        /**
         * Uses action_open_init_category, a different action from
         * CategoryDirections.openInitCategory, and passes no srcScreen or isInit arguments.
         */
        fun openInitCategory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_init_category)

        fun openHistorySetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_history_setting)
    }
}
