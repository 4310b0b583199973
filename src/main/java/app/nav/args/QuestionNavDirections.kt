package app.nav.args

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Navigation entry points. Each one hands its arguments to Navigation unchanged and returns the
 * NavDirections it gets back. Nullable arguments are passed on as null.
 */
class QuestionNavDirections {

    companion object {

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryQuestions(titleCategory, categoryId)
        }

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryAnswers(titleCategory, categoryId)
        }

        fun openAskQuestion(): NavDirections {
            return Navigation.openAskQuestion()
        }

        fun openCategoryRanking(titleCategory: String?, categoryId: String?): NavDirections {
            return Navigation.openCategoryRanking(titleCategory, categoryId)
        }

        fun openAnswerEdit(categoryId:String?, body:String?,selectedId:String?): NavDirections {
            return Navigation.openAnswerEdit(categoryId,body,selectedId)
        }

        fun openGenreSelect(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openGenreSelect(categories)
        }

        fun openCategorySelect(): NavDirections {
            return Navigation.openCategorySelect()
        }

        /**
         * Callers that leave out the flag pass false.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
            return Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openNotifications()
        }

        fun openProfileEdit(): NavDirections {
            return Navigation.openProfileEdit()
        }

        /**
         * Called with no arguments, this passes "firstStart" and true.
         */
        fun openSourceScreen(srcScreen: String="firstStart", isInit: Boolean = true): NavDirections {
           return  Navigation.openSourceScreen(srcScreen,isInit)
        }

        fun openHelp(): NavDirections {
            return Navigation.openHelp()
        }

        fun openTerms(): NavDirections {
            return  Navigation.openTerms()
        }

        fun openEditHistory(body: String?,dateUpdate:String?): NavDirections {
            return  Navigation.openEditHistory(body,dateUpdate)
        }
        fun openImageViewer(url:String?, isAvatar: Boolean): NavDirections {
            return Navigation.openImageViewer(url,isAvatar)
        }
        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openUserProfile(userId)
        }
        fun openRanking(): NavDirections {
            return Navigation.openRanking()
        }
        fun openFavorites(): NavDirections {
            return Navigation.openFavorites()
        }
        fun openQuestionReport(questionId: String?): NavDirections {
            return Navigation.openQuestionReport(questionId)
        }
        fun openReportForm(reportData: ReportData?): NavDirections {
            return Navigation.openReportForm(reportData)
        }
        /**
         * Both arguments are non-null, unlike most of the others, so callers must resolve missing
         * values before navigating.
         */
        fun openUserMessage(userName: String, userId: String): NavDirections {
            return Navigation.openUserMessage(userName, userId)
        }
        fun openKeywordSearch(keyword: String?): NavDirections {
            return Navigation.openKeywordSearch(keyword)
        }
        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openTagSearch(keyword)
        }
        fun openDraftList(): NavDirections {
            return Navigation.openDraftList()
        }
        fun openTop(): NavDirections{
            return Navigation.openTop()
        }
        fun openLogin(): NavDirections{
            return Navigation.openLogin()
        }
        fun openSearch(): NavDirections{
            return Navigation.openSearch()
        }
        /**
         * The arguments have the same names, order and types as the fields of WebFragmentArgs.
         * title and url are both String?, so swapping them would still compile.
         */
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections {
            return Navigation.openWebPage(title,url,showController,screenName)
        }
    }

}
