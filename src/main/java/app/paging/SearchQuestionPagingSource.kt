/*
 * Pages question search results by offset. Each returned question is wrapped in a
 * SearchItemViewModel, and the total count is reported to the owner through callbacks. Each load
 * calls noData(true) when totalCount is zero or less. Otherwise it pushes the total and then calls
 * noData(false). Paging continues as long as a page is non-empty.
 */
package app.paging

import app.init.group.ItemViewModel
import app.init.group.SearchItemViewModel
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import app.mypage.SearchQuestion
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class SearchQuestionPagingSource(
    val keyword: String,
    val status: StatusFilter,
    val sort: QuestionTag,
    val searchQuestion: SearchQuestion,
    val noData: (Boolean) -> Unit,
    val pushTotal: (Int) -> Unit
) :
    RxPagingSource<Int, ItemViewModel>() {
    companion object {
    const val PAGE_SIZE = 20
    }

    fun buildPage(data:List<ItemViewModel>, position: Int, total: Int, noData: (Boolean) -> Unit, pushTotal: (Int) -> Unit): LoadResult<Int, ItemViewModel> {
        if (total <=0) {
            noData(true)
        } else {
            pushTotal(total)
            noData(false)
        }
        return LoadResult.Page(
            data = data,
            prevKey = if (position == 0) null else position - PAGE_SIZE,
            nextKey = if (data.isNotEmpty()) position + PAGE_SIZE else null
        )
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ItemViewModel>> {
        val position = params.key ?: 0
        return searchQuestion.search(position, keyword, status, sort)
            .subscribeOn(Schedulers.io())
            .map( { response ->
                val total = response.data.totalCount
                // The index counts within this page only, so it restarts at 0 on every load.
                val res = response.data.list.mapIndexed { index, questionModel ->
                    SearchItemViewModel(index, questionModel.num_of_answers, questionModel.num_of_favorite, questionModel.is_favorite, questionModel.is_answerd, questionModel)
                }
                // The pushTotal lambda ignores its argument and forwards the outer total, which is
                // the same value.
                buildPage(res, position, total, { noData(it) }, { pushTotal(total) })
            }
            )
            .onErrorReturn { return@onErrorReturn LoadResult.Error(it) }
    }


    /**
     * A refresh always restarts the search from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemViewModel>): Int {
        return  0
     }
}
