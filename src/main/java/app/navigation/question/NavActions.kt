package app.navigation.question

import app.di2.Navigation
import androidx.navigation.NavDirections
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Holds no state; every function only forwards its arguments to Navigation and returns the
 * NavDirections it gives back. Nullable arguments go through unchanged, so any null checks happen
 * on the receiving screen. toMessage is the one entry that takes non-null userName and userId.
 * Screens reached from here share one set of routes, unlike CategoryNavActions, which builds its
 * routes from CategoryDirections.
 */
class NavActions() {


    /**
     * Defaults are fixed here, not in Navigation. toDetail passes false for isMyPageOrProfile, the
     * same default DetailFragmentArgs applies when the argument is absent. toOnboarding passes
     * "firstStart" and true, and CategoryNavActions repeats those values, so changing one without
     * the other makes the two onboarding routes start differently.
     */
    companion object {
        /**
         * このアプリについて
         * @return [NavDirections]
         */
        fun toAboutScreen() = Navigation.openTutorial()


        /**
         * ヘルプ
         * @return  [NavDirections]
         */
        fun toHelpScreen() = Navigation.openUpdateApp()


        /**
         * 利用規約
         * @return [NavDirections]
         */
        fun toTermsScreen() = Navigation.openWebRegister()


        /**
         *  ウェブサイトを開く.
         * @param title タイトル
         * @param url URL
         * @param showController コントローラーを表示するかどうか
         * @param screenName 画面名
         * @return [NavDirections]
         */
        fun toWebPage(title: String?, url: String?, showController: Boolean, screenName: String?) =
            Navigation.openWebView(title, url, showController, screenName)


        /**
         * カテゴリーのリストを開く.
         * @param titleCategory タイトルカテゴリー
         * @param categoryId カテゴリーID
         * @return [NavDirections]
         */
        fun toCategoryList(titleCategory: String?, categoryId: String?) =
            Navigation.openAddCategory(titleCategory, categoryId)


        /**
         * カテゴリーの詳細を表示.
         * @param titleCategory タイトルカテゴリー
         * @param categoryId カテゴリーのID
         * @return [NavDirections]
         */
        fun toCategoryDetail(titleCategory: String?, categoryId: String?) =
            Navigation.openAddChildCategory(titleCategory, categoryId)


        /**
         * トップ画面へ.
         * @return [NavDirections]
         */
        fun toTopScreen() = Navigation.openAuthenDialog()


        /**
         * カテゴリ編集.
         * @param titleCategory タイトルカテゴリー
         * @param categoryId カテゴリーID
         * @return [NavDirections]
         */
        fun toCategoryEdit(titleCategory: String?, categoryId: String?) =
            Navigation.openCategoryQuestionList(titleCategory, categoryId)


        /**
         *
         *  質問を追加.
         * @param categoryId カテゴリーID
         * @param body ボディ
         * @param selectedId 選択ID
         * @return [NavDirections]
         */
        fun toQuestionPost(categoryId: String?, body: String?, selectedId: String?) =
            Navigation.openCategorySelected(categoryId, body, selectedId)


        /**
         *
         *  カテゴリー・ピッカーへ.
         * @param categories カテゴリー・リスト
         * @return [NavDirections]
         */
        fun toCategoryPicker(categories: Array<CategoryModel>) =
            Navigation.openCategorySelectedDialog(categories)


        /**
         * マイ・ページへ
         * @return [NavDirections]
         */
        fun toMyPage() = Navigation.openCategoryTutorialDialog()


        /**
         * 質問の詳細を表示
         * @param questionId 質問ID
         * @param isMyPageOrProfile マイページまたはユーザープロフィールからの呼び出しかどうか
         * @return [NavDirections]
         */
        fun toDetail(questionId: String?, isMyPageOrProfile: Boolean = false) =
            Navigation.openDetail(questionId, isMyPageOrProfile)


        /**
         *
         * お知らせ一覧へ
         * @return [NavDirections]
         */
        fun toNotifications() = Navigation.openEditProfile()


        /**
         *
         * 質問を検索
         * @return [NavDirections]
         */
        fun toSearch() = Navigation.openGrade()


        /**
         * オンボーディング画面
         * @param srcScreen 呼び出し元
         * @param isInit 初期化かどうか
         * @return [NavDirections]
         */
        fun toOnboarding(srcScreen: String = "firstStart", isInit: Boolean = true) =
            Navigation.openInitCategory(srcScreen, isInit)


        /**
         *
         * ログインに進む.
         * @return [NavDirections]
         */
        fun toLogin() = Navigation.openLoginDialog()


        /**
         *登録ページを表示.
         * @return [NavDirections]
         */
        fun toRegister() = Navigation.openMain()


        /**
         *
         * 質問に対する回答の編集
         * @param body ボディ
         * @param dateUpdate 最終更新日
         * @return [NavDirections]
         */
        fun toEditAnswer(body: String?, dateUpdate: String?) =
            Navigation.openNotificationDetailDialog(body, dateUpdate)


        /**
         * 画像を選択
         * @param url URL
         * @param isAvatar アバターかどうか
         * @return [NavDirections]
         */
        fun toImageSelect(url: String?, isAvatar: Boolean) = Navigation.openPictureDialog(url, isAvatar)


        /***
         * ユーザーのプロフィールを開く
         * @param userId ユーザーID
         * @return [NavDirections]
         */
        fun toUserProfile(userId: String?) = Navigation.openProfile(userId)


        /**
         *ランキングを表示
         * @return [NavDirections]
         */
        fun toRanking() = Navigation.openQuestionInput()


        /**
         *
         * これまでの投稿の一覧ページへ
         * @return [NavDirections]
         */
        fun toHistory() = Navigation.openRegisterNickNameDialog()


        /**
         *
         * 回答ページを表示
         * @param questionId 質問ID
         * @return [NavDirections]
         */
        fun toAnswerList(questionId: String?) = Navigation.openRemark(questionId)


        /**
         * 報告ページを開く
         * @param reportData 報告情報
         * @return [NavDirections]
         */
        fun toReport(reportData: ReportData?) = Navigation.openReport(reportData)


        /**
         * ユーザーにメッセージを送信
         * @param userName ユーザ名
         * @param userId ユーザーID
         * @return [NavDirections]
         */
        fun toMessage(userName: String, userId: String) = Navigation.openReportUser(userName, userId)


        /**
         *
         * 検索結果画面を開く
         * @param keyword キーワード
         * @return [NavDirections]
         */
        fun toSearchResult(keyword: String?) = Navigation.openSearch(keyword)


        /**
         *
         * サジェストを開く
         * @param keyword キーワード
         * @return [NavDirections]
         */
        fun toSearchSuggest(keyword: String?) = Navigation.openSearchResult(keyword)


        /**
         * アプリの設定を開く
         * @return [NavDirections]
         */
        fun toSettings() = Navigation.openTerm()
    }
}
