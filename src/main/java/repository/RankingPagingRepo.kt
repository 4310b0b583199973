/*
 * Declares how one ranking's rows are obtained: a request, a ranking repository and the preference
 * store produce a LiveData stream of PagingData rows.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.domain.model.request.RankingRequest

/** The paged rows of one ranking. */
interface RankingPagingRepo {
    fun pagedList(
        rankingRequest: RankingRequest,
        rankingRepo: RankingRepository,
        sharePrefRepo: AppPreferenceStore,
        rankingPagingRepo: RankingPagingRepo
    ): LiveData<PagingData<ItemViewModel>>
}
