package app.repository

import app.contract.HomeNavigator
import app.model.tab.CategoryFilter
import app.util.SingletonHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import jp.ne.gallenor.bralazo.domain.model.HomeIntent

class HomeRepository : HomeNavigator {

    var tabType: CategoryFilter = CategoryFilter.ALL

    /**
     * Listens from this call on and keeps the latest tab until the screen subscribes: it subscribes
     * on a worker thread, after it may already have selected its first tab.
     */
    override val tabFlow: Observable<CategoryFilter> get() {
        val tabs = homeBus.ofType(CategoryFilter::class.java).replay(1)
        val listening = tabs.connect()
        return tabs.doOnDispose(listening::dispose)
    }

    override val intentFlow: Observable<HomeIntent> get() {
        return homeBus.ofType(HomeIntent::class.java)
    }

    override fun showHome() {
        homeBus.onNext(HomeIntent.ReloadData)
    }

    override fun hideHome() {
        homeBus.onNext(HomeIntent.ReloadTab)
    }

    override fun selectTab(tabType: CategoryFilter) {
        this.tabType = tabType
        homeBus.onNext(tabType)
    }

    override fun getCurrentTab(): CategoryFilter {
        return tabType
    }

    /**
     * Each construction puts the current tab on the shared bus.
     */
    init {
        homeBus.onNext(tabType)
    }

    companion object : SingletonHolder<HomeRepository>(::HomeRepository) {
        /**
         * Lives in the companion, so every instance shares one bus.
         */
        private val homeBus = PublishSubject.create<Any>()
    }
}
