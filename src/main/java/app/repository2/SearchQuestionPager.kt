/*
 * Builds a LiveData of paged question-search results for a keyword, status and sort, with pages
 * loaded by a search paging source over the given search service. The noData and pushTotal
 * callbacks are forwarded into that source so callers hear about empty results and totals.
 */
package app.repository2

import androidx.lifecycle.LiveData
import app.init.group.ItemViewModel
import app.livedata.SafeMutableLiveData
import app.model.tab.QuestionTag
import app.model.tab.ResourceState
import app.model.tab.StatusFilter
import app.mypage.SearchQuestion
import app.paging.SearchQuestionPagingSource
import repository.SearchPagingRepo
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

class SearchQuestionPager @javax.inject.Inject constructor(private val searchQuestion: SearchQuestion) : SearchPagingRepo {
    override fun searchPaged(
        keyword: String,
        status: StatusFilter,
        sort: QuestionTag,
        noData: (Boolean) -> Unit,
        pushTotal: (Int) -> Unit,
        stateLiveData: SafeMutableLiveData<ResourceState>
    ): LiveData<PagingData<ItemViewModel>> {

        // Pages hold 10 items, with a prefetch distance of 10, placeholders on and a first load of
        // 10. Each invalidation builds a new source, and the wrapping lambdas call straight
        // through to the caller's callbacks.
        return (Pager<Int, ItemViewModel>(PagingConfig(10, 10, true, 10), null,
                { SearchQuestionPagingSource(keyword, status, sort, searchQuestion, { noData(it) }, { pushTotal(it) }) }
        ).liveData)
    }

}
