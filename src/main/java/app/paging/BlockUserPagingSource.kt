/*
 * Pages the blocked-user list from the API using offset keys that step by PAGE_SIZE. Each request
 * runs on the IO scheduler. A failure becomes LoadResult.Error instead of an erroring Single.
 */
package app.paging

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import bralazo.api.BralazoApi
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class BlockUserPagingSource(val apiServices: BralazoApi) :
        RxPagingSource<Int, BlockUserModel>() {
    companion object {
    const val PAGE_SIZE = 10
    }

    fun buildPage(data:List<BlockUserModel>, position: Int):LoadResult<Int, BlockUserModel>{
        return LoadResult.Page(
            data = data,
            prevKey = if (position == 0) null else position - PAGE_SIZE,
            nextKey = if (data.isNotEmpty() && data.size >= PAGE_SIZE) position + PAGE_SIZE else null
        )
    }
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BlockUserModel>> {
        // Start at offset 0 if undefined.
        val position = params.key ?: 0
        return apiServices.getBlockUserList(PAGE_SIZE, position)
            .subscribeOn(Schedulers.io())
            .map({ response ->  {
                // When data or its list is missing, the result is an empty page with no next key.
                val data = response.data?.list ?: emptyList()
                buildPage(data, position)
            }()
            })
           .onErrorReturn { return@onErrorReturn LoadResult.Error(it) }
    }

    /**
     * A refresh always restarts from offset 0, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BlockUserModel>): Int {
        return 0
    }

}
