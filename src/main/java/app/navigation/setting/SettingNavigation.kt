package app.navigation.setting

import app.di2.SettingDirections
import i4.j0_2

/**
 * Each method forwards to the same-named SettingDirections factory, so action ids change there,
 * not in this class.
 */
class   SettingNavigation private constructor() {
    companion object {
        fun openSetting(): j0_2 =
            SettingDirections.openSetting()

        fun openNotificationSetting(): j0_2 =
            SettingDirections.openNotificationSetting()
        
        fun openBlockList(): j0_2 =
            SettingDirections.openBlockList()

        fun openInitCategory(): j0_2 =
            SettingDirections.openInitCategory()

        fun openHistorySetting(): j0_2 =
            SettingDirections.openHistorySetting()
    }
}
