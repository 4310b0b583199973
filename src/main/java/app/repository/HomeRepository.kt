package app.repository

import app.contract.HomeNavigator
import app.model.tab.CategoryFilter
import app.util.SingletonHolder
import fp.n0_2
import fq.e_2
import jp.ne.gallenor.bralazo.domain.model.HomeIntent

class HomeRepository : HomeNavigator {

    /**
     * selectTab publishes to the bus without changing this field.
     */
    var tabType: CategoryFilter = CategoryFilter.ALL

    override fun getTabFlow(): n0_2<CategoryFilter> {
        return homeBus.s4(CategoryFilter::class.java)
    }

    override fun getIntentFlow(): n0_2<HomeIntent> {
        return homeBus.s4(HomeIntent::class.java)
    }

    override fun showHome() {
        homeBus.onNext(HomeIntent.ReloadData)
    }

    override fun hideHome() {
        homeBus.onNext(HomeIntent.ReloadTab)
    }

    override fun selectTab(tabType: CategoryFilter) {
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
        private val homeBus = e_2.G8<Any>()
    }
}
