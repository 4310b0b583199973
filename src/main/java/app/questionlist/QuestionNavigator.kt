package app.questionlist

import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Every function forwards its arguments unchanged to Navigation. No checks are made here, so nulls
 * reach Navigation as given.
 */
class QuestionNavigator {
    companion object {
        fun toHome() = Navigation.toHome()
        fun toLogin() = Navigation.toLogin()
        fun toMyPage() = Navigation.toMyPage()
        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?)
                = Navigation.toWebView(title, url, showController, screenName)

        /**
         * Same parameters as toCategoryDetail and toQuestionDetailWithCategory, so keep the
         * argument order straight: title first, then id.
         */
        fun toQuestionListCategory(titleCategory: String?, categoryId: String?)
                = Navigation.toQuestionListCategory(titleCategory, categoryId)

        fun toCategoryDetail(titleCategory: String?, categoryId: String?)
                = Navigation.toCategoryDetail(titleCategory, categoryId)

        fun toPostQuestion() = Navigation.toPostQuestion()
        fun toQuestionDetailWithCategory(titleCategory: String?, categoryId: String?)
                = Navigation.toQuestionDetailWithCategory(titleCategory, categoryId)

        fun toAnswerForm(categoryId: String?, body: String?, selectedId: String?)
                = Navigation.toAnswerForm(categoryId, body, selectedId)

        fun toCategorySelection(categories: Array<CategoryModel>)
                = Navigation.toCategorySelection(categories)

        fun toSettings() = Navigation.toSettings()
        /**
         * Callers that omit the flag navigate with isMyPageOrProfile = false.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false)
                = Navigation.toQuestionDetail(questionId, isMyPageOrProfile)

        fun toNotifications() = Navigation.toNotifications()
        fun toSearch() = Navigation.toSearch()
        /**
         * With no arguments, this sends srcScreen "firstStart" and isInit true.
         */
        fun toStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true)
                = Navigation.toStartScreen(srcScreen, isInit)

        fun toProfileEdit() = Navigation.toProfileEdit()
        fun toFeedback() = Navigation.toFeedback()
        fun toEditAnswer(body: String?, dateUpdate: String?)
                = Navigation.toEditAnswer(body, dateUpdate)

        fun toImageViewer(url: String?, isAvatar: Boolean)
                = Navigation.toImageViewer(url, isAvatar)

        fun toUserProfile(userId: String?)
                = Navigation.toUserProfile(userId)

        fun toAbout() = Navigation.toAbout()
        fun toTerms() = Navigation.toTerms()
        fun toQuestionReport(questionId: String?)
                = Navigation.toQuestionReport(questionId)

        fun toReportForm(reportData: ReportData?)
                = Navigation.toReportForm(reportData)

        /**
         * Unlike most targets here, both parameters are non-null, so callers must supply values.
         */
        fun toChatWithUser(userName: String, userId: String)
                = Navigation.toChatWithUser(userName, userId)

        fun toKeywordSearch(keyword: String?)
                = Navigation.toKeywordSearch(keyword)

        fun toKeywordResults(keyword: String?)
                = Navigation.toKeywordResults(keyword)

        fun toOwnQuestions() = Navigation.toOwnQuestions()
    }
}
