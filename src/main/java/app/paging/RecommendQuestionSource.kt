/*
 * Loads one page of questions for a category tab and removes those the user has hidden. On the
 * first page of the my-category tab for non-guest users, it puts a campaign banner and up to
 * RECOMMEND_COUNT recommended questions in front. Each load is one chain: the stored hidden
 * questions are read, then HiddenIdCollector records their ids and requests the question list at
 * the offset. RecommendResultMapper then wraps and filters the results into items, and
 * loadRecommendations adds the extra entries and builds the page.
 */
package app.paging

import bralazo.api.BralazoApi
import app.init.group.CampaignBannerViewModel
import app.init.group.ItemViewModel
import app.init.group.RecommendListViewModel
import app.init.group.SearchItemViewModel
import app.model.tab.CategoryFilter
import app.model.tab.UserType
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.QuestionHidden
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.AppPreferenceStore
import repository.RecommendQ2URepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class RecommendQuestionSource(
    private val apiServices: BralazoApi,
    private val homeTabType: CategoryFilter,
    private val sharePrefRepo: AppPreferenceStore,
    private val recommendQ2URepo: RecommendQ2URepository,
) : RxPagingSource<Int, ItemViewModel>() {

    companion object {
        const val PAGE_SIZE = 40
        const val RECOMMEND_COUNT = 3
    }

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, ItemViewModel>> {
        val offset = params.key ?: 0
        // Filled by HiddenIdCollector and read by RecommendResultMapper later in the same chain;
        // both lists are created fresh on each call, so separate loads never share them.
        val hiddenIds = ArrayList<String>()
        val items = ArrayList<ItemViewModel>()

        return sharePrefRepo.getHiddenQuestions()
            .flatMap(HiddenIdCollector(hiddenIds, this, offset))
            .subscribeOn(Schedulers.io())
            .flatMap(RecommendResultMapper(
                items,
                this,
                offset,
                hiddenIds
            ))
            .onErrorReturn { toErrorPage(it) }
    }

    override fun getRefreshKey(state: PagingState<Int, ItemViewModel>): Int = 0

    /**
     * Any non-empty page yields a next key, so paging stops only on an empty page; offset 40 gives
     * keys 0 and 80. A page where every question is hidden and nothing is prepended is empty and
     * so also ends paging.
     */
    private fun toPage(data: List<ItemViewModel>, offset: Int): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Page(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty()) offset + PAGE_SIZE else null
        )

    private fun toErrorPage(it: Throwable): PagingSource.LoadResult<Int, ItemViewModel> = PagingSource.LoadResult.Error(it)

    private fun loadRecommendations(
        items: ArrayList<ItemViewModel>,
        offset: Int,
    ): Single<PagingSource.LoadResult<Int, ItemViewModel>> {
        // The campaign banner and recommended questions are only put on the first page
        // of the my-category tab for users who are not guests.
        return if (homeTabType.filter == CategoryFilter.MY_CATEGORY.filter && offset == 0 && sharePrefRepo.getUser().userType != UserType.GUEST) {
            recommendQ2URepo.fetchRecommendQ2U().map { response ->
                val model = sharePrefRepo.getCampaignBanner()

                if (model.isShow) {
                    val viewModel =
                        CampaignBannerViewModel(
                            sharePrefRepo.getCampaignBanner()
                        )
                    items.add(
                        0,
                        viewModel
                    )
                }

                response.data?.list?.let {
                    // take keeps at most three, or fewer if the response has fewer; a null list
                    // skips both the block and the hasRecommendations call.
                    val recommendQuestionItems = it.take(RECOMMEND_COUNT)

                    // The recommendation block takes index 1 after the banner or index 0 without
                    // it. For example, a shown banner with three recommendations gives the banner,
                    // then the block, then the questions.
                    if (recommendQuestionItems.isNotEmpty()) {
                        val m = RecommendListViewModel(recommendQuestionItems)
                        if (model.isShow)
                            items.add(1, m)
                        else
                            items.add(0, m)
                    }

                    // Called with the taken items even when that list is empty.
                    sharePrefRepo.hasRecommendations(recommendQuestionItems)
                }
                toPage(
                    items,
                    offset
                )
            }.onErrorReturn {
                toPage(items, offset)
            }
        } else {
            // Other tabs, later pages and guests get the filtered questions unchanged.
            Single.fromCallable {
                toPage(items, offset)
            }
        }
    }

    /**
     * Links the hidden-question read to the list request and records the ids as a side effect that
     * RecommendResultMapper relies on.
     */
    private class HiddenIdCollector(
        private val list: MutableList<String>,
        private val source: RecommendQuestionSource,
        private val offset: Int,
    ) : Function<List<QuestionHidden>, SingleSource<out BaseResponse<BaseListResponse<List<QuestionXModel>>>>> {
        override fun apply(hiddenList: List<QuestionHidden>): SingleSource<out BaseResponse<BaseListResponse<List<QuestionXModel>>>> {
            // A null questionId is stored as an empty string.
            list.addAll(hiddenList.map { it.questionId ?: "" })
            return source.apiServices.getQuestionAnswerList(
                    source.homeTabType.filter,
                    offset = offset
                )
        }
    }

    private class RecommendResultMapper(
        private val items: ArrayList<ItemViewModel>,
        private val source: RecommendQuestionSource,
        private val offset: Int,
        private val hiddenIds: MutableList<String>,
    ) : Function<BaseResponse<BaseListResponse<List<QuestionXModel>>>, SingleSource<out PagingSource.LoadResult<Int, ItemViewModel>>> {
        override fun apply(it: BaseResponse<BaseListResponse<List<QuestionXModel>>>): SingleSource<out PagingSource.LoadResult<Int, ItemViewModel>> {
            // The index is each question's position in the response, taken before hidden questions
            // are removed, so the visible items can have gaps in their indices.
            val viewModels = it.data?.list
                ?.mapIndexed { index, model ->
                    SearchItemViewModel(
                        index,
                        model.num_of_answers,
                        model.num_of_favorite,
                        model.is_favorite,
                        model.is_answerd,
                        model
                    )
                } ?: emptyList()
            val afterFilter = viewModels
                .filter { i ->
                    !hiddenIds.contains("${i.questionXModelValue?.question_id}")
                }

            items.addAll(afterFilter)
            return source.loadRecommendations(items, offset)
        }
    }
}
