package app.navigation3

import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

// Forwards every action to the shared navigation actions.
class MainDirections {
    /**
     * Each return type is inferred from the matching Navigation call, so changing a return type
     * there changes these signatures as well.
     */
    companion object {
        fun openTopPage() = Navigation.openTopPage()
        fun openMyPage() = Navigation.openMyPage()
        fun openSearch() = Navigation.openSearch()
        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) = Navigation.openWebPage(title, url, showController, screenName)
        fun openCategoryQuestions(titleCategory: String?, categoryId: String?) = Navigation.openCategoryQuestions(titleCategory, categoryId)
        fun openCategoryRanking(titleCategory: String?, categoryId: String?) = Navigation.openCategoryRanking(titleCategory, categoryId)
        fun openAskQuestion() = Navigation.openAskQuestion()
        fun openCategoryTimeline(titleCategory: String?, categoryId: String?) = Navigation.openCategoryTimeline(titleCategory, categoryId)
        fun openAnswerForm(categoryId: String?, body: String?, selectedId: String?) = Navigation.openAnswerForm(categoryId, body, selectedId)
        fun openCategoryPicker(categories: Array<CategoryModel>) = Navigation.openCategoryPicker(categories)
        fun openNotifications() = Navigation.openNotifications()
        /**
         * Defaults to false, so callers that omit the flag get the same value as
         * ScreenDirections.openQuestionDetail.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) = Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        fun openFavorites() = Navigation.openFavorites()
        fun openHistory() = Navigation.openHistory()
        /**
         * These defaults match ScreenDirections.openStartScreen; change both together so the two
         * entry points keep opening the same start screen.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = Navigation.openStartScreen(srcScreen, isInit)
        fun openRanking() = Navigation.openRanking()
        fun openSettings() = Navigation.openSettings()
        fun openEditHistory(body: String?, dateUpdate: String?) = Navigation.openEditHistory(body, dateUpdate)
        fun openImagePreview(url: String?, isAvatar: Boolean) = Navigation.openImagePreview(url, isAvatar)
        fun openUserProfile(userId: String?) = Navigation.openUserProfile(userId)
        fun openLicense() = Navigation.openLicense()
        fun openHelp() = Navigation.openHelp()
        fun openBestAnswer(questionId: String?) = Navigation.openBestAnswer(questionId)
        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)
        /**
         * Unlike the other arguments here, both strings are non-null, so callers must resolve
         * nulls before calling.
         */
        fun openMessage(userName: String, userId: String) = Navigation.openMessage(userName, userId)
        fun openSearchResults(keyword: String?) = Navigation.openSearchResults(keyword)
        fun openTagSearch(keyword: String?) = Navigation.openTagSearch(keyword)
        fun openLogin() = Navigation.openLogin()
    }
}
