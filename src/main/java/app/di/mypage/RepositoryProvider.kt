package app.di.mypage

import app.di2.SettingDirections
import androidx.navigation.NavDirections

/**
 * Each provider returns the matching SettingDirections destination, so every caller gets the same
 * j0_2 type.
 */
class RepositoryProvider {
    companion object {
        fun provideAnswer(): NavDirections{
            return SettingDirections.answer()
        }
        fun provideHome(): NavDirections{
            return SettingDirections.home()
        }
        fun provideCategories(): NavDirections{
            return SettingDirections.categories()
        }
        fun provideProfile(): NavDirections{
            return SettingDirections.profile()
        }


        fun provideMyPage(): NavDirections{
            return SettingDirections.myPage()
        }
    }
}
