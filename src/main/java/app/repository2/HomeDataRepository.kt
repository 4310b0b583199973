/*
 * Exposes the home feed for a category filter as an RxJava Observable of paged items, built from a
 * Paging 3 pager over a recommendation paging source that gets the API, the preference store and
 * the recommendation repository.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Observable
import app.init.group.ItemViewModel
import app.model.tab.CategoryFilter
import app.paging.RecommendQuestionSource
import repository.AppPreferenceStore
import repository.HomeRepo
import repository.RecommendQ2URepository
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable

class HomeDataRepository @javax.inject.Inject constructor(private val apiServices: BralazoApi,
                                              private val sharePrefRepo: AppPreferenceStore,
                                              private val recommendQ2URepo: RecommendQ2URepository): HomeRepo {
    override fun getHomeData(type: CategoryFilter): Observable<PagingData<ItemViewModel>> {
      // Pages hold 40 items, with a prefetch distance of 40, placeholders enabled and a first load
      // of 40. The null initial key lets the source pick the first page, and the factory builds a
      // fresh source with the same filter each time paging is invalidated.
      return (Pager<Int, ItemViewModel>(PagingConfig(40,40,true, 40), null,
               {RecommendQuestionSource(apiServices, type, sharePrefRepo, recommendQ2URepo)}))
                .flowable.toObservable()
    }

}
