/*
 * Gives the notification detail dialog its navigation actions. Each one delegates to the
 * MainGraphDirections function of the same name and returns the NavDirections built there, passing
 * the arguments through unchanged, nulls included. The class holds no state and checks nothing.
 * Its only logic is the default values declared on toQuestionDetail and toSourceScreen.
 */
package app.notification.di2

import androidx.navigation.NavDirections
import graph.MainGraphDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Has no instance members; every action sits on the companion, so calls take the form
 * NotificationDetailDialogDirections.toHome().
 */
class NotificationDetailDialogDirections {

    companion object {
        fun toSplash(): NavDirections = MainGraphDirections.toSplash()

        fun toHome(): NavDirections = MainGraphDirections.toHome()

        fun toSettings(): NavDirections = MainGraphDirections.toSettings()

        fun toWebView(title: String?, url: String?, showController: Boolean, screenName: String?): NavDirections =
            MainGraphDirections.toWebView(title, url, showController, screenName)

        fun toCategoryList(titleCategory: String?, categoryId: String?): NavDirections =
            MainGraphDirections.toCategoryList(titleCategory, categoryId)

        fun toCategoryDetail(titleCategory: String?, categoryId: String?): NavDirections =
            MainGraphDirections.toCategoryDetail(titleCategory, categoryId)

        fun toLogin(): NavDirections = MainGraphDirections.toLogin()

        fun toCategorySelect(titleCategory: String?, categoryId: String?): NavDirections =
            MainGraphDirections.toCategorySelect(titleCategory, categoryId)

        fun toAnswerEdit(categoryId: String?, body: String?, selectedId: String?): NavDirections =
            MainGraphDirections.toAnswerEdit(categoryId, body, selectedId)

        /**
         * The array is handed on as received; nothing here inspects or filters it.
         */
        fun toCategoryPicker(categories: Array<CategoryModel>): NavDirections =
            MainGraphDirections.toCategoryPicker(categories)

        fun toAskQuestion(): NavDirections = MainGraphDirections.toAskQuestion()

        /**
         * isMyPageOrProfile defaults to false, so toQuestionDetail("42") forwards ("42", false).
         */
        fun toQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections =
            MainGraphDirections.toQuestionDetail(questionId, isMyPageOrProfile)

        fun toMyPage(): NavDirections = MainGraphDirections.toMyPage()

        fun toProfileEdit(): NavDirections = MainGraphDirections.toProfileEdit()

        /**
         * The defaults are applied here: toSourceScreen() with no arguments forwards
         * ("firstStart", true). Any defaults MainGraphDirections might declare are never reached,
         * because both values are always passed explicitly.
         */
        fun toSourceScreen(srcScreen : String = "firstStart", isInit : Boolean = true):
            NavDirections = MainGraphDirections.toSourceScreen(srcScreen, isInit)

        fun toNotifications(): NavDirections = MainGraphDirections.toNotifications()

        fun toHelp(): NavDirections = MainGraphDirections.toHelp()

        /**
         * Takes the same two nullable values that NotificationDetailDialogArgs carries and
         * forwards them as given.
         */
        fun toNotificationDetail(body: String?, dateUpdate: String?): NavDirections =
            MainGraphDirections.toNotificationDetail(body, dateUpdate)

        /**
         * isAvatar has no default, unlike the flags on toQuestionDetail and toSourceScreen.
         */
        fun toImageView(url: String?, isAvatar:Boolean): NavDirections =
            MainGraphDirections.toImageView(url,isAvatar)

        fun toUserProfile(userId: String?): NavDirections = MainGraphDirections.toUserProfile(userId)

        fun toSearch(): NavDirections = MainGraphDirections.toSearch()

        fun toFavorites() : NavDirections = MainGraphDirections.toFavorites()

        fun toQuestionEdit(questionId : String?) : NavDirections = MainGraphDirections.toQuestionEdit(questionId)

        fun toReport(reportData : ReportData?) : NavDirections = MainGraphDirections.toReport(reportData)

        /**
         * Both parameters are non-null here, unlike most actions in this class, so callers must
         * supply real strings.
         */
        fun toUserEdit(userName : String, userId : String) : NavDirections = MainGraphDirections.toUserEdit(userName, userId)

        fun toSearchResult(keyword: String?) : NavDirections = MainGraphDirections.toSearchResult(keyword)

        fun toSearchSuggest(keyword: String?) : NavDirections = MainGraphDirections.toSearchSuggest(keyword)

        fun toRanking() : NavDirections = MainGraphDirections.toRanking()
    }
}
