package app.contract

import app.model.tab.CategoryFilter
import fp.n0_2
import jp.ne.gallenor.bralazo.domain.model.HomeIntent

interface HomeNavigator {
    val tabFlow: n0_2<CategoryFilter>
    val intentFlow: n0_2<HomeIntent>
    fun showHome()
    fun hideHome()
    fun setCurrentTab(tabType: CategoryFilter)
    /**
     * The return type is non-null, so a tab must exist even before setCurrentTab runs.
     */
    fun getCurrentTab(): CategoryFilter
}
