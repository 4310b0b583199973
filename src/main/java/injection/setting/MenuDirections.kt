/*
 * Exposes five static menu shortcuts, each returning the result of a single SettingDirections
 * call, so callers need not reference SettingDirections directly.
 */
package injection.setting

import app.di2.SettingDirections

class MenuDirections {
    companion object {
        fun openTopMenu() = SettingDirections.openBlockList()

        fun openHelpMenu() = SettingDirections.openHistorySetting()

        fun openSettingsMenu() = SettingDirections.openInitCategory()

        fun openPremium() = SettingDirections.openNotificationSetting()

        fun openCampaign() = SettingDirections.openSetting()

    }
}
