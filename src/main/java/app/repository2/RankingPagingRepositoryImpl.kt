/*
 * Serves ranking rows to the UI as paged LiveData. pagedList gives a Pager a factory that builds a
 * new RankingPagingSource on every refresh. Each load first reads the hidden questions from the
 * preference store, then fetches one page at a server offset and keeps only the rows whose
 * question id is not hidden. Keys count server rows, not kept rows, so hiding a row never shifts
 * later offsets.
 */
package app.repository2

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData
import androidx.paging.rxjava3.RxPagingSource
import app.init.group.ItemViewModel
import app.init.group.RankingItemViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.ne.gallenor.bralazo.domain.model.request.RankingRequest
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.RankingPagingRepo
import repository.RankingRepository

/**
 * Pages a ranking by server offset. Questions the user has hidden are left out, as in the other
 * question lists.
 */
class RankingPagingRepositoryImpl @Inject constructor() : RankingPagingRepo {

    override fun pagedList(
        rankingRequest: RankingRequest,
        rankingRepo: RankingRepository,
        sharePrefRepo: AppPreferenceStore,
        rankingPagingRepo: RankingPagingRepo
    ): LiveData<PagingData<ItemViewModel>> =
        Pager<Int, ItemViewModel>(PagingConfig(PAGE_SIZE, PAGE_SIZE, true, PAGE_SIZE), rankingRequest.offset) {
            RankingPagingSource(rankingRequest.kind, rankingRepo, sharePrefRepo)
        }.liveData

    private class RankingPagingSource(
        private val kind: Int,
        private val rankingRepo: RankingRepository,
        private val sharePrefRepo: AppPreferenceStore
    ) : RxPagingSource<Int, ItemViewModel>() {

        override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, ItemViewModel>> {
            // A null key starts the list at offset 0.
            val offset = params.key ?: 0
            return sharePrefRepo.getHiddenQuestions()
                .flatMap { hidden ->
                    val hiddenIds = hidden.mapNotNull { it.questionId }.toSet()
                    rankingRepo.fetchRanking(kind, offset).map<PagingSource.LoadResult<Int, ItemViewModel>> { response ->
                        val list = response.data?.list.orEmpty()
                        val rows = list.filter { it.questionId !in hiddenIds }
                            .map<_, ItemViewModel> { RankingItemViewModel(it.displayOrder, it.questionId, it) }
                        // The offset advances by the raw page length: offset 40 with 20 returned
                        // rows, 3 of them hidden, shows 17 rows and sets the next key to 60.
                        val next = offset + list.size
                        // The previous key steps back one page size and stops at 0: offset 30
                        // gives 10, offset 10 gives 0, and offset 0 gives no previous page.
                        PagingSource.LoadResult.Page(
                            rows,
                            if (offset == 0) null else maxOf(0, offset - PAGE_SIZE),
                            if (list.isEmpty() || next >= (response.data?.totalCount ?: 0)) null else next
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { PagingSource.LoadResult.Error(it) }
        }

        /**
         * A refresh always restarts at offset 0, whatever position the user had reached.
         */
        override fun getRefreshKey(state: PagingState<Int, ItemViewModel>): Int = 0
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
