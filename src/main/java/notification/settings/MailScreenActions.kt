/*
 * Five argument-free wrappers each return the NavDirections from one SettingDirections builder;
 * the names do not line up with the targets, so openMailBox, for example, yields
 * SettingDirections.openSetting and openMailList yields openNotificationSetting.
 */
package notification.settings

import app.di2.SettingDirections
import androidx.navigation.NavDirections

class MailScreenActions {
    companion object {
        fun openMailSettings(): NavDirections {
            return SettingDirections.openBlockList()
        }

        fun openMailSend(): NavDirections {
            return SettingDirections.openHistorySetting()
        }

        fun openMailDetail(): NavDirections {
            return SettingDirections.openInitCategory()
        }

        fun openMailList(): NavDirections {
            return SettingDirections.openNotificationSetting()
        }

        fun openMailBox(): NavDirections {
            return SettingDirections.openSetting()
        }
    }
}
