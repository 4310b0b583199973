package app.search

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Each function forwards to Navigation with its arguments unchanged. No routing decision is made
 * here.
 */
class SearchNavigation {

    companion object {

        fun toTermsOfService(): NavDirections {
            return Navigation.toTermsOfService()
        }

        fun toPrivacyPolicy(): NavDirections {
            return Navigation.toPrivacyPolicy()
        }

        fun toLicense(): NavDirections {
            return Navigation.toLicense()
        }

        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.toWebView(title, url, showController, screenName)
        }

        fun toCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.toCategoryQuestions(titleCategory, categoryId)
        }

        fun toCategorySearch(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.toCategorySearch(titleCategory, categoryId)
        }

        fun toHome(): NavDirections {
            return Navigation.toHome()
        }

        fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.toCategoryList(titleCategory, categoryId)
        }

        fun toCommentEdit(categoryId: String?, body: String?, selectedId: String?): NavDirections {
            return Navigation.toCommentEdit(categoryId, body, selectedId)
        }

        fun toCategorySelect(categories: Array<CategoryModel>): NavDirections {
            return Navigation.toCategorySelect(categories)
        }

        fun toMyPage(): NavDirections {
            return Navigation.toMyPage()
        }

        /**
         * Defaults to false when the caller does not come from my page or a profile.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.toQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun toPostQuestion(): NavDirections {
            return Navigation.toPostQuestion()
        }

        fun toLogin(): NavDirections {
            return Navigation.toLogin()
        }

        /**
         * Defaults to "firstStart" with isInit true when neither is given.
         */
        fun toWelcome(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return Navigation.toWelcome(srcScreen, isInit)
        }

        fun toNotifications(): NavDirections {
            return Navigation.toNotifications()
        }

        fun toSearch(): NavDirections {
            return Navigation.toSearch()
        }

        fun toEditProfile(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.toEditProfile(body, dateUpdate)
        }

        fun toImageViewer(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.toImageViewer(url, isAvatar)
        }

        fun toUserProfile(userId: String?): NavDirections {
            return Navigation.toUserProfile(userId)
        }

        fun toHistory(): NavDirections {
            return Navigation.toHistory()
        }

        fun toFavorites(): NavDirections {
            return Navigation.toFavorites()
        }

        fun toQuestionHistory(questionId: String?): NavDirections {
            return Navigation.toQuestionHistory(questionId)
        }

        fun toReport(reportData: ReportData?): NavDirections {
            return Navigation.toReport(reportData)
        }

        /**
         * Unlike the other targets, both arguments must be non-null.
         */
        fun toUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.toUserMessage(userName, userId)
        }

        /**
         * A null keyword is forwarded as-is.
         */
        fun toSearchResult(keyword: String?): NavDirections {
            return Navigation.toSearchResult(keyword)
        }

        /**
         * A null keyword is forwarded as-is, just as in toSearchResult.
         */
        fun toSearchSuggest(keyword: String?): NavDirections {
            return Navigation.toSearchSuggest(keyword)
        }

        fun toRanking(): NavDirections {
            return Navigation.toRanking()
        }
    }
}
