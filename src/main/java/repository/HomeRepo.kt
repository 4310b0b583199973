/*
 * One tab's home feed, chosen by CategoryFilter, as an Observable stream of paging snapshots.
 */
package repository

import androidx.paging.PagingData
import app.init.group.ItemViewModel
import app.model.tab.CategoryFilter
import io.reactivex.rxjava3.core.Observable

/** The home feed of one tab. */
interface HomeRepo {
    fun getHomeData(type: CategoryFilter): Observable<PagingData<ItemViewModel>>
}
