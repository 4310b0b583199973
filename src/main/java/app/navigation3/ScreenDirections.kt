/*
 * Builds NavDirections for the screen layer by passing each call to a method on Navigation and
 * returning its result. The method names, parameters, defaults and targets match MainDirections
 * one for one. The difference is the declared NavDirections return type, which means each
 * Navigation target must return a NavDirections for this file to compile. Nothing is stored, so
 * calls are independent and may be made in any order.
 */
package app.navigation3

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

// Forwards every action to the shared navigation actions.
class ScreenDirections {
    companion object {
        fun openTopPage(): NavDirections {
            return Navigation.openTutorial()
        }

        fun openMyPage(): NavDirections {
            return Navigation.openUpdateApp()
        }

        fun openSearch(): NavDirections {
            return Navigation.openWebRegister()
        }

        /**
         * The four arguments go to openWebView in the same order; title, url and screenName may be
         * null, but showController may not.
         */
        fun openWebPage(
            title: String?,
            url: String?,
            showController: Boolean,
            screenName: String?
        ): NavDirections {
            return Navigation.openWebView(title, url, showController, screenName)
        }

        fun openCategoryQuestions(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openAddCategory(titleCategory, categoryId)
        }

        fun openCategoryRanking(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openAddChildCategory(titleCategory, categoryId)
        }

        fun openAskQuestion(): NavDirections {
            return Navigation.openAuthenDialog()
        }

        fun openCategoryTimeline(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openCategoryQuestionList(titleCategory, categoryId)
        }

        /**
         * All three values are optional and have no defaults, so a caller that has only a category
         * passes openAnswerForm(id, null, null).
         */
        fun openAnswerForm(
            categoryId: String?,
            body: String?,
            selectedId: String?
        ): NavDirections {
            return Navigation.openCategorySelected(categoryId, body, selectedId)
        }

        /**
         * No check is made here, so an empty array is passed on as is.
         */
        fun openCategoryPicker(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategorySelectedDialog(categories)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        fun openQuestionDetail(
            questionId: String?,
            isMyPageOrProfile: Boolean = false
        ): NavDirections {
            return Navigation.openDetail(questionId, isMyPageOrProfile)
        }

        fun openFavorites(): NavDirections {
            return Navigation.openEditProfile()
        }

        fun openHistory(): NavDirections {
            return Navigation.openGrade()
        }

        /**
         * Called with no arguments, this returns openInitCategory("firstStart", true); srcScreen
         * must be non-null, unlike most parameters here.
         */
        fun openStartScreen(
            srcScreen: String = "firstStart",
            isInit: Boolean = true
        ): NavDirections {
            return Navigation.openInitCategory(srcScreen, isInit)
        }

        fun openRanking(): NavDirections {
            return Navigation.openLoginDialog()
        }

        fun openSettings(): NavDirections {
            return Navigation.openMain()
        }

        fun openEditHistory(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.openNotificationDetailDialog(body, dateUpdate)
        }

        fun openImagePreview(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.openPictureDialog(url, isAvatar)
        }

        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openProfile(userId)
        }

        fun openLicense(): NavDirections {
            return Navigation.openQuestionInput()
        }

        fun openHelp(): NavDirections {
            return Navigation.openRegisterNickNameDialog()
        }

        fun openBestAnswer(questionId: String?): NavDirections {
            return Navigation.openRemark(questionId)
        }

        fun openReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Both parameters are non-null, so Kotlin callers holding a nullable name or id must
         * resolve the null before calling.
         */
        fun openMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }

        /**
         * openSearchResults and openTagSearch both take a nullable keyword and differ only in
         * their target, openSearch versus openSearchResult.
         */
        fun openSearchResults(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }

        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun openLogin(): NavDirections {
            return Navigation.openTerm()
        }
    }
}
