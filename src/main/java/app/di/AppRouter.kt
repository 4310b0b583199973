package app.di

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Every route passes its arguments unchanged to Navigation and returns its result. Nullable values
 * are not checked here, so null handling is left to Navigation.
 */
class AppRouter {

    companion object Routes {
        fun openTopScreen() = Navigation.openTopScreen()

        fun openProfileScreen() = Navigation.openProfileScreen()

        fun openSettingsScreen() = Navigation.openSettingsScreen()

        fun openWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) =
                Navigation.openWebPage(title, url, showController, screenName)

        fun openCategoryQuestions(titleCategory: String?, categoryId: String?) =
                Navigation.openCategoryQuestions(titleCategory, categoryId)

        fun openCategoryAnswers(titleCategory: String?, categoryId: String?) =
                Navigation.openCategoryAnswers(titleCategory, categoryId)

        fun openSearchScreen() = Navigation.openSearchScreen()

        fun openCategoryList(titleCategory: String?, categoryId: String?) =
                Navigation.openCategoryList(titleCategory, categoryId)

        fun openQuestionPost(categoryId: String?, body: String?, selectedId: String?) =
                Navigation.openQuestionPost(categoryId, body, selectedId)

        fun openCategoryPicker(categories: Array<CategoryModel>) =
                Navigation.openCategoryPicker(categories)

        fun openLogin() = Navigation.openLogin()

        /**
         * Without a second argument, isMyPageOrProfile is false.
         */
        fun openQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false) =
                Navigation.openQuestionDetail(questionId = questionId, isMyPageOrProfile = isMyPageOrProfile)

        fun openNotifications() = Navigation.openNotifications()

        fun openFavorites() = Navigation.openFavorites()

        /**
         * Defaults are "firstStart" and true. This is the only route with a declared NavDirections
         * return type; the rest take whatever Navigation returns.
         */
        fun openInitialScreen(srcScreen: String = "firstStart",
                              isInit: Boolean = true): NavDirections =
                Navigation.openInitialScreen(srcScreen = srcScreen, isInit = isInit)

        fun openRanking() = Navigation.openRanking()

        fun openHistory() = Navigation.openHistory()

        fun openEditAnswer(body: String?, dateUpdate: String?) =
                Navigation.openEditAnswer(body, dateUpdate)

        fun openImageViewer(url: String?, isAvatar: Boolean) =
                Navigation.openImageViewer(url, isAvatar)

        fun openUserProfile(userId: String?) =
                Navigation.openUserProfile(userId)

        fun openInbox() = Navigation.openInbox()

        fun openAbout() = Navigation.openAbout()

        fun openAnswerList(questionId: String?) = Navigation.openAnswerList(questionId)

        fun openReport(reportData: ReportData?) = Navigation.openReport(reportData)

        /**
         * Unlike most routes, both values are non-null here, so callers must resolve them first.
         */
        fun openUserMessage(userName: String, userId: String) =
                Navigation.openUserMessage(userName = userName, userId = userId)

        fun openSearchResults(keyword: String?) = Navigation.openSearchResults(keyword)

        fun openKeywordSearch(keyword: String?) = Navigation.openKeywordSearch(keyword)

        fun openTerms() = Navigation.openTerms()
    }
}
