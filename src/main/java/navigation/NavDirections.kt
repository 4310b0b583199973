package navigation

import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import app.di2.Navigation

/**
 * Static facade: every function forwards its arguments unchanged to Navigation, so callers depend
 * on this class rather than on app.di2 directly.
 */
class NavDirections {
    companion object {
        fun openSettings() = Navigation.openSettings()

        fun openNotifications() = Navigation.openNotifications()

        fun openLogin() = Navigation.openLogin()

        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) = Navigation.openWebPage(title, url, showController, screenName)

        fun openFavorites() = Navigation.openFavorites()

        fun openHistory() = Navigation.openHistory()

        fun openAnswerDetail(body: String?, dateUpdate: String?) = Navigation.openAnswerDetail(body, dateUpdate)

        fun openImage(url: String?, isAvatar: Boolean) = Navigation.openImage(url, isAvatar)

        fun openUserProfile(userId: String?) = Navigation.openUserProfile(userId)

        fun openNotice() = Navigation.openNotice()

        fun openFaq() = Navigation.openFaq()

        fun openAnswerForm(questionId: String?) = Navigation.openAnswerForm(questionId)

        /**
         * A call with no arguments passes srcScreen "firstStart" and isInit true to Navigation.
         */
        fun openStartScreen(srcScreen: String = "firstStart", isInit: Boolean = true) = Navigation.openStartScreen(srcScreen, isInit)

        fun openRanking() = Navigation.openRanking()

        fun openMyQuestions() = Navigation.openMyQuestions()

        /**
         * isMyPageOrProfile defaults to false, so only callers that pass true get the other
         * behaviour.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) = Navigation.openQuestionDetail(questionId, isMyPageOrProfile)

        fun openTop() = Navigation.openTop()

        fun openCategoryPicker(categories: Array<CategoryModel>) = Navigation.openCategoryPicker(categories)

        fun openPostForm(categoryId: String?, body: String?, selectedId: String?) = Navigation.openPostForm(categoryId, body, selectedId)

        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)

        fun openCategoryPosts(titleCategory: String?, categoryId: String?) = Navigation.openCategoryPosts(titleCategory, categoryId)

        fun openCategory(titleCategory: String?, categoryId: String?) = Navigation.openCategory(titleCategory, categoryId)

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?) = Navigation.openCategoryAnswers(titleCategory, categoryId)

        /**
         * Unlike the other openers, both arguments are non-null, so a Kotlin caller must resolve
         * nulls first.
         */
        fun openUserQuestions(userName: String, userId: String) = Navigation.openUserQuestions(userName, userId)

        fun openSearch() = Navigation.openSearch()

        fun openKeywordSearch(keyword: String?) = Navigation.openKeywordSearch(keyword)

        fun openSearchResult(keyword: String?) = Navigation.openSearchResult(keyword)

        fun openTerms() = Navigation.openTerms()

    }
}
