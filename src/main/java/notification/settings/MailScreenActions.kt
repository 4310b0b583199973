package notification.settings

import app.di2.SettingDirections
import androidx.navigation.NavDirections

/**
 * Each method forwards to the SettingDirections method of the same name and returns its result
 * unchanged.
 */
class MailScreenActions {
    companion object {
        fun openMailSettings(): NavDirections {
            return SettingDirections.openMailSettings()
        }

        fun openMailSend(): NavDirections {
            return SettingDirections.openMailSend()
        }

        fun openMailDetail(): NavDirections {
            return SettingDirections.openMailDetail()
        }

        fun openMailList(): NavDirections {
            return SettingDirections.openMailList()
        }

        fun openMailBox(): NavDirections {
            return SettingDirections.openMailBox()
        }
    }
}
