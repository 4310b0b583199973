/*
 * Exposes the selected home tab and home intents as RxJava Observables, next to calls that show,
 * hide and switch tabs.
 */
package app.contract

import app.model.tab.CategoryFilter
import io.reactivex.rxjava3.core.Observable
import jp.ne.gallenor.bralazo.domain.model.HomeIntent

interface HomeNavigator {
    val tabFlow: Observable<CategoryFilter>
    val intentFlow: Observable<HomeIntent>
    fun showHome()
    fun hideHome()
    fun selectTab(tabType: CategoryFilter)
    fun getCurrentTab(): CategoryFilter
}
