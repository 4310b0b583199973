/*
 * Declares a paged keyword search filtered by status and sorted by tag, returned as LiveData; two
 * callbacks report empty results and the total, and a ResourceState LiveData is passed alongside.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import app.init.group.ItemViewModel
import app.livedata.SafeMutableLiveData
import app.model.tab.QuestionTag
import app.model.tab.ResourceState
import app.model.tab.StatusFilter

/** Paged keyword search. */
interface SearchPagingRepo {
    fun searchPaged(
        keyword: String,
        status: StatusFilter,
        sort: QuestionTag,
        noData: (Boolean) -> Unit,
        pushTotal: (Int) -> Unit,
        stateLiveData: SafeMutableLiveData<ResourceState>
    ): LiveData<PagingData<ItemViewModel>>
}
