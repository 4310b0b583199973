/*
 * Gathers five no-argument SettingDirections navigation actions behind ordinal-named companion
 * functions, so callers need no instance; each function only delegates to SettingDirections.
 */
package app.blockuser

import app.di2.SettingDirections
import androidx.navigation.NavDirections

class DefaultsHolder {
    companion object {
        fun primary(): NavDirections = SettingDirections.openBlockList()
        fun secondary(): NavDirections = SettingDirections.openHistorySetting()
        fun tertiary(): NavDirections = SettingDirections.openInitCategory()
        fun quaternary(): NavDirections = SettingDirections.openNotificationSetting()
        fun quinary(): NavDirections = SettingDirections.openSetting()
    }
}
