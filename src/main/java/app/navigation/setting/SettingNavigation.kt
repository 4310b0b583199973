/*
 * Forwards each settings navigation request straight to the matching SettingDirections function.
 * Callers in the settings navigation package thus get the same NavDirections without referring to
 * the di2 package directly.
 */
package app.navigation.setting

import app.di2.SettingDirections
import androidx.navigation.NavDirections

class   SettingNavigation private constructor() {
    companion object {
        fun openSetting(): NavDirections =
            SettingDirections.openSetting()

        fun openNotificationSetting(): NavDirections =
            SettingDirections.openNotificationSetting()
        
        fun openBlockList(): NavDirections =
            SettingDirections.openBlockList()

        fun openInitCategory(): NavDirections =
            SettingDirections.openInitCategory()

        fun openHistorySetting(): NavDirections =
            SettingDirections.openHistorySetting()
    }
}
