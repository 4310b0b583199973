package app.repository

import app.contract.MyPageController
import app.init.group.ItemViewModel
import app.model.tab.ListType
import app.util.SingletonHolder
import fp.n0_2
import fq.e_2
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

    /**
     * A null list is reported as empty.
     */
    override fun getProfileItems(): List<ItemViewModel> {
        return profileItems ?: listOf()
    }

    override fun setProfileItems(profileItems: List<ItemViewModel>?) {
        this.profileItems = profileItems
    }

    override fun getTabTypeFlow(): n0_2<ListType> {
        return myPageBus.s4(ListType::class.java)
            .y4(ListType.ANSWER)
    }

    override fun getMyPageIntentFlow(): n0_2<MyPageIntent> {
        return myPageBus.s4(MyPageIntent::class.java).y4(MyPageIntent.EditStatus(false))
    }

    override fun selectTab(tabType: ListType) {
        myPageBus.onNext(tabType)
    }

    /**
     * Loading state is sent as an EditStatus intent on the same bus as tab changes.
     */
    override fun setLoading(loading: Boolean) {
        myPageBus.onNext(MyPageIntent.EditStatus(loading))
    }

    /**
     * Nullable, but isGradeViewed reads null as false.
     */
    private var gradeViewed: Boolean? = false


    override fun isGradeViewed(): Boolean {
        return gradeViewed ?: false
    }

    override fun setGradeViewed(isGradeViewed: Boolean) {
        gradeViewed = isGradeViewed
    }

    /**
     * Each construction puts ANSWER on the shared bus.
     */
    init {
        myPageBus.onNext(ListType.ANSWER)
    }

    companion object : SingletonHolder<MyPageRepository>(::MyPageRepository) {
        /**
         * Lives in the companion, so tab and intent events are shared by every instance.
         */
        private val myPageBus = e_2.G8<Any>()
    }

}
