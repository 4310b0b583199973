/*
 * Pages the user's personal notifications in steps of PAGE_SIZE, using the request offset as the
 * key. Each successful response updates the stored badge count and posts a success state to the
 * shared LiveData before the list is mapped into a page. A failure posts an error state built from
 * the throwable and is returned as LoadResult.Error.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import bralazo.api.BralazoApi
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import app.util.orZero
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import repository.AppPreferenceStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class NotificationPagingSource2(
    private val apiServices: BralazoApi,
    private val stateLiveData: MutableLiveData<ResourceState>,
    private val sharePrefRepo: AppPreferenceStore,
) : RxPagingSource<Int, NotificationModel>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, NotificationModel>> {
        val offset = params.key ?: 0

        return apiServices.getPersonalNotifications(PAGE_SIZE, offset)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Badge shows the number of notifications with status 0
                sharePrefRepo.setBadgeCount(it.data?.list?.filter { model ->
                    model.status == 0
                }?.size.orZero())
                stateLiveData.setValue(ResourceState.success())
            }
            .map {
                val list = it.data?.list ?: emptyList()

                for (n in list) {
                    // The timestamp is replaced in place on each model, so the page holds the
                    // formatted text rather than the raw value.
                    n.updated_at = DateFormatter.formatRelativeTimeGmt9(n.updated_at)
                }
                toPage(
                    list,
                    offset
                )
            }
            .onErrorReturn {
                onError(it)
            }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int = 0

    private fun toPage(
        data: List<NotificationModel>,
        offset: Int,
    ): PagingSource.LoadResult<Int, NotificationModel> {
        // Offset 20 with 20 items gives keys 0 and 40; a short page of 12 gives nextKey null,
        // which ends paging.
        return PagingSource.LoadResult.Page(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && data.size >= PAGE_SIZE) offset + PAGE_SIZE else null
        )
    }

    private fun onError(it: Throwable): PagingSource.LoadResult<Int, NotificationModel> {
        stateLiveData.setValue(ResourceState.fromThrowable(it))
        return PagingSource.LoadResult.Error(it)
    }

}
