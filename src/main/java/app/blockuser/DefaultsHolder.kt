package app.blockuser

import app.di2.SettingDirections
import androidx.navigation.NavDirections

/**
 * Each method returns the matching SettingDirections call unchanged.
 */
class DefaultsHolder {
    companion object {
        fun primary(): NavDirections = SettingDirections.primary()
        fun secondary(): NavDirections = SettingDirections.secondary()
        fun tertiary(): NavDirections = SettingDirections.tertiary()
        fun quaternary(): NavDirections = SettingDirections.quaternary()
        fun quinary(): NavDirections = SettingDirections.quinary()
    }
}
