/*
 * Forwards each companion call to one Navigation factory, passing arguments through in order and
 * returning its result, so callers reach navigation actions through this class alone. No state is
 * kept, and each method always makes the same Navigation call. To learn a method's destination,
 * read the Navigation call it makes.
 */
package navigation

import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import app.di2.Navigation

class NavDirections {
    companion object {
        fun openSettings() = Navigation.openTutorial()

        fun openNotifications() = Navigation.openUpdateApp()

        fun openLogin() = Navigation.openWebRegister()

        /**
         * Passes title, url, controller flag and screen name positionally to
         * Navigation.openWebView, with nulls forwarded as given.
         */
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) = Navigation.openWebView(title, url, showController, screenName)

        fun openFavorites() = Navigation.openAuthenDialog()

        fun openHistory() = Navigation.openCategoryTutorialDialog()

        fun openAnswerDetail(body: String?, dateUpdate: String?) = Navigation.openNotificationDetailDialog(body, dateUpdate)

        fun openImage(url: String?, isAvatar: Boolean) = Navigation.openPictureDialog(url, isAvatar)

        fun openUserProfile(userId: String?) = Navigation.openProfile(userId)

        fun openNotice() = Navigation.openEditProfile()

        fun openFaq() = Navigation.openGrade()

        fun openAnswerForm(questionId: String?) = Navigation.openRemark(questionId)

        /**
         * With both defaults, a bare call becomes Navigation.openInitCategory("firstStart", true).
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = Navigation.openInitCategory(srcScreen, isInit)

        fun openRanking() = Navigation.openLoginDialog()

        fun openMyQuestions() = Navigation.openMain()

        /**
         * isMyPageOrProfile defaults to false, so passing only questionId calls
         * openDetail(questionId, false).
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) = Navigation.openDetail(questionId, isMyPageOrProfile)

        fun openTop() = Navigation.openQuestionInput()

        fun openCategoryPicker(categories: Array<CategoryModel>) = Navigation.openCategorySelectedDialog(categories)

        /**
         * Arguments go through positionally; since all three are String?, a swapped pair still
         * compiles.
         */
        fun openPostForm(categoryId: String?, body: String?, selectedId: String?) = Navigation.openCategorySelected(categoryId, body, selectedId)

        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)

        fun openCategoryPosts(titleCategory: String?, categoryId: String?) = Navigation.openAddCategory(titleCategory, categoryId)

        fun openCategory(titleCategory: String?, categoryId: String?) = Navigation.openAddChildCategory(titleCategory, categoryId)

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?) = Navigation.openCategoryQuestionList(titleCategory, categoryId)

        /**
         * Unlike most forwards here, both arguments are non-null.
         */
        fun openUserQuestions(userName: String, userId: String) = Navigation.openReportUser(userName, userId)

        fun openSearch() = Navigation.openRegisterNickNameDialog()

        fun openKeywordSearch(keyword: String?) = Navigation.openSearch(keyword)

        fun openSearchResult(keyword: String?) = Navigation.openSearchResult(keyword)

        fun openTerms() = Navigation.openTerm()

    }
}
