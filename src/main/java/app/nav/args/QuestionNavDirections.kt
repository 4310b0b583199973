/*
 * Gathers screen transitions behind factory functions on a companion object. Each function passes
 * its arguments unchanged to a function of Navigation and returns the NavDirections that function
 * builds. Each name here is paired with one Navigation function. Changing a pairing changes where
 * every caller of that name is sent, whatever the Navigation function is called.
 */
package app.nav.args

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Holds no state; only the companion object has members.
 */
class QuestionNavDirections {

    companion object {

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddCategory(titleCategory, categoryId)
        }

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openAddChildCategory(titleCategory, categoryId)
        }

        fun openAskQuestion(): NavDirections {
            return Navigation.openTutorial()
        }

        fun openCategoryRanking(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestionList(titleCategory, categoryId)
        }

        /**
         * The three arguments are passed on in the same order, so callers must give category id,
         * body, then selected id.
         */
        fun openAnswerEdit(categoryId:String?, body:String?,selectedId:String?): NavDirections {
            return Navigation.openCategorySelected(categoryId,body,selectedId)
        }

        /**
         * The categories array is passed on as it is; no copy is made here.
         */
        fun openGenreSelect(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategorySelectedDialog(categories)
        }

        fun openCategorySelect(): NavDirections {
            return Navigation.openUpdateApp()
        }

        /**
         * isMyPageOrProfile defaults to false when a caller passes only the question id.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openDetail(questionId, isMyPageOrProfile)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openWebRegister()
        }

        fun openProfileEdit(): NavDirections {
            return Navigation.openAuthenDialog()
        }

        /**
         * Called with no arguments, this forwards srcScreen "firstStart" and isInit true.
         */
        fun openSourceScreen(srcScreen: String="firstStart", isInit: Boolean = true): NavDirections {
           return  Navigation.openInitCategory(srcScreen,isInit)
        }

        fun openHelp(): NavDirections {
            return Navigation.openCategoryTutorialDialog()
        }

        fun openTerms(): NavDirections {
            return  Navigation.openEditProfile()
        }

        fun openEditHistory(body: String?,dateUpdate:String?): NavDirections {
            return  Navigation.openNotificationDetailDialog(body,dateUpdate)
        }
        /**
         * isAvatar has no default, so every caller must choose it.
         */
        fun openImageViewer(url:String?, isAvatar: Boolean): NavDirections {
            return Navigation.openPictureDialog(url,isAvatar)
        }
        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openProfile(userId)
        }
        fun openRanking(): NavDirections {
            return Navigation.openGrade()
        }
        fun openFavorites(): NavDirections {
            return Navigation.openLoginDialog()
        }
        fun openQuestionReport(questionId: String?): NavDirections {
            return Navigation.openRemark(questionId)
        }
        fun openReportForm(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }
        /**
         * Both arguments are non-null, so a caller needs a name and an id before it can build this
         * transition.
         */
        fun openUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.openReportUser(userName, userId)
        }
        fun openKeywordSearch(keyword: String?): NavDirections {
            return Navigation.openSearch(keyword)
        }
        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openSearchResult(keyword)
        }
        fun openDraftList(): NavDirections {
            return Navigation.openMain()
        }
        fun openTop(): NavDirections{
            return Navigation.openQuestionInput()
        }
        fun openLogin(): NavDirections{
            return Navigation.openRegisterNickNameDialog()
        }
        fun openSearch(): NavDirections{
            return Navigation.openTerm()
        }
        /**
         * Forwards title, url, the controller flag and the screen name in that order; all but the
         * flag may be null.
         */
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebView(title,url,showController,screenName)
        }
    }

}
