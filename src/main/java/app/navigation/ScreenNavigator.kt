/*
 * Wraps the Navigation factories in one companion object so callers get a NavDirections from a
 * single place. Every function forwards its arguments unchanged and in the same order to exactly
 * one Navigation factory and returns what that factory builds. No state is kept, so the functions
 * can be called in any order and from anywhere. A NavDirections holds the action id and argument
 * bundle that a NavController navigates with.
 */
package app.navigation

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Never instantiated for its behaviour; callers use the companion functions as
 * ScreenNavigator.openX().
 */
class ScreenNavigator {
    companion object {
        /**
         * The wrapper name and the Navigation factory it calls do not match here or in most
         * functions below, so the screen that opens is the one the called factory builds, not the
         * one the wrapper's name suggests.
         */
        fun openTopPage(): NavDirections {
            return Navigation.openTutorial()
        }

        fun openLogin(): NavDirections {
            return Navigation.openUpdateApp()
        }

        fun openSettings(): NavDirections {
            return Navigation.openWebRegister()
        }

        /**
         * Nullable arguments are passed on as null; any defaulting for them happens inside the
         * Navigation factory.
         */
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebView(title, url, showController, screenName)
        }

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddCategory(titleCategory, categoryId)
        }

        fun openCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddChildCategory(titleCategory, categoryId)
        }

        fun openSearch(): NavDirections {
            return Navigation.openAuthenDialog()
        }

        fun openCategoryRanking(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestionList(titleCategory, categoryId)
        }

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?): NavDirections {
            return Navigation.openCategorySelected(categoryId, body, selectedId)
        }

        /**
         * The array is handed over as is, so later changes to its elements are visible to whoever
         * reads the arguments.
         */
        fun openCategoryPicker(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategorySelectedDialog(categories)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        /**
         * Callers that omit the flag get false.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openDetail(questionId, isMyPageOrProfile)
        }

        fun openMyPage(): NavDirections {
            return Navigation.openEditProfile()
        }

        fun openHelp(): NavDirections {
            return Navigation.openGrade()
        }

        /**
         * With no arguments this produces the factory call with srcScreen "firstStart" and isInit
         * true; other callers pass their own source screen name.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return Navigation.openInitCategory(srcScreen, isInit)
        }

        fun openRanking(): NavDirections {
            return Navigation.openLoginDialog()
        }

        fun openTerms(): NavDirections {
            return Navigation.openMain()
        }

        fun openAnswerEdit(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.openNotificationDetailDialog(body, dateUpdate)
        }

        fun openImageViewer(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.openPictureDialog(url, isAvatar)
        }

        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openProfile(userId)
        }

        fun openInquiry(): NavDirections {
            return Navigation.openQuestionInput()
        }

        fun openRecommend(): NavDirections {
            return Navigation.openRegisterNickNameDialog()
        }

        fun openAnswerList(questionId: String?): NavDirections {
            return Navigation.openRemark(questionId)
        }

        fun openReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Unlike most wrappers both values are non-null, so a caller holding nullable ids must
         * resolve them before calling.
         */
        fun openMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }

        /**
         * This wrapper and openTagSearch both take a keyword but call different factories: this
         * one calls openSearch, the next calls openSearchResult.
         */
        fun openSearchResult(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }

        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun openBestAnswer(): NavDirections {
            return Navigation.openTerm()
        }
    }
}
