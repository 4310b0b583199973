/*
 * Pages a user's profile tab. The first load fetches the profile data and a disabled flag, and
 * each later load fetches tab entries by offset. loadSingle picks the fetch by key type and runs
 * it on the io scheduler. createPageResult builds keys that chain Profile into AnswerOrQuestion
 * offsets, and failures become LoadResult.Error. The disabled flag travels in the next key, so a
 * disabled profile yields one not-public item and then paging stops.
 */
package app.paging

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import app.init.group.ItemViewModel
import app.init.group.NotPublicItemViewModel
import jp.ne.gallenor.bralazo.domain.model.request.ProfileRequest
import app.model.tab.HistoryType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import app.util.orFalse
import androidx.paging.rxjava3.RxPagingSource

class ProfilePageSource(
    private val userId: String,
    private val tabType: HistoryType,
    private val getMemberProfile: ProfileTabUseCase,
    private val getDataMemberProfileByTabType: FeedUseCase
) : RxPagingSource<ProfileRequest, ItemViewModel>() {

    override fun loadSingle(params: PagingSource.LoadParams<ProfileRequest>): Single<PagingSource.LoadResult<ProfileRequest, ItemViewModel>> {
        // A null key means the first load or a refresh, since getRefreshKey returns null, so
        // paging restarts at the Profile step.
        return when (val request = params.key ?: ProfileRequest.Profile) {
            is ProfileRequest.Profile -> getMemberProfile.fetchProfileTab(userId, tabType)
                .subscribeOn(Schedulers.io())
                .map { pair ->
                    val isDisabled = pair.data1.orFalse()
                    // A null list from the use case becomes an empty page rather than an error.
                    val itemList = pair.data2 ?: emptyList()
                    createPageResult(isDisabled, itemList, request)

                }.onErrorReturn { errorToResult(it) }

            is ProfileRequest.AnswerOrQuestion -> {
                // When the profile is disabled nothing is fetched; one not-public item is emitted,
                // flagged by whether the tab is HISTORY.
                val loadSingle = if (!request.disable) getDataMemberProfileByTabType.loadTab(
                    userId,
                    tabType,
                    request.offset
                ) else Single.just(listOf(NotPublicItemViewModel(tabType == HistoryType.HISTORY)))

                loadSingle.subscribeOn(Schedulers.io())
                    .map { profileList -> createPageResult(request.disable, profileList, request) }
                    .onErrorReturn { answerErrorToResult(it) }
            }
        }
    }

    /**
     * Offsets step by PAGE_SIZE: offset 20 gets previous key 10 and next key 30, offset 0 gets no
     * previous key, and an empty or disabled page gets no next key, which ends paging.
     */
    private fun createPageResult(
        disable: Boolean, data: List<ItemViewModel>, request: ProfileRequest
    ): PagingSource.LoadResult<ProfileRequest, ItemViewModel> = PagingSource.LoadResult.Page(
        data, when (request) {
            is ProfileRequest.Profile -> null
            is ProfileRequest.AnswerOrQuestion -> if (request.offset != 0) request.copy(
                offset = request.offset - PAGE_SIZE
            ) else null
        }, when (request) {
            is ProfileRequest.Profile -> ProfileRequest.AnswerOrQuestion(
                disable = disable, offset = 0
            )

            is ProfileRequest.AnswerOrQuestion -> if (data.isNotEmpty() && !disable) request.copy(
                offset = request.offset + PAGE_SIZE
            ) else null
        }
    )

    private fun errorToResult(it: Throwable) = PagingSource.LoadResult.Error<ProfileRequest, ItemViewModel>(it)

    private fun answerErrorToResult(it: Throwable) = PagingSource.LoadResult.Error<ProfileRequest, ItemViewModel>(it)

    override fun getRefreshKey(state: PagingState<ProfileRequest, ItemViewModel>): ProfileRequest? = null

    companion object {
        private const val PAGE_SIZE = 10
    }
}
