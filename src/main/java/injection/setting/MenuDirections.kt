package injection.setting

import app.di2.SettingDirections

/**
 * Forwards each call unchanged to SettingDirections and adds no logic of its own.
 */
class MenuDirections {
    companion object {
        fun openTopMenu() = SettingDirections.openTopMenu()

        fun openHelpMenu() = SettingDirections.openHelpMenu()

        fun openSettingsMenu() = SettingDirections.openSettingsMenu()

        fun openPremium() = SettingDirections.openPremium()

        fun openCampaign() = SettingDirections.openCampaign()

    }
}
