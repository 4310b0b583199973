/*
 * Pages a question's detail screen through four request stages in a fixed order: detail pages
 * until the loader reports isTerminal, then a similar-question page, then answer-list pages until
 * one comes back empty. loadSingle dispatches on the key type, runs each fetch on the io scheduler
 * and passes results to createPage, which forwards to createPageResult to build the previous and
 * next keys. showAds is written by every page build and read by handleDetailError. That method can
 * turn a specific 406 on a follow-up detail page into a terminal page instead of an error.
 */
package app.paging

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import app.init.group.AdsQuestionDetailItemViewModel
import app.init.group.ItemViewModel
import app.init.group.Separator12DpItemViewModel
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import app.network.error.ApiError
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mypage.QuestionDetailListLoader
import app.mypage.QuestionDetailUseCase
import app.mypage.SimilarQuestionAnswer
import app.util.orFalse
import androidx.paging.rxjava3.RxPagingSource

class QuestionDetailPageSource(
    val questionId: String,
    val order: String?,
    private val getTopicQuestionDetail: QuestionDetailUseCase,
    private val getSimilarQuestionAnswer: SimilarQuestionAnswer,
    private val getQuestionAnswerListDetail: QuestionDetailListLoader
) : RxPagingSource<QuestionDetailRequest, ItemViewModel>() {

    /**
     * Holds the ad flag of the most recently built page; only the first detail page passes
     * isShowAds, so any later page build sets it to false.
     */
    private var showAds = false
    override fun loadSingle(params: PagingSource.LoadParams<QuestionDetailRequest>): Single<PagingSource.LoadResult<QuestionDetailRequest, ItemViewModel>> {

        // A null key, on the first load or on refresh since getRefreshKey returns null, starts
        // again from the first detail request with the given order.
        return when (val request =
            params.key ?: QuestionDetailRequest.DetailRequestFirst(questionId, order)) {
            is QuestionDetailRequest.DetailRequestFirst -> getTopicQuestionDetail.loadQuestionDetail(
                request
            ).subscribeOn(Schedulers.io())
                .map {
                    // The first page supplies the category key, close flag and ad flag, which are
                    // copied into the follow-up detail request.
                    createPage(it.itemList, request, it.categoryKey, it.closeQuestionValue, it.isShowAds, it.isTerminal)
                }

                .onErrorReturn { toErrorResult(it) }

            is QuestionDetailRequest.DetailRequestSecond -> getTopicQuestionDetail.loadQuestionDetail(
                null, request
            ).subscribeOn(Schedulers.io())
                .map {
                    // Follow-up detail pages reuse the category id carried in their own request
                    // and pass no ad flag.
                    createPage(it.itemList, request, request.categoryId, isTerminal = it.isTerminal)
                }
                .onErrorReturn { t -> handleDetailError(request, t) }

            is QuestionDetailRequest.SimilarQAListRequest -> getSimilarQuestionAnswer.loadSimilarQuestionAnswers(request)
                .subscribeOn(Schedulers.io())
                .map {
                    createPage(it, request)
                }
                .onErrorReturn {
                    similarErrorToResult(it)
                }

            is QuestionDetailRequest.QuestionAnswerListRequest -> getQuestionAnswerListDetail.invoke(
                request
            ).subscribeOn(Schedulers.io())
                .map {
                    createPage(it, request)
                }
                .onErrorReturn {
                    answerListErrorToResult(it)
                }
        }

    }

    override fun getRefreshKey(state: PagingState<QuestionDetailRequest, ItemViewModel>): QuestionDetailRequest? =
        null

    private fun createPageResult(
        data: List<ItemViewModel>,
        request: QuestionDetailRequest,
        questionCategoryId: String? = null,
        closeQuestion: Boolean? = null,
        isShowAds: Boolean? = null,
        isTerminal: Boolean = false
    ): PagingSource.LoadResult<QuestionDetailRequest, ItemViewModel> {
        // Every page build overwrites the shared flag, so handleDetailError sees the value from
        // the last page built.
        this.showAds = isShowAds.orFalse()
        // Detail pages have no previous key. A non-terminal first page leads to
        // DetailRequestSecond at offset 10, and each later detail page adds 10 (10, 20, 30). A
        // terminal detail page leads to SimilarQAListRequest at 0, which always leads to
        // QuestionAnswerListRequest at 0. Answer pages step by 40, so offset 80 gives previous 40
        // and next 120, and an empty answer page ends paging.
        return PagingSource.LoadResult.Page(
            data,
            when (request) {
                is QuestionDetailRequest.DetailRequestFirst,
                is QuestionDetailRequest.DetailRequestSecond -> null

                is QuestionDetailRequest.SimilarQAListRequest -> if (request.offset != 0) request.copy(
                    offset = request.offset - PAGE_SIZE
                ) else null
                is QuestionDetailRequest.QuestionAnswerListRequest -> if (request.offset != 0) request.copy(
                    offset = request.offset - ANSWER_PAGE_SIZE
                ) else null
            },
            when (request) {
                is QuestionDetailRequest.DetailRequestFirst -> if (!isTerminal) QuestionDetailRequest.DetailRequestSecond(
                    questionId,
                    categoryId = questionCategoryId.orEmpty(),
                    closeQuestion = closeQuestion,
                    order = request.order,
                    offset = PAGE_SIZE,
                    isShowAds = isShowAds.orFalse()
                ) else QuestionDetailRequest.SimilarQAListRequest(
                    questionId,
                    questionCategoryId.orEmpty(),
                    offset = 0
                )
                is QuestionDetailRequest.DetailRequestSecond -> if (!isTerminal) request.copy(
                    offset = request.offset + PAGE_SIZE
                ) else QuestionDetailRequest.SimilarQAListRequest(
                    questionId,
                    request.categoryId,
                    offset = 0
                )
                is QuestionDetailRequest.SimilarQAListRequest -> QuestionDetailRequest.QuestionAnswerListRequest(
                    request.categoryId,
                    questionId,
                    offset = 0
                )
                is QuestionDetailRequest.QuestionAnswerListRequest -> if (data.isNotEmpty()) request.copy(
                    offset = request.offset + ANSWER_PAGE_SIZE
                ) else null
            }
        )
    }



    // A rejected follow-up request ends the detail pages with the already loaded items and moves on to similar questions.
    private fun handleDetailError(request: QuestionDetailRequest, t: Throwable): PagingSource.LoadResult<QuestionDetailRequest, ItemViewModel> {
        // Only a 406 whose messages include NOT_ACCEPTED_MESSAGE is recovered; any other failure
        // is returned as a LoadResult.Error.
        if (t is ApiError && t.code == STATUS_NOT_ACCEPTABLE && t.errorMessages.contains(
                NOT_ACCEPTED_MESSAGE
            )) {
            val list = mutableListOf<ItemViewModel>()
            // When the last built page did not report ads, an ad slot with a null argument and a
            // separator are placed before the items.
            if(!showAds){
                list.addAll(
                    listOf(AdsQuestionDetailItemViewModel(null), Separator12DpItemViewModel())
                )
            }
            // The items from the detail use case's getItemsOrEmpty fill the rest of this page.
            list.addAll(getTopicQuestionDetail.getItemsOrEmpty())
            // The cast holds because this private method is called only from the
            // DetailRequestSecond branch; isTerminal makes the next key a SimilarQAListRequest for
            // this category.
            return createPage(
                list,
                request,
                questionCategoryId = (request as QuestionDetailRequest.DetailRequestSecond).categoryId,
                isTerminal = true
            )
        }
        return PagingSource.LoadResult.Error(t)
    }

    private fun toErrorResult(throwable: Throwable) =
        PagingSource.LoadResult.Error<QuestionDetailRequest, ItemViewModel>(throwable)

    private fun similarErrorToResult(throwable: Throwable) =
        PagingSource.LoadResult.Error<QuestionDetailRequest, ItemViewModel>(throwable)

    private fun answerListErrorToResult(throwable: Throwable) =
        PagingSource.LoadResult.Error<QuestionDetailRequest, ItemViewModel>(throwable)

    /**
     * Forwards unchanged to createPageResult with the same defaults.
     */
    private fun createPage(
        data: List<ItemViewModel>,
        request: QuestionDetailRequest,
        questionCategoryId: String? = null,
        closeQuestion: Boolean? = null,
        isShowAds: Boolean? = null,
        isTerminal: Boolean = false
    ) =
        createPageResult(data, request, questionCategoryId, closeQuestion, isShowAds, isTerminal)

    /**
     * PAGE_SIZE steps the detail and similar-question offsets, and ANSWER_PAGE_SIZE steps the
     * answer-list offsets.
     */
    companion object {
        private const val PAGE_SIZE = 10
        private const val ANSWER_PAGE_SIZE = 40
        private const val STATUS_NOT_ACCEPTABLE = 406
        private const val NOT_ACCEPTED_MESSAGE = "リクエストが受け入れられません"
    }
}
