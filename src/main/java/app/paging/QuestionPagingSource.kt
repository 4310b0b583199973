/*
 * Loads pages of questions for one category, leaving out any the user has hidden. Each load first
 * reads the hidden question IDs from preferences, then requests the question list at the page
 * offset. It wraps each question in a list item view model with a reformatted date, filters out
 * hidden IDs, and builds a page keyed in steps of PAGE_SIZE. Progress and errors are reported
 * through the shared state LiveData.
 */
package app.paging

import androidx.lifecycle.MutableLiveData
import app.init.group.ItemViewModel
import app.init.group.QuestionListCategoryItemViewModel
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.QuestionHidden
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import io.reactivex.rxjava3.functions.Function
import repository.AppPreferenceStore
import repository.QuestionRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

class QuestionPagingSource(
    private val categoryId: String,
    private val questionRepo: QuestionRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val stateLiveData: MutableLiveData<ResourceState>
) : RxPagingSource<Int, ItemViewModel>() {

    /**
     * Fills the hiddenIds list owned by loadSingle before the question request runs; the later map
     * filters against it. A hidden entry without an ID is stored as an empty string.
     */
    class HiddenIdCollector(
        private val hiddenIds: MutableList<String>,
        private val source: QuestionPagingSource,
        private val offset: Int
    ) : Function<List<QuestionHidden>, SingleSource<out BaseResponse<BaseListResponse<List<QuestionXModel>>>>> {
        override fun apply(hiddenList: List<QuestionHidden>): SingleSource<out BaseResponse<BaseListResponse<List<QuestionXModel>>>> {
            hiddenIds += hiddenList.map { it.questionId ?: "" }
            return source.questionRepo.getQuestionList("all", "", source.categoryId, "", offset)
        }
    }

    /**
     * A refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ItemViewModel>): Int {
        return 0
    }

    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, ItemViewModel>> {
        val offset = (params.key ?: 0)
        // A new list is made on every load, so hidden IDs are never shared between pages.
        val hiddenIds: MutableList<String> = mutableListOf()
        return sharePrefRepo.getHiddenQuestions()
            .flatMap(HiddenIdCollector(hiddenIds, this, offset))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .doOnSuccess { stateLiveData.setValue(ResourceState.loading()) }
            .map { response ->
                val list = response.data?.list?.mapIndexed { index, questionXModel ->
                    questionXModel.pub_date = DateFormatter.formatRelativeTimeGmt9(questionXModel.pub_date)
                    // The index is the position within this page's response, counted before hidden
                    // items are removed.
                    QuestionListCategoryItemViewModel(index, questionXModel.question_id.toString(), questionXModel)
                } ?: emptyList()
                // Questions the user has hidden are left out of the page
                createPage(
                    list.filter { !hiddenIds.contains(it.questionModel.question_id?.toString()) },
                    offset
                )
            }
            .onErrorReturn {
                // Any failure, whether reading hidden IDs or requesting questions, becomes an
                // error state plus LoadResult.Error.
                stateLiveData.setValue(ResourceState.fromThrowable(it))
                PagingSource.LoadResult.Error(it)
            }
    }

    /**
     * nextKey depends only on whether the filtered page is non-empty. A page where every question
     * was hidden ends paging. Example: offset 40 gives prevKey 0 and nextKey 80.
     */
    private fun createPage(data: List<ItemViewModel>, offset: Int): PagingSource.LoadResult<Int, ItemViewModel> {
        return PagingSource.LoadResult.Page(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty()) offset + PAGE_SIZE else null
        )
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}
