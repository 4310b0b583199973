/*
 * Gives the main screens one name per destination by passing each call straight to a method on
 * Navigation and returning whatever that method returns. No state is kept, so calls can be made in
 * any order. Arguments are passed through unchanged and in the same order, so the nullability of
 * each parameter here decides what callers may pass on.
 */
package app.navigation3

import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

// Forwards every action to the shared navigation actions.
class MainDirections {
    /**
     * The members sit in the companion object, so callers use MainDirections.openX() without an
     * instance. Read the call itself to pair each wrapper with its target, because the names on
     * the two sides differ.
     */
    companion object {
        fun openTopPage() = Navigation.openTutorial()
        fun openMyPage() = Navigation.openUpdateApp()
        fun openSearch() = Navigation.openWebRegister()
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) = Navigation.openWebView(title, url, showController, screenName)
        fun openCategoryQuestions(titleCategory: String?, categoryId: String?) = Navigation.openAddCategory(titleCategory, categoryId)
        fun openCategoryRanking(titleCategory: String?, categoryId: String?) = Navigation.openAddChildCategory(titleCategory, categoryId)
        fun openAskQuestion() = Navigation.openAuthenDialog()
        fun openCategoryTimeline(titleCategory: String?, categoryId: String?) = Navigation.openCategoryQuestionList(titleCategory, categoryId)
        fun openAnswerForm(categoryId: String?, body: String?, selectedId: String?) = Navigation.openCategorySelected(categoryId, body, selectedId)
        fun openCategoryPicker(categories: Array<CategoryModel>) = Navigation.openCategorySelectedDialog(categories)
        fun openNotifications() = Navigation.openCategoryTutorialDialog()
        /**
         * isMyPageOrProfile defaults to false, so a one-argument call openQuestionDetail(id)
         * reaches openDetail(id, false).
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) = Navigation.openDetail(questionId, isMyPageOrProfile)
        fun openFavorites() = Navigation.openEditProfile()
        fun openHistory() = Navigation.openGrade()
        /**
         * Called with no arguments, this forwards openInitCategory("firstStart", true); callers
         * can override either default by name.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = Navigation.openInitCategory(srcScreen, isInit)
        fun openRanking() = Navigation.openLoginDialog()
        fun openSettings() = Navigation.openMain()
        fun openEditHistory(body: String?, dateUpdate: String?) = Navigation.openNotificationDetailDialog(body, dateUpdate)
        fun openImagePreview(url: String?, isAvatar: Boolean) = Navigation.openPictureDialog(url, isAvatar)
        fun openUserProfile(userId: String?) = Navigation.openProfile(userId)
        fun openLicense() = Navigation.openQuestionInput()
        fun openHelp() = Navigation.openRegisterNickNameDialog()
        fun openBestAnswer(questionId: String?) = Navigation.openRemark(questionId)
        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)
        /**
         * Unlike most wrappers here, both parameters are non-null String, so a null cannot reach
         * openReportUser through this path.
         */
        fun openMessage(userName: String, userId: String) = Navigation.openReportUser(userName, userId)
        fun openSearchResults(keyword: String?) = Navigation.openSearch(keyword)
        fun openTagSearch(keyword: String?) = Navigation.openSearchResult(keyword)
        fun openLogin() = Navigation.openTerm()
    }
}
