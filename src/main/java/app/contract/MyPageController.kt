package app.contract

import app.init.group.ItemViewModel
import app.model.tab.ListType
import io.reactivex.rxjava3.core.Observable
import jp.ne.gallenor.bralazo.domain.model.MyPageIntent
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent

interface MyPageController {
    /**
     * タブ種別を通知するフロー
     */
    val tabTypeFlow: Observable<ListType>
    /**
     * マイページのイベントを通知するフロー
     */
    val myPageIntentFlow: Observable<MyPageIntent>

    /**
     * Nullable and writable through the interface, so readers must handle null at any time.
     */
    var profileIntent: ProfileIntent?

    /**
     * プロフィールアイテムのリスト
     */
    val profileItems: List<ItemViewModel>

    var isLoading: Boolean

    /**
     * The interface has no getter for this; the grade-viewed state is only set through it.
     */
    fun setGradeViewed(isGradeViewed: Boolean)

    /**
     * タブ種別を設定する。
     */
    fun setTabType(tabType: ListType)

    /**
     * プロフィールアイテムを設定する。
     */
    fun setProfileItems(profileItems: List<ItemViewModel>? = null)
}
