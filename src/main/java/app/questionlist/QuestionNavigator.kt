/*
 * Gives the question list screens one place to start navigation from. Each function passes its
 * arguments unchanged to one Navigation method and returns that call's result. Everything sits in
 * the companion object, so callers write QuestionNavigator.toSearch() and never create an
 * instance.
 */
package app.questionlist

import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

class QuestionNavigator {
    companion object {
        fun toHome() = Navigation.openTutorial()
        fun toLogin() = Navigation.openUpdateApp()
        fun toMyPage() = Navigation.openWebRegister()
        /**
         * All four parameters are passed through in the same order, including showController,
         * which is a plain Boolean with no default.
         */
        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?)
                = Navigation.openWebView(title, url, showController, screenName)

        fun toQuestionListCategory(titleCategory: String?, categoryId: String?)
                = Navigation.openAddCategory(titleCategory, categoryId)

        fun toCategoryDetail(titleCategory: String?, categoryId: String?)
                = Navigation.openAddChildCategory(titleCategory, categoryId)

        fun toPostQuestion() = Navigation.openAuthenDialog()
        fun toQuestionDetailWithCategory(titleCategory: String?, categoryId: String?)
                = Navigation.openCategoryQuestionList(titleCategory, categoryId)

        fun toAnswerForm(categoryId: String?, body: String?, selectedId: String?)
                = Navigation.openCategorySelected(categoryId, body, selectedId)

        /**
         * The array reference is passed on without being copied here.
         */
        fun toCategorySelection(categories: Array<CategoryModel>)
                = Navigation.openCategorySelectedDialog(categories)

        fun toSettings() = Navigation.openCategoryTutorialDialog()
        /**
         * isMyPageOrProfile defaults to false, so callers can pass only the question id.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false)
                = Navigation.openDetail(questionId, isMyPageOrProfile)

        fun toNotifications() = Navigation.openEditProfile()
        fun toSearch() = Navigation.openGrade()
        /**
         * With no arguments this calls openInitCategory with "firstStart" and true, while callers
         * can pass their own source screen name and flag.
         */
        fun toStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true)
                = Navigation.openInitCategory(srcScreen, isInit)

        fun toProfileEdit() = Navigation.openLoginDialog()
        fun toFeedback() = Navigation.openMain()
        fun toEditAnswer(body: String?, dateUpdate: String?)
                = Navigation.openNotificationDetailDialog(body, dateUpdate)

        fun toImageViewer(url: String?, isAvatar: Boolean)
                = Navigation.openPictureDialog(url, isAvatar)

        fun toUserProfile(userId: String?)
                = Navigation.openProfile(userId)

        fun toAbout() = Navigation.openQuestionInput()
        fun toTerms() = Navigation.openRegisterNickNameDialog()
        fun toQuestionReport(questionId: String?)
                = Navigation.openRemark(questionId)

        fun toReportForm(reportData: ReportData?)
                = Navigation.openReport(reportData)

        /**
         * Unlike the other functions, this one takes non-null userName and userId, so callers must
         * resolve both before navigating.
         */
        fun toChatWithUser(userName: String, userId: String)
                = Navigation.openReportUser(userName, userId)

        fun toKeywordSearch(keyword: String?)
                = Navigation.openSearch(keyword)

        fun toKeywordResults(keyword: String?)
                = Navigation.openSearchResult(keyword)

        fun toOwnQuestions() = Navigation.openTerm()
    }
}
