/*
 * Maps screen-named calls onto the direction builders of Navigation, returning the NavDirections
 * each builder produces, which a NavController can then navigate with. The body of each function,
 * not its name, decides the destination, since most wrappers call a Navigation method with a
 * different name. Nothing is stored, so the functions can be called in any order and from
 * anywhere.
 */
package navigation

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Static entry points that pass every argument unchanged to the Navigation method of the same name
 * and return its NavDirections result. Nothing is checked here and nothing is defaulted beyond the declared
 * defaults, so null titles, ids and urls reach Navigation as given.
 */
class ScreenActions {
    companion object {
        fun openGuideScreen(): NavDirections {
            return Navigation.openTutorial()
        }

        fun openHelpScreen(): NavDirections {
            return Navigation.openUpdateApp()
        }

        fun openTermsScreen(): NavDirections {
            return Navigation.openWebRegister()
        }

        fun openWebView(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebView(title, url, showController, screenName)
        }

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddCategory(titleCategory, categoryId)
        }

        fun openCategoryArticles(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddChildCategory(titleCategory, categoryId)
        }

        /**
         * Returns the authentication dialog directions; in this object only openWebView and
         * openReport share their name with the Navigation method they call.
         */
        fun openHome(): NavDirections {
            return Navigation.openAuthenDialog()
        }

        fun openCategoryRecent(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestionList(titleCategory, categoryId)
        }

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?): NavDirections {
            return Navigation.openCategorySelected(categoryId, body, selectedId)
        }

        fun openCategorySelect(categories: Array<CategoryModel?>): NavDirections {
            // The cast only narrows the static element type: on the JVM both array types are the
            // same CategoryModel array class, so the cast succeeds and the very array, null
            // entries included, is what Navigation receives.
            return Navigation.openCategorySelectedDialog(categories as Array<CategoryModel>)
        }

        fun openSearch(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        /**
         * Omitting isMyPageOrProfile sends false to Navigation.openDetail.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openDetail(questionId, isMyPageOrProfile)
        }

        fun openRanking(): NavDirections {
            return Navigation.openEditProfile()
        }

        fun openNotices(): NavDirections {
            return Navigation.openGrade()
        }

        /**
         * A bare openLogin() becomes Navigation.openInitCategory("firstStart", true); unlike most
         * strings here, srcScreen cannot be null.
         */
        fun openLogin(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
            return Navigation.openInitCategory(srcScreen, isInit)
        }

        fun openAccount(): NavDirections {
            return Navigation.openLoginDialog()
        }

        fun openFavorites(): NavDirections {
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

        fun openSettings(): NavDirections {
            return Navigation.openQuestionInput()
        }

        fun openHistory(): NavDirections {
            return Navigation.openRegisterNickNameDialog()
        }

        fun openAnswerList(questionId: String?): NavDirections {
            return Navigation.openRemark(questionId)
        }

        fun openReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Both arguments are non-null String, so Kotlin callers must resolve the user's name and
         * id before asking for the report-user directions.
         */
        fun openUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }

        fun openSearchResult(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }

        /**
         * The two search wrappers cross over: openSearchResult calls Navigation.openSearch and
         * openKeywordSearch calls Navigation.openSearchResult.
         */
        fun openKeywordSearch(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun openProfileEdit(): NavDirections {
            return Navigation.openTerm()
        }
    }
}
