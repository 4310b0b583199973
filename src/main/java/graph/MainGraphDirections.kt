/*
 * Groups navigation factories under one companion, so callers write MainGraphDirections.toX(...).
 * Each function forwards its arguments, in the same order, to one app.di2.Navigation function and
 * returns that NavDirections unchanged. Where a call leads is therefore decided by the Navigation
 * function it calls, not by the name used here.
 */
package graph

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * The global actions of the main navigation graph (id main_graph), under the names its callers use.
 * Each name stands for one of the directions in app.di2.Navigation, matched by place and by
 * argument list, and builds exactly that direction.
 */
class MainGraphDirections private constructor() {
    companion object {
        fun toSplash(): NavDirections = Navigation.openTutorial()

        fun toHome(): NavDirections = Navigation.openUpdateApp()

        fun toSettings(): NavDirections = Navigation.openWebRegister()

        /**
         * The four arguments pass through by position: title, url and screenName may be null,
         * while showController may not.
         */
        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections =
            Navigation.openWebView(title, url, showController, screenName)

        fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections =
            Navigation.openAddCategory(titleCategory, categoryId)

        fun toCategoryDetail(titleCategory: String?, categoryId: String?): NavDirections =
            Navigation.openAddChildCategory(titleCategory, categoryId)

        fun toLogin(): NavDirections = Navigation.openAuthenDialog()

        fun toCategorySelect(titleCategory: String?, categoryId: String?): NavDirections =
            Navigation.openCategoryQuestionList(titleCategory, categoryId)

        /**
         * The order categoryId, body, selectedId is kept, and swapping two of these String
         * arguments would still compile.
         */
        fun toAnswerEdit(categoryId: String?, body: String?, selectedId: String?): NavDirections =
            Navigation.openCategorySelected(categoryId, body, selectedId)

        fun toCategoryPicker(categories: Array<CategoryModel>): NavDirections =
            Navigation.openCategorySelectedDialog(categories)

        fun toAskQuestion(): NavDirections = Navigation.openCategoryTutorialDialog()

        /**
         * The Kotlin default of false does not exist for Java callers, who must pass both
         * arguments.
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections =
            Navigation.openDetail(questionId, isMyPageOrProfile)

        fun toMyPage(): NavDirections = Navigation.openEditProfile()

        fun toProfileEdit(): NavDirections = Navigation.openGrade()

        /**
         * Called with no arguments, this returns openInitCategory("firstStart", true).
         */
        fun toSourceScreen(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections =
            Navigation.openInitCategory(srcScreen, isInit)

        fun toNotifications(): NavDirections = Navigation.openLoginDialog()

        fun toHelp(): NavDirections = Navigation.openMain()

        /**
         * body and dateUpdate pass straight through and may be null.
         */
        fun toNotificationDetail(body: String?, dateUpdate: String?): NavDirections =
            Navigation.openNotificationDetailDialog(body, dateUpdate)

        fun toImageView(url: String?, isAvatar: Boolean): NavDirections =
            Navigation.openPictureDialog(url, isAvatar)

        fun toUserProfile(userId: String?): NavDirections = Navigation.openProfile(userId)

        fun toSearch(): NavDirections = Navigation.openQuestionInput()

        fun toFavorites(): NavDirections = Navigation.openRegisterNickNameDialog()

        fun toQuestionEdit(questionId: String?): NavDirections = Navigation.openRemark(questionId)

        fun toReport(reportData: ReportData?): NavDirections = Navigation.openReport(reportData)

        /**
         * Both parameters are non-null Kotlin types, so a Java caller that passes null gets a
         * NullPointerException before Navigation is reached.
         */
        fun toUserEdit(userName: String, userId: String): NavDirections =
            Navigation.openReportUser(userName, userId)

        fun toSearchResult(keyword: String?): NavDirections = Navigation.openSearch(keyword)

        /**
         * Takes the same keyword argument as toSearchResult but sends it to a different Navigation
         * function.
         */
        fun toSearchSuggest(keyword: String?): NavDirections = Navigation.openSearchResult(keyword)

        fun toRanking(): NavDirections = Navigation.openTerm()
    }
}
