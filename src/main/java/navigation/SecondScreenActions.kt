/*
 * Offers the same set of wrappers as ScreenActions, each calling the same Navigation method with
 * the same arguments, so either class yields identical NavDirections for a given call. The
 * destination is fixed by the Navigation call in each body rather than by the wrapper name, which
 * often differs from it. No state is kept between calls.
 */
package navigation

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Static entry points that forward each argument as given to the matching Navigation method and
 * return its NavDirections result. No validation happens here, so null titles, ids and urls pass straight
 * through, and only the declared defaults are filled in.
 */
class SecondScreenActions {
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
         * Produces the authentication dialog directions; openWebView and openReport are the only
         * wrappers here whose name matches their Navigation target.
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
            // Casting Array<CategoryModel?> to Array<CategoryModel> changes only the compile-time
            // type, because both erase to one JVM array class; the call succeeds and Navigation
            // gets the same array, nulls and all.
            return Navigation.openCategorySelectedDialog(categories as Array<CategoryModel>)
        }

        fun openSearch(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        /**
         * isMyPageOrProfile defaults to false when left out.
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
         * Called with no arguments this forwards "firstStart" and true to
         * Navigation.openInitCategory; srcScreen is a non-null String.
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
         * userName and userId are declared non-null, so a Kotlin caller cannot pass a missing name
         * or id into the report-user directions.
         */
        fun openUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }

        fun openSearchResult(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }

        /**
         * Note the crossing: openKeywordSearch goes to Navigation.openSearchResult, while
         * openSearchResult goes to Navigation.openSearch.
         */
        fun openKeywordSearch(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }

        fun openProfileEdit(): NavDirections {
            return Navigation.openTerm()
        }
    }
}
