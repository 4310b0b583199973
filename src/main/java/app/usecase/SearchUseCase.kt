/*
 * Turns stored search parameters into a live paged search. The parameter store's LiveData feeds a
 * switchMap that starts a new paged query for each value, and updateSearchParams writes new values
 * into that store.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import jp.ne.gallenor.bralazo.domain.model.request.SearchParamRequest
import app.livedata.SafeMutableLiveData
import app.init.group.ItemViewModel
import javax.inject.Inject
import repository.SearchPagingRepo
import repository.SearchParamStore
import app.model.tab.QuestionTag
import app.model.tab.ResourceState
import app.model.tab.StatusFilter

class SearchUseCase @Inject constructor(
    private val searchPagingRepository: SearchPagingRepo,
    private val searchParamRepository: SearchParamStore
) {

    // Perform search for each new search params and return live data of results
    fun search(
        noData: (Boolean) -> Unit,
        pushTotal: (Int) -> Unit,
        stateLiveData: SafeMutableLiveData<ResourceState>
    ): LiveData<androidx.paging.PagingData<ItemViewModel>> {
        // switchMap drops the previous paged result whenever a new parameter set arrives, so only
        // the latest search is observed. The same callbacks and state holder are reused for every
        // query.
        return searchParamRepository.getSearchParamLiveData().switchMap {
            searchPagingRepository.searchPaged(
                it.keyword,
                it.status,
                it.sort,
                noData,
                pushTotal,
                stateLiveData
            )
        }
    }

    // Update search parameters with keyword, status, and sort
    fun updateSearchParams(keyword: String, status: StatusFilter, sort: QuestionTag) {
        searchParamRepository.setSearchParam(SearchParamRequest(keyword, status, sort))
    }
}
