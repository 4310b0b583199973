package navigation

import app.di2.Navigation
import i4.j0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Static entry points that pass every argument unchanged to the Navigation method of the same name
 * and return its j0_2 result. Nothing is checked here and nothing is defaulted beyond the declared
 * defaults, so null titles, ids and urls reach Navigation as given.
 */
class ScreenActions {
    companion object {
        fun openGuideScreen(): j0_2 {
            return Navigation.openGuideScreen()
        }

        fun openHelpScreen(): j0_2 {
            return Navigation.openHelpScreen()
        }

        fun openTermsScreen(): j0_2 {
            return Navigation.openTermsScreen()
        }

        /**
         * showController has no default and must always be given, while all three strings may be
         * null.
         */
        fun openWebView(title: String?, url: String?, showController: Boolean, screenName: String?): j0_2 {
            return Navigation.openWebView(title, url, showController, screenName)
        }

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryQuestions(titleCategory, categoryId)
        }

        fun openCategoryArticles(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryArticles(titleCategory, categoryId)
        }

        fun openHome(): j0_2 {
            return Navigation.openHome()
        }

        fun openCategoryRecent(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.openCategoryRecent(titleCategory, categoryId)
        }

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?): j0_2 {
            return Navigation.openQuestionPost(categoryId, body, selectedId)
        }

        /**
         * Elements of the array may be null, but the array itself may not.
         */
        fun openCategorySelect(categories: Array<CategoryModel?>): j0_2 {
            return Navigation.openCategorySelect(categories)
        }

        fun openSearch(): j0_2 {
            return Navigation.openSearch()
        }

        /**
         * Callers that omit isMyPageOrProfile get false.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): j0_2 {
            return Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun openRanking(): j0_2 {
            return Navigation.openRanking()
        }

        fun openNotices(): j0_2 {
            return Navigation.openNotices()
        }

        /**
         * A call with no arguments becomes openLogin("firstStart", true).
         */
        fun openLogin(srcScreen: String = "firstStart", isInit: Boolean = true): j0_2 {
            return Navigation.openLogin(srcScreen, isInit)
        }

        fun openAccount(): j0_2 {
            return Navigation.openAccount()
        }

        fun openFavorites(): j0_2 {
            return Navigation.openFavorites()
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

        fun openSettings(): j0_2 {
            return Navigation.openSettings()
        }

        fun openHistory(): j0_2 {
            return Navigation.openHistory()
        }

        fun openAnswerList(questionId: String?): j0_2 {
            return Navigation.openAnswerList(questionId)
        }

        fun openReport(reportData: ReportData?): j0_2 {
            return Navigation.openReport(reportData)
        }

        /**
         * Both values are non-null here, unlike the other methods, so callers must resolve a name
         * and an id first.
         */
        fun openUserMessage(userName: String, userId: String): j0_2 {
            return Navigation.openUserMessage(userName, userId)
        }

        fun openSearchResult(keyword: String?): j0_2 {
            return Navigation.openSearchResult(keyword)
        }

        fun openKeywordSearch(keyword: String?): j0_2 {
            return Navigation.openKeywordSearch(keyword)
        }

        fun openProfileEdit(): j0_2 {
            return Navigation.openProfileEdit()
        }
    }
}
