package app.di.mypage

import app.di2.SettingDirections
import i4.j0_2

/**
 * Each provider returns the matching SettingDirections destination, so every caller gets the same
 * j0_2 type.
 */
class RepositoryProvider {
    companion object {
        fun provideAnswer(): j0_2{
            return SettingDirections.answer()
        }
        fun provideHome(): j0_2{
            return SettingDirections.home()
        }
        fun provideCategories(): j0_2{
            return SettingDirections.categories()
        }
        fun provideProfile(): j0_2{
            return SettingDirections.profile()
        }


        fun provideMyPage(): j0_2{
            return SettingDirections.myPage()
        }
    }
}
