package app.blockuser

import app.di2.SettingDirections
import i4.j0_2

/**
 * Each method returns the matching SettingDirections call unchanged.
 */
class DefaultsHolder {
    companion object {
        fun primary(): j0_2 = SettingDirections.primary()
        fun secondary(): j0_2 = SettingDirections.secondary()
        fun tertiary(): j0_2 = SettingDirections.tertiary()
        fun quaternary(): j0_2 = SettingDirections.quaternary()
        fun quinary(): j0_2 = SettingDirections.quinary()
    }
}
