package notification.settings

import app.di2.SettingDirections
import i4.j0_2

/**
 * Each method forwards to the SettingDirections method of the same name and returns its result
 * unchanged.
 */
class MailScreenActions {
    companion object {
        fun openMailSettings(): j0_2 {
            return SettingDirections.openMailSettings()
        }

        fun openMailSend(): j0_2 {
            return SettingDirections.openMailSend()
        }

        fun openMailDetail(): j0_2 {
            return SettingDirections.openMailDetail()
        }

        fun openMailList(): j0_2 {
            return SettingDirections.openMailList()
        }

        fun openMailBox(): j0_2 {
            return SettingDirections.openMailBox()
        }
    }
}
