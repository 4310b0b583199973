package app.navigation

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Thin facade over Navigation: every method forwards its arguments unchanged and returns
 * Navigation's result as is. Nullable arguments are not checked here; null handling is up to
 * Navigation.
 */
class ScreenNavigator {
    companion object {
        fun openTopPage(): NavDirections {
            return Navigation.openTopPage()
        }

        fun openLogin(): NavDirections {
            return Navigation.openLogin()
        }

        fun openSettings(): NavDirections {
            return Navigation.openSettings()
        }

        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebPage(title, url, showController, screenName)
        }

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestions(titleCategory, categoryId)
        }

        fun openCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryList(titleCategory, categoryId)
        }

        fun openSearch(): NavDirections {
            return Navigation.openSearch()
        }

        fun openCategoryRanking(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryRanking(titleCategory, categoryId)
        }

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?): NavDirections {
            return Navigation.openQuestionPost(categoryId, body, selectedId)
        }

        fun openCategoryPicker(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategoryPicker(categories)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openNotifications()
        }

        /**
         * Callers that omit the flag get false, so only callers opening from my page or a profile
         * need to pass it.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun openMyPage(): NavDirections {
            return Navigation.openMyPage()
        }

        fun openHelp(): NavDirections {
            return Navigation.openHelp()
        }

        /**
         * With no arguments this opens the start screen as a first start: source "firstStart" and
         * isInit true.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return Navigation.openStartScreen(srcScreen, isInit)
        }

        fun openRanking(): NavDirections {
            return Navigation.openRanking()
        }

        fun openTerms(): NavDirections {
            return Navigation.openTerms()
        }

        fun openAnswerEdit(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.openAnswerEdit(body, dateUpdate)
        }

        fun openImageViewer(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.openImageViewer(url, isAvatar)
        }

        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openUserProfile(userId)
        }

        fun openInquiry(): NavDirections {
            return Navigation.openInquiry()
        }

        fun openRecommend(): NavDirections {
            return Navigation.openRecommend()
        }

        fun openAnswerList(questionId: String?): NavDirections {
            return Navigation.openAnswerList(questionId)
        }

        fun openReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Unlike the other targets, both values are non-null, so callers must resolve the user
         * before calling.
         */
        fun openMessage(userName: String, userId: String): NavDirections {
            return Navigation.openMessage(userName, userId)
        }

        fun openSearchResult(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openTagSearch(keyword)
        }

        fun openBestAnswer(): NavDirections {
            return Navigation.openBestAnswer()
        }
    }
}
