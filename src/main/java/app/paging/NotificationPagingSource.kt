/*
 * Builds pages of notifications for a Paging 3 list from two RxJava sources: a
 * recommended-question feed and the global notification API. For each key, the recommendations are
 * fetched and mapped first, then the notifications for that offset are requested, counted for the
 * badge and merged with them. Read/unread status comes from stamps saved in preferences, and load
 * progress and errors are pushed into the shared state LiveData. Only the first page (offset 0)
 * carries recommendations; later pages hold notifications alone, and keys move in steps of
 * PAGE_SIZE.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import bralazo.api.BralazoApi
import app.contract.BadgeCounter
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import app.util.orZero
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse
import io.reactivex.rxjava3.functions.Function
import repository.AppPreferenceStore
import repository.RecommendQ2URepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class NotificationPagingSource(
    private val apiServices: BralazoApi,
    private val stateLiveData: MutableLiveData<ResourceState>,
    private val sharePrefRepo: AppPreferenceStore,
    private val notificationManager: BadgeCounter,
    private val recommendQ2URepo: RecommendQ2URepository
) : RxPagingSource<Int, NotificationModel>() {

    /**
     * Turns the recommendation response into notification rows, but only when offset is 0; for any
     * other page it returns an empty list, so recommendList.size is 0 there.
     */
    class RecommendMapper(
        private val offset: Int,
        private val source: NotificationPagingSource
    ) : Function<BaseResponse<RecommendQ2UModel>, ArrayList<NotificationModel>> {
        override fun apply(response: BaseResponse<RecommendQ2UModel>): ArrayList<NotificationModel> {
            val notificationModels = arrayListOf<NotificationModel>()
            // A missing list also yields an empty result rather than an error.
            if (offset == 0) {
                response.data.list?.forEach {
                    notificationModels.add(
                        NotificationModel(
                            source.formatTitle(it.title),
                            "recommend-${it.question_id}",
                            "recommend-${it.question_id}",
                            2,
                            null,
                            "exampleapp://qa?qid=${it.question_id}",
                            it.pub_date,
                            true
                        )
                    )
                }
            }

            return notificationModels
        }

    }

    /**
     * Runs on each successful notification response before the merge. Only the first page adds its
     * unread count (status 0) to the badge counter, but the loading state is set on every page.
     */
    class UnreadCountUpdater(
        private val offset: Int,
        private val source: NotificationPagingSource
    ) : io.reactivex.rxjava3.functions.Consumer<BaseResponse<NotificationResponse>> {
        override fun accept(t: BaseResponse<NotificationResponse>) {
            if (offset == 0) {
                source.notificationManager.increase(
                    source.applyStatus(t.data.list).filter { it.status == 0 }.size.orZero()
                )
            }
            source.stateLiveData.setValue(ResourceState.loading())
        }
    }

    /**
     * On offset 0 the recommendations are placed ahead of the notifications; on later pages only
     * notifications are returned. Their count is passed on so createPage can leave them out of the
     * full-page test.
     */
    class RecommendMerger(
        private val offset: Int,
        private val source: NotificationPagingSource,
        private val recommendList: ArrayList<NotificationModel>
    ) : Function<BaseResponse<NotificationResponse>, PagingSource.LoadResult<Int, NotificationModel>> {
        override fun apply(t: BaseResponse<NotificationResponse>): PagingSource.LoadResult<Int, NotificationModel> {
            return source.createPage(
                (if (offset == 0) source.applyStatus(recommendList) + t.data.list else source.applyStatus(t.data.list)),
                recommendList.size,
                offset
            )
        }
    }

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, NotificationModel>> {
        // A null key means an initial load or a refresh, since getRefreshKey always returns null.
        val offset = params.key ?: 0
        return recommendQ2URepo.fetchRecommendQ2U().map(
            RecommendMapper(offset, this)
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .flatMap { recommendList ->
                apiServices.getGlobalNotifications(params.loadSize, offset, "android")
                    .doOnSuccess(
                        UnreadCountUpdater(offset, this)
                    )
                    .map(
                        RecommendMerger(offset, this, recommendList)
                    )
                    .onErrorReturn {
                        stateLiveData.setValue(ResourceState.fromThrowable(it))
                        PagingSource.LoadResult.Error(it)
                    }
            }
            .onErrorReturn {
                stateLiveData.setValue(ResourceState.fromThrowable(it))
                PagingSource.LoadResult.Error(it)
            }
    }

    /**
     * Carriage-return plus newline pairs are replaced before lone newlines, so each line break
     * becomes one space, not two. Titles longer than 36 characters are cut to 36 and an ellipsis
     * is added; a 50-character title becomes 36 characters plus "…".
     */
    private fun formatTitle(title: String?): String {
        var questionTitle = (title ?: "")
            .replace("\r\n", " ")
            .replace("\n".toRegex(), " ")
        if (questionTitle.length > 36) {
            questionTitle = questionTitle.substring(0, 36) + "…"
        }
        return "回答してほしい質問が届きました：「$questionTitle」"
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? = null

    /**
     * Example: offset 0 with 3 recommendations and 20 notifications gives 23 items; 23 − 3 = 20 ≥
     * 20, so nextKey is 20. With 19 notifications, nextKey is null and paging stops. prevKey is
     * null only on the first page.
     */
    private fun createPage(
        data: List<NotificationModel>,
        recommendListSize: Int,
        offset: Int
    ): PagingSource.LoadResult<Int, NotificationModel> {
        // On the first page the recommendations do not count toward a full page
        return PagingSource.LoadResult.Page(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && (if (offset == 0) data.size - recommendListSize else data.size) >= PAGE_SIZE) offset + PAGE_SIZE else null
        )
    }

    // Status is 1 when the notification's hash and date are among the saved stamps, else 0
    private fun applyStatus(data: List<NotificationModel>): List<NotificationModel> {
        // updated_at is reformatted in place before the stamp key is built, so saved stamps are
        // matched against the formatted date. The models passed in are mutated and returned as the
        // same list.
        val stamps = sharePrefRepo.getSavedStamps()
        data.forEach { model ->
            model.updated_at = DateFormatter.formatRelativeTimeGmt9(model.updated_at)
            model.status = if (stamps.find { it == "${model.notification_hash}_${model.updated_at}" } == null) 0 else 1
        }

        return data
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
