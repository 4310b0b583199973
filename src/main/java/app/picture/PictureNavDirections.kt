package app.picture

import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Holds no state. The private constructor leaves only the companion functions, and each forwards
 * its arguments unchanged to app.di2.Navigation.
 */
public class PictureNavDirections private constructor() {
    public companion object {
        public fun toHomeTab(): NavDirections = app.di2.Navigation.toHomeTab()

        public fun toMyPage(): NavDirections = app.di2.Navigation.toMyPage()

        public fun toSettings(): NavDirections = app.di2.Navigation.toSettings()

        /**
         * The four arguments are forwarded in the same order. showController is the only one that
         * cannot be null.
         */
        public fun toWebView(
            title: String?,
            url: String?,
            showController: Boolean,
            screenName: String?
        ): NavDirections = app.di2.Navigation.toWebView(title, url, showController, screenName)

        public fun toCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.toCategoryQuestions(titleCategory, categoryId)

        public fun toCategoryAnswers(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.toCategoryAnswers(titleCategory, categoryId)

        public fun toSearch(): NavDirections = app.di2.Navigation.toSearch()

        public fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.toCategoryList(titleCategory, categoryId)

        public fun toQuestionPost(
            categoryId: String?,
            body: String?,
            selectedId: String?
        ): NavDirections = app.di2.Navigation.toQuestionPost(categoryId, body, selectedId)

        public fun toCategoryPicker(categories: Array<CategoryModel>): NavDirections =
                app.di2.Navigation.toCategoryPicker(categories)

        public fun toLogin(): NavDirections = app.di2.Navigation.toLogin()

        /**
         * Callers that omit isMyPageOrProfile pass false.
         */
        public fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false):
                NavDirections = app.di2.Navigation.toQuestionDetail(questionId, isMyPageOrProfile)

        public fun toNotifications(): NavDirections = app.di2.Navigation.toNotifications()

        public fun toRanking(): NavDirections = app.di2.Navigation.toRanking()

        /**
         * With no arguments this forwards srcScreen "firstStart" and isInit true. Pass both to
         * override.
         */
        public fun toTutorial(srcScreen: String = "firstStart", isInit: Boolean = true):
                NavDirections = app.di2.Navigation.toTutorial(srcScreen, isInit)

        public fun toTermsOfUse(): NavDirections = app.di2.Navigation.toTermsOfUse()

        public fun toPrivacyPolicy(): NavDirections = app.di2.Navigation.toPrivacyPolicy()

        public fun toUpdateInfo(body: String?, dateUpdate: String?): NavDirections =
                app.di2.Navigation.toUpdateInfo(body, dateUpdate)

        /**
         * The parameters match the fields of PictureDialogFragmentArgs: url is nullable and
         * isAvatar is not.
         */
        public fun toImageViewer(url: String?, isAvatar: Boolean): NavDirections =
                app.di2.Navigation.toImageViewer(url, isAvatar)

        public fun toUserProfile(userId: String?): NavDirections = app.di2.Navigation.toUserProfile(userId)

        public fun toFeedback(): NavDirections = app.di2.Navigation.toFeedback()

        public fun toRegister(): NavDirections = app.di2.Navigation.toRegister()

        public fun toAnswerEditor(questionId: String?): NavDirections =
                app.di2.Navigation.toAnswerEditor(questionId)

        public fun toReport(reportData: ReportData?): NavDirections =
                app.di2.Navigation.toReport(reportData)

        /**
         * Unlike most wrappers here, both strings are non-null. This matches
         * ReportUserFragmentArgs, which throws on null for either field.
         */
        public fun toReportUser(userName: String, userId: String): NavDirections =
                app.di2.Navigation.toReportUser(userName, userId)

        public fun toSearchResults(keyword: String?): NavDirections =
                app.di2.Navigation.toSearchResults(keyword)

        public fun toSearchSuggest(keyword: String?): NavDirections =
                app.di2.Navigation.toSearchSuggest(keyword)

        public fun toHelp(): NavDirections = app.di2.Navigation.toHelp()
    }
}
