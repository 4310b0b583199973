/*
 * Keeps My page state in a process-wide singleton: plain fields for the profile intent, profile
 * items and a grade-viewed flag, plus a PublishSubject bus carrying tab selections and loading
 * status. Writers push onto the bus and readers filter it by type; the bus lives in the companion,
 * so every instance shares it.
 */
package app.repository

import app.contract.MyPageController
import app.init.group.ItemViewModel
import app.model.tab.ListType
import app.util.SingletonHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import jp.ne.gallenor.bralazo.domain.model.MyPageIntent
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent

class MyPageRepository : MyPageController {
    private var profileIntent: ProfileIntent? = null

    private var profileItems: List<ItemViewModel>? = null

    override fun getProfileIntent(): ProfileIntent? {
        return profileIntent
    }

    override fun setProfileIntent(profileIntent: ProfileIntent?) {
        this.profileIntent = profileIntent
    }

    override fun getProfileItems(): List<ItemViewModel> {
        // An unset or null list comes back as an empty list.
        return profileItems ?: listOf()
    }

    override fun setProfileItems(profileItems: List<ItemViewModel>?) {
        this.profileItems = profileItems
    }

    /**
     * Listens from this call on and keeps the latest tab until My page subscribes: it subscribes on
     * a worker thread, after it may already have selected its first tab.
     */
    override fun getTabTypeFlow(): Observable<ListType> {
        val tabs = myPageBus.ofType(ListType::class.java)
            .onErrorReturnItem(ListType.ANSWER).replay(1)
        val listening = tabs.connect()
        return tabs.doOnDispose(listening::dispose)
    }

    override fun getMyPageIntentFlow(): Observable<MyPageIntent> {
        // Loading status travels as EditStatus; a bus error turns into EditStatus(false).
        return myPageBus.ofType(MyPageIntent::class.java).onErrorReturnItem(MyPageIntent.EditStatus(false))
    }

    override fun setTabType(tabType: ListType) {
        myPageBus.onNext(tabType)
    }

    override fun setLoading(loading: Boolean) {
        myPageBus.onNext(MyPageIntent.EditStatus(loading))
    }

    /**
     * Nullable, but isGradeViewed maps null to false.
     */
    private var gradeViewed: Boolean? = false


    override fun isGradeViewed(): Boolean {
        return gradeViewed ?: false
    }

    override fun setGradeViewed(isGradeViewed: Boolean) {
        gradeViewed = isGradeViewed
    }

    init {
        // A PublishSubject does not replay, so this ANSWER reaches only tab flows connected before
        // this instance was built.
        myPageBus.onNext(ListType.ANSWER)
    }

    companion object : SingletonHolder<MyPageRepository>(::MyPageRepository) {
        private val myPageBus = PublishSubject.create<Any>()
    }

}
