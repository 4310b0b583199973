/*
 * Hands out navigation actions from the settings graph through companion functions, each returning
 * a NavDirections built by SettingDirections with no arguments and no shared state.
 */
package app.di.mypage

import app.di2.SettingDirections
import androidx.navigation.NavDirections

class RepositoryProvider {
    companion object {
        fun provideAnswer(): NavDirections{
            // Returns the block-list action, so callers reach whatever destination
            // SettingDirections ties to openBlockList.
            return SettingDirections.openBlockList()
        }
        fun provideHome(): NavDirections{
            return SettingDirections.openHistorySetting()
        }
        fun provideCategories(): NavDirections{
            return SettingDirections.openInitCategory()
        }
        fun provideProfile(): NavDirections{
            return SettingDirections.openNotificationSetting()
        }


        fun provideMyPage(): NavDirections{
            return SettingDirections.openSetting()
        }
    }
}
