package app.usecase

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.HomeIntent
import androidx.paging.PagingData
import javax.inject.Inject
import repository.FirebaseRepo
import repository.HomeRepo
import app.contract.HomeNavigator

class HomeUseCase @Inject constructor(
    private val homeRepo: HomeRepo,
    private val homeManager: HomeNavigator,
    private val firebaseRepo: FirebaseRepo
) {

    // Merges the home items of the current tab with the navigator's intents
    fun observeHome(): Observable<HomeIntent> {
        // Home items are requested for each tab filter the navigator emits, then wrapped as
        // HomeIntent.HomeItems.
        val items = homeManager.tabFlow
            .switchMap { filter ->
                homeRepo.getHomeData(filter)
            }
            .map(HomeItemsMapper)

        return Observable.merge(items, homeManager.intentFlow)
    }

    /**
     * afterAction is not called here. It is handed to AfterActionConsumer, so it runs when
     * that consumer receives the flavor-log result, or when the flavor logging fails.
     */
    fun trackAndRunAfter(flavor: String, isLogin: Boolean, afterAction: () -> Unit) {
        firebaseRepo.logFlavor(flavor, isLogin)
            .subscribe(AfterActionConsumer(afterAction), Consumer<Throwable> { afterAction() })
    }

    private object HomeItemsMapper : Function<PagingData<ItemViewModel>, HomeIntent.HomeItems> {
        override fun apply(it: PagingData<ItemViewModel>) = HomeIntent.HomeItems(it)
    }

    private class AfterActionConsumer(
        private val afterAction: () -> Unit
    ) : Consumer<Unit> {
        override fun accept(t: Unit) {
            afterAction()
        }
    }

}
