package app.di2

import i4.a_2
import i4.j0_2
import jp.ne.gallenor.bralazo.app.R

/**
 * Not instantiable. Each factory wraps only a fixed action id, with no arguments bundle built
 * here.
 */
class SettingDirections private constructor() {
    companion object {
        fun openSetting(): j0_2 = a_2(R.id.action_open_setting)

        fun openNotificationSetting(): j0_2 =
            a_2(R.id.action_open_notification_setting)

        fun openBlockList(): j0_2 =
            a_2(R.id.action_open_block_list)

        fun openInitCategory(): j0_2 =
            a_2(R.id.action_open_init_category)

        fun openHistorySetting(): j0_2 =
            a_2(R.id.action_open_history_setting)
    }
}
