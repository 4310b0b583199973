package app.search

import app.di2.Navigation
import i4.j0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Each function forwards to Navigation with its arguments unchanged. No routing decision is made
 * here.
 */
class SearchNavigation {

    companion object {

        fun toTermsOfService(): j0_2 {
            return Navigation.toTermsOfService()
        }

        fun toPrivacyPolicy(): j0_2 {
            return Navigation.toPrivacyPolicy()
        }

        fun toLicense(): j0_2 {
            return Navigation.toLicense()
        }

        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?): j0_2 {
            return Navigation.toWebView(title, url, showController, screenName)
        }

        fun toCategoryQuestions(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.toCategoryQuestions(titleCategory, categoryId)
        }

        fun toCategorySearch(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.toCategorySearch(titleCategory, categoryId)
        }

        fun toHome(): j0_2 {
            return Navigation.toHome()
        }

        fun toCategoryList(titleCategory: String?, categoryId: String?): j0_2 {
            return Navigation.toCategoryList(titleCategory, categoryId)
        }

        fun toCommentEdit(categoryId: String?, body: String?, selectedId: String?): j0_2 {
            return Navigation.toCommentEdit(categoryId, body, selectedId)
        }

        fun toCategorySelect(categories: Array<CategoryModel>): j0_2 {
            return Navigation.toCategorySelect(categories)
        }

        fun toMyPage(): j0_2 {
            return Navigation.toMyPage()
        }

        /**
         * Defaults to false when the caller does not come from my page or a profile.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): j0_2 {
            return Navigation.toQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun toPostQuestion(): j0_2 {
            return Navigation.toPostQuestion()
        }

        fun toLogin(): j0_2 {
            return Navigation.toLogin()
        }

        /**
         * Defaults to "firstStart" with isInit true when neither is given.
         */
        fun toWelcome(srcScreen: String = "firstStart", isInit: Boolean = true): j0_2 {
            return Navigation.toWelcome(srcScreen, isInit)
        }

        fun toNotifications(): j0_2 {
            return Navigation.toNotifications()
        }

        fun toSearch(): j0_2 {
            return Navigation.toSearch()
        }

        fun toEditProfile(body: String?, dateUpdate: String?): j0_2 {
            return Navigation.toEditProfile(body, dateUpdate)
        }

        fun toImageViewer(url: String?, isAvatar: Boolean): j0_2 {
            return Navigation.toImageViewer(url, isAvatar)
        }

        fun toUserProfile(userId: String?): j0_2 {
            return Navigation.toUserProfile(userId)
        }

        fun toHistory(): j0_2 {
            return Navigation.toHistory()
        }

        fun toFavorites(): j0_2 {
            return Navigation.toFavorites()
        }

        fun toQuestionHistory(questionId: String?): j0_2 {
            return Navigation.toQuestionHistory(questionId)
        }

        fun toReport(reportData: ReportData?): j0_2 {
            return Navigation.toReport(reportData)
        }

        /**
         * Unlike the other targets, both arguments must be non-null.
         */
        fun toUserMessage(userName: String, userId: String): j0_2 {
            return Navigation.toUserMessage(userName, userId)
        }

        /**
         * A null keyword is forwarded as-is.
         */
        fun toSearchResult(keyword: String?): j0_2 {
            return Navigation.toSearchResult(keyword)
        }

        /**
         * A null keyword is forwarded as-is, just as in toSearchResult.
         */
        fun toSearchSuggest(keyword: String?): j0_2 {
            return Navigation.toSearchSuggest(keyword)
        }

        fun toRanking(): j0_2 {
            return Navigation.toRanking()
        }
    }
}
