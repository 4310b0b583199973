/*
 * Gives screens one place to request navigation: every function sits on the companion, forwards
 * its arguments unchanged to a Navigation call and returns that call's result. Where a route leads
 * is set by the Navigation call, not the wrapper's name; openProfileScreen, for example, calls
 * Navigation.openUpdateApp. No state is kept, so calls can come in any order.
 */
package app.di

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

class AppRouter {

    /**
     * Naming the companion Routes means AppRouter.Routes.openX() and AppRouter.openX() reach the
     * same function.
     */
    companion object Routes {
        fun openTopScreen() = Navigation.openTutorial()

        fun openProfileScreen() = Navigation.openUpdateApp()

        fun openSettingsScreen() = Navigation.openWebRegister()

        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) =
                Navigation.openWebView(title, url, showController, screenName)

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?) =
                Navigation.openAddCategory(titleCategory, categoryId)

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?) =
                Navigation.openAddChildCategory(titleCategory, categoryId)

        fun openSearchScreen() = Navigation.openAuthenDialog()

        fun openCategoryList(titleCategory: String?, categoryId: String?) =
                Navigation.openCategoryQuestionList(titleCategory, categoryId)

        /**
         * Arguments go by position, so categoryId, body and selectedId must stay in the order
         * Navigation.openCategorySelected declares.
         */
        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?) =
                Navigation.openCategorySelected(categoryId, body, selectedId)

        fun openCategoryPicker(categories: Array<CategoryModel>) =
                Navigation.openCategorySelectedDialog(categories)

        fun openLogin() = Navigation.openCategoryTutorialDialog()

        /**
         * Callers that omit the flag get false; named arguments keep the mapping right whatever
         * Navigation's parameter order is.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) =
                Navigation.openDetail(questionId = questionId, isMyPageOrProfile = isMyPageOrProfile)

        fun openNotifications() = Navigation.openEditProfile()

        fun openFavorites() = Navigation.openGrade()

        /**
         * With no arguments this passes srcScreen "firstStart" and isInit true; the declared
         * NavDirections type fixes what callers receive.
         */
        fun openInitialScreen(srcScreen: String = "firstStart",
                              isInit: Boolean = true): NavDirections =
                Navigation.openInitCategory(srcScreen = srcScreen, isInit = isInit)

        fun openRanking() = Navigation.openLoginDialog()

        fun openHistory() = Navigation.openMain()

        fun openEditAnswer(body: String?, dateUpdate: String?) =
                Navigation.openNotificationDetailDialog(body, dateUpdate)

        fun openImageViewer(url: String?, isAvatar: Boolean) =
                Navigation.openPictureDialog(url, isAvatar)

        fun openUserProfile(userId: String?) =
                Navigation.openProfile(userId)

        fun openInbox() = Navigation.openQuestionInput()

        fun openAbout() = Navigation.openRegisterNickNameDialog()

        fun openAnswerList(questionId: String?) = Navigation.openRemark(questionId)

        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)

        /**
         * Unlike the other routes, both strings are non-null, so callers must have a name and id
         * before routing.
         */
        fun openUserMessage(userName: String, userId: String) =
                Navigation.openReportUser(userName = userName, userId = userId)

        fun openSearchResults(keyword: String?) = Navigation.openSearch(keyword)

        fun openKeywordSearch(keyword: String?) = Navigation.openSearchResult(keyword)

        fun openTerms() = Navigation.openTerm()
    }
}
