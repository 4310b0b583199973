package app.navigation

import app.di2.Navigation
import i4.j0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Thin facade over Navigation: every method forwards its arguments unchanged and returns
 * Navigation's result as is. Nullable arguments are not checked here; null handling is up to
 * Navigation.
 */
class ScreenNavigator {
    companion object {
        fun openTopPage(): j0_2 {
            return Navigation.openTopPage()
        }

        fun openLogin(): j0_2 {
            return Navigation.openLogin()
        }

        fun openSettings(): j0_2 {
            return Navigation.openSettings()
        }

        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?): j0_2 {
            return Navigation.openWebPage(title, url, showController, screenName)
        }

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryQuestions(titleCategory, categoryId)
        }

        fun openCategoryList(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryList(titleCategory, categoryId)
        }

        fun openSearch(): j0_2 {
            return Navigation.openSearch()
        }

        fun openCategoryRanking(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryRanking(titleCategory, categoryId)
        }

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?): j0_2 {
            return Navigation.openQuestionPost(categoryId, body, selectedId)
        }

        fun openCategoryPicker(categories: Array<CategoryModel>): j0_2 {
            return Navigation.openCategoryPicker(categories)
        }

        fun openNotifications(): j0_2 {
            return Navigation.openNotifications()
        }

        /**
         * Callers that omit the flag get false, so only callers opening from my page or a profile
         * need to pass it.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): j0_2 {
            return Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun openMyPage(): j0_2 {
            return Navigation.openMyPage()
        }

        fun openHelp(): j0_2 {
            return Navigation.openHelp()
        }

        /**
         * With no arguments this opens the start screen as a first start: source "firstStart" and
         * isInit true.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true): j0_2 {
            return Navigation.openStartScreen(srcScreen, isInit)
        }

        fun openRanking(): j0_2 {
            return Navigation.openRanking()
        }

        fun openTerms(): j0_2 {
            return Navigation.openTerms()
        }

        fun openAnswerEdit(body: String?, dateUpdate: String?): j0_2 {
            return Navigation.openAnswerEdit(body, dateUpdate)
        }

        fun openImageViewer(url: String?, isAvatar: Boolean): j0_2 {
            return Navigation.openImageViewer(url, isAvatar)
        }

        fun openUserProfile(userId: String?): j0_2 {
            return Navigation.openUserProfile(userId)
        }

        fun openInquiry(): j0_2 {
            return Navigation.openInquiry()
        }

        fun openRecommend(): j0_2 {
            return Navigation.openRecommend()
        }

        fun openAnswerList(questionId: String?): j0_2 {
            return Navigation.openAnswerList(questionId)
        }

        fun openReport(reportData: ReportData?): j0_2 {
            return Navigation.openReport(reportData)
        }

        /**
         * Unlike the other targets, both values are non-null, so callers must resolve the user
         * before calling.
         */
        fun openMessage(userName: String, userId: String): j0_2 {
            return Navigation.openMessage(userName, userId)
        }

        fun openSearchResult(keyword: String?): j0_2 {
            return Navigation.openSearchResult(keyword)
        }

        fun openTagSearch(keyword: String?): j0_2 {
            return Navigation.openTagSearch(keyword)
        }

        fun openBestAnswer(): j0_2 {
            return Navigation.openBestAnswer()
        }
    }
}
