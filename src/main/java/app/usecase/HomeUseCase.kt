package app.usecase

import app.init.group.ItemViewModel
import fp.n0_2
import jp.g_2
import jp.o_2
import jp.ne.gallenor.bralazo.domain.model.HomeIntent
import t4.k1_2
import nq.a_2
import repository.FirebaseRepo
import repository.HomeRepo
import app.contract.HomeNavigator

class HomeUseCase @a_2 constructor(
    private val homeRepo: HomeRepo,
    private val homeManager: HomeNavigator,
    private val firebaseRepo: FirebaseRepo
) {

    // Merges the home items of the current tab with the navigator's intents
    fun observeHome(): n0_2<HomeIntent> {
        // Home items are requested for each tab filter the navigator emits, then wrapped as
        // HomeIntent.HomeItems.
        val items = homeManager.tabFlow
            .o2 { filter ->
                homeRepo.getHomeItems(filter)
            }
            .N3(HomeItemsMapper)

        return n0_2.S3(items, homeManager.intentFlow)
    }

    /**
     * afterAction is not called here. It is handed to AfterActionConsumer, so it runs only when
     * that consumer receives the flavor-log result.
     */
    fun trackAndRunAfter(flavor: String, isLogin: Boolean, afterAction: () -> Unit) {
        firebaseRepo.logFlavor(flavor, isLogin)
            .K1(AfterActionConsumer(afterAction))
    }

    private object HomeItemsMapper : o_2<k1_2<ItemViewModel>, HomeIntent.HomeItems> {
        override fun apply(it: k1_2<ItemViewModel>) = HomeIntent.HomeItems(it)
    }

    private class AfterActionConsumer(
        private val afterAction: () -> Unit
    ) : g_2<Unit> {
        override fun accept(t: Unit) {
            afterAction()
        }
    }

}
