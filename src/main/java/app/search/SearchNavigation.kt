/*
 * Groups companion helpers that each build NavDirections by passing their arguments straight to
 * one Navigation factory method and returning the result unchanged. Nothing is stored and no
 * argument is checked, so nulls reach the factory as given. The screen a helper opens is decided
 * by the Navigation method it calls, not by the helper's name. The two names often differ:
 * toSearchResult calls openSearch, and toSearchSuggest calls openSearchResult, so trace a route by
 * the method it calls.
 */
package app.search

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

class SearchNavigation {

    companion object {

        fun toTermsOfService(): NavDirections {
            return Navigation.openTutorial()
        }

        fun toPrivacyPolicy(): NavDirections {
            return Navigation.openUpdateApp()
        }

        fun toLicense(): NavDirections {
            return Navigation.openWebRegister()
        }

        /**
         * All four arguments go through in the same order, and showController is the only one that
         * cannot be null.
         */
        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebView(title, url, showController, screenName)
        }

        fun toCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddCategory(titleCategory, categoryId)
        }

        fun toCategorySearch(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddChildCategory(titleCategory, categoryId)
        }

        fun toHome(): NavDirections {
            return Navigation.openAuthenDialog()
        }

        fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestionList(titleCategory, categoryId)
        }

        fun toCommentEdit(categoryId: String?, body: String?, selectedId: String?): NavDirections {
            return Navigation.openCategorySelected(categoryId, body, selectedId)
        }

        fun toCategorySelect(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategorySelectedDialog(categories)
        }

        fun toMyPage(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        /**
         * isMyPageOrProfile defaults to false, so a caller passing only questionId sends false.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openDetail(questionId, isMyPageOrProfile)
        }

        fun toPostQuestion(): NavDirections {
            return Navigation.openEditProfile()
        }

        fun toLogin(): NavDirections {
            return Navigation.openGrade()
        }

        /**
         * With no arguments, the factory receives "firstStart" and true.
         */
        fun toWelcome(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return Navigation.openInitCategory(srcScreen, isInit)
        }

        fun toNotifications(): NavDirections {
            return Navigation.openLoginDialog()
        }

        fun toSearch(): NavDirections {
            return Navigation.openMain()
        }

        fun toEditProfile(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.openNotificationDetailDialog(body, dateUpdate)
        }

        fun toImageViewer(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.openPictureDialog(url, isAvatar)
        }

        fun toUserProfile(userId: String?): NavDirections {
            return Navigation.openProfile(userId)
        }

        fun toHistory(): NavDirections {
            return Navigation.openQuestionInput()
        }

        fun toFavorites(): NavDirections {
            return Navigation.openRegisterNickNameDialog()
        }

        fun toQuestionHistory(questionId: String?): NavDirections {
            return Navigation.openRemark(questionId)
        }

        fun toReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Both names are non-null Strings, so Kotlin callers cannot pass null here, unlike most
         * helpers in this group.
         */
        fun toUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }

        /**
         * Passes the keyword unchanged, including null. toSearchSuggest does the same but calls a
         * different factory.
         */
        fun toSearchResult(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }

        fun toSearchSuggest(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun toRanking(): NavDirections {
            return Navigation.openTerm()
        }
    }
}
