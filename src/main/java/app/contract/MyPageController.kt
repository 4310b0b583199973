/*
 * Contract for my-page state, where tab type and my-page intents reach observers as RxJava
 * Observables. The profile intent, profile items, loading flag and grade-viewed flag are set and
 * read through plain methods.
 */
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
    fun getTabTypeFlow(): Observable<ListType>
    /**
     * マイページのイベントを通知するフロー
     */
    fun getMyPageIntentFlow(): Observable<MyPageIntent>

    /**
     * Nullable, and setProfileIntent accepts null, so callers must handle an absent intent.
     */
    fun getProfileIntent(): ProfileIntent?

    fun setProfileIntent(profileIntent: ProfileIntent?)

    /**
     * プロフィールアイテムのリスト
     */
    fun getProfileItems(): List<ItemViewModel>

    fun setLoading(loading: Boolean)

    fun isGradeViewed(): Boolean

    /**
     * Read back through isGradeViewed.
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
