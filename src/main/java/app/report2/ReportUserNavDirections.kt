package app.report2

import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Offers the same destinations and signatures as PictureNavDirections. It holds no state, and
 * every function forwards its arguments unchanged to app.di2.Navigation.
 */
public class ReportUserNavDirections private constructor() {
    public companion object {
        public fun toHomeTab(): NavDirections = app.di2.Navigation.toHomeTab()

        public fun toMyPage(): NavDirections = app.di2.Navigation.toMyPage()

        public fun toSettings(): NavDirections = app.di2.Navigation.toSettings()

        /**
         * The four arguments are forwarded in order. Only showController is non-null.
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
         * Omitting isMyPageOrProfile passes false.
         */
        public fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false):
                NavDirections = app.di2.Navigation.toQuestionDetail(questionId, isMyPageOrProfile)

        public fun toNotifications(): NavDirections = app.di2.Navigation.toNotifications()

        public fun toRanking(): NavDirections = app.di2.Navigation.toRanking()

        /**
         * The defaults forward srcScreen "firstStart" and isInit true. Pass both to override.
         */
        public fun toTutorial(srcScreen: String = "firstStart", isInit: Boolean = true):
                NavDirections = app.di2.Navigation.toTutorial(srcScreen, isInit)

        public fun toTermsOfUse(): NavDirections = app.di2.Navigation.toTermsOfUse()

        public fun toPrivacyPolicy(): NavDirections = app.di2.Navigation.toPrivacyPolicy()

        public fun toUpdateInfo(body: String?, dateUpdate: String?): NavDirections =
                app.di2.Navigation.toUpdateInfo(body, dateUpdate)

        /**
         * url is nullable and isAvatar is not, as in PictureDialogFragmentArgs.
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
         * Both strings are non-null, matching ReportUserFragmentArgs, which throws when userName
         * or userId is missing or null.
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
