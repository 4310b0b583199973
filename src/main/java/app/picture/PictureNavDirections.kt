/*
 * Returns navigation directions through functions in the companion object of a class that cannot
 * be instantiated. Each function calls exactly one function of app.di2.Navigation and passes its
 * own arguments through unchanged and in the same order. The called Navigation function, not the
 * wrapper's name, decides what the returned NavDirections holds; for example, toHomeTab delegates
 * to openTutorial. No state is kept here, so these functions may be called in any order and from
 * anywhere.
 */
package app.picture

import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
public class PictureNavDirections private constructor() {
    public companion object {
        public fun toHomeTab(): NavDirections = app.di2.Navigation.openTutorial()

        public fun toMyPage(): NavDirections = app.di2.Navigation.openUpdateApp()

        public fun toSettings(): NavDirections = app.di2.Navigation.openWebRegister()

        /**
         * All four values, including the showController flag, reach openWebView in the order they
         * were received.
         */
        public fun toWebView(
            title: String?,
            url: String?,
            showController: Boolean,
            screenName: String?
        ): NavDirections = app.di2.Navigation.openWebView(title, url, showController, screenName)

        public fun toCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.openAddCategory(titleCategory, categoryId)

        public fun toCategoryAnswers(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.openAddChildCategory(titleCategory, categoryId)

        public fun toSearch(): NavDirections = app.di2.Navigation.openAuthenDialog()

        public fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections =
                app.di2.Navigation.openCategoryQuestionList(titleCategory, categoryId)

        public fun toQuestionPost(
            categoryId: String?,
            body: String?,
            selectedId: String?
        ): NavDirections = app.di2.Navigation.openCategorySelected(categoryId, body, selectedId)

        public fun toCategoryPicker(categories: Array<CategoryModel>): NavDirections =
                app.di2.Navigation.openCategorySelectedDialog(categories)

        public fun toLogin(): NavDirections = app.di2.Navigation.openCategoryTutorialDialog()

        /**
         * isMyPageOrProfile defaults to false, so toQuestionDetail("q1") returns the same as
         * openDetail("q1", false).
         */
        public fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false):
                NavDirections = app.di2.Navigation.openDetail(questionId, isMyPageOrProfile)

        public fun toNotifications(): NavDirections = app.di2.Navigation.openEditProfile()

        public fun toRanking(): NavDirections = app.di2.Navigation.openGrade()

        /**
         * With no arguments this calls openInitCategory("firstStart", true); callers can override
         * either default by name.
         */
        public fun toTutorial(srcScreen: String = "firstStart", isInit: Boolean = true):
                NavDirections = app.di2.Navigation.openInitCategory(srcScreen, isInit)

        public fun toTermsOfUse(): NavDirections = app.di2.Navigation.openLoginDialog()

        public fun toPrivacyPolicy(): NavDirections = app.di2.Navigation.openMain()

        public fun toUpdateInfo(body: String?, dateUpdate: String?): NavDirections =
                app.di2.Navigation.openNotificationDetailDialog(body, dateUpdate)

        /**
         * Takes the same url and isAvatar pair that PictureDialogFragmentArgs stores.
         */
        public fun toImageViewer(url: String?, isAvatar: Boolean): NavDirections =
                app.di2.Navigation.openPictureDialog(url, isAvatar)

        public fun toUserProfile(userId: String?): NavDirections = app.di2.Navigation.openProfile(userId)

        public fun toFeedback(): NavDirections = app.di2.Navigation.openQuestionInput()

        public fun toRegister(): NavDirections = app.di2.Navigation.openRegisterNickNameDialog()

        public fun toAnswerEditor(questionId: String?): NavDirections =
                app.di2.Navigation.openRemark(questionId)

        public fun toReport(reportData: ReportData?): NavDirections =
                app.di2.Navigation.openReport(reportData)

        /**
         * Unlike most wrappers here, both strings are non-null, which matches the non-null fields
         * of ReportUserFragmentArgs.
         */
        public fun toReportUser(userName: String, userId: String): NavDirections =
                app.di2.Navigation.openReportUser(userName, userId)

        /**
         * keyword goes to openSearch here, while toSearchSuggest below passes it to
         * openSearchResult.
         */
        public fun toSearchResults(keyword: String?): NavDirections =
                app.di2.Navigation.openSearch(keyword)

        public fun toSearchSuggest(keyword: String?): NavDirections =
                app.di2.Navigation.openSearchResult(keyword)

        /**
         * Takes no arguments and returns whatever openTerm builds.
         */
        public fun toHelp(): NavDirections = app.di2.Navigation.openTerm()
    }
}
