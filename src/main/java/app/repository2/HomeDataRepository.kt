package app.repository2

import bralazo.api.BralazoApi
import fp.n0_2
import app.init.group.ItemViewModel
import app.model.tab.CategoryFilter
import app.paging.RecommendQuestionSource
import repository.AppPreferenceStore
import repository.HomeRepo
import repository.RecommendQ2URepository
import t4.i1_2
import t4.j1_2
import t4.k1_2

class HomeDataRepository @nq.a_2 constructor(private val apiServices: BralazoApi,
                                              private val sharePrefRepo: AppPreferenceStore,
                                              private val recommendQ2URepo: RecommendQ2URepository): HomeRepo {
    override fun getHomeData(type: CategoryFilter): n0_2<k1_2<ItemViewModel>> {
      // The factory lambda builds a new RecommendQuestionSource per call, tied to the given filter
      // type and the injected API, preferences and recommend repositories.
      return z4.a_2.e(i1_2<Int, ItemViewModel>(j1_2(40,40,true, 40), null,
               {RecommendQuestionSource(apiServices, type, sharePrefRepo, recommendQ2URepo)}))
                .j8()
    }

}
