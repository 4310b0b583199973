package navigation

import app.di2.Navigation
import i4.j0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Static entry points that forward each argument as given to the matching Navigation method and
 * return its j0_2 result. No validation happens here, so null titles, ids and urls pass straight
 * through, and only the declared defaults are filled in.
 */
class SecondScreenActions {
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
         * showController is required with no default, while title, url and screenName may all be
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
         * The array may hold null elements but must not be null itself.
         */
        fun openCategorySelect(categories: Array<CategoryModel?>): j0_2 {
            return Navigation.openCategorySelect(categories)
        }

        fun openSearch(): j0_2 {
            return Navigation.openSearch()
        }

        /**
         * isMyPageOrProfile is false when the caller leaves it out.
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
         * With no arguments the call is made as openLogin("firstStart", true).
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
         * Unlike the rest, both parameters are non-null, so a name and an id must be known before
         * calling.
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
