package app.paging

import eq.b_2
import fp.w0_2
import app.init.group.AdsQuestionDetailItemViewModel
import app.init.group.ItemViewModel
import app.init.group.Separator12DpItemViewModel
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import app.network.error.ApiError
import t4.p1_2
import t4.r1_2
import app.mypage.QuestionDetailListLoader
import app.mypage.QuestionDetailUseCase
import app.mypage.SimilarQuestionAnswer
import util.orFalse
import z4.g_2

class QuestionDetailPageSource(
    val questionId: String,
    val order: String?,
    private val getTopicQuestionDetail: QuestionDetailUseCase,
    private val getSimilarQuestionAnswer: SimilarQuestionAnswer,
    private val getQuestionAnswerListDetail: QuestionDetailListLoader
) : g_2<QuestionDetailRequest, ItemViewModel>() {

    /**
     * Every createPageResult call overwrites this. Only the first detail page passes isShowAds, so
     * any later page resets it to false before handleDetailError reads it.
     */
    private var showAds = false
    override fun j(params: p1_2.a_2<QuestionDetailRequest>): w0_2<p1_2.b_2<QuestionDetailRequest, ItemViewModel>> {

        // A null key starts from the first detail page, built from the constructor's questionId
        // and order.
        return when (val request =
            params.a() ?: QuestionDetailRequest.DetailRequestFirst(questionId, order)) {
            is QuestionDetailRequest.DetailRequestFirst -> getTopicQuestionDetail.loadQuestionDetail(
                request
            ).N1(b_2.e())
                .P0 {
                    createPage(it.itemList, request, it.categoryKey, it.closeQuestionValue, it.isShowAds, it.isTerminal)
                }

                .n1 { toErrorResult(it) }

            is QuestionDetailRequest.DetailRequestSecond -> getTopicQuestionDetail.loadMoreQuestionDetail(
                null, request
            ).N1(b_2.e())
                .P0 {
                    // The category id comes from the request, because this response does not
                    // supply one.
                    createPage(it.itemList, request, request.categoryId, isTerminal = it.isTerminal)
                }
                .n1 { t -> handleDetailError(request, t) }

            is QuestionDetailRequest.SimilarQAListRequest -> getSimilarQuestionAnswer.loadSimilarQuestionAnswers(request)
                .N1(b_2.e())
                .P0 {
                    createPage(it, request)
                }
                .n1 {
                    similarErrorToResult(it)
                }

            is QuestionDetailRequest.QuestionAnswerListRequest -> getQuestionAnswerListDetail.getQuestionAnswers(
                request
            ).N1(b_2.e())
                .P0 {
                    createPage(it, request)
                }
                .n1 {
                    answerListErrorToResult(it)
                }
        }

    }

    override fun e(state: r1_2<QuestionDetailRequest, ItemViewModel>): QuestionDetailRequest? =
        null

    /**
     * Keys run in a fixed order: first detail page, then detail pages at offsets 10, 20 and so on
     * until isTerminal. Next come similar questions at offset 0, then the answer list at offsets
     * 0, 40, 80 until a page comes back empty. Only the last two kinds get previous keys. For
     * example, answer offset 40 gives previous 0 and next 80.
     */
    private fun createPageResult(
        data: List<ItemViewModel>,
        request: QuestionDetailRequest,
        questionCategoryId: String? = null,
        closeQuestion: Boolean? = null,
        isShowAds: Boolean? = null,
        isTerminal: Boolean = false
    ): p1_2.b_2<QuestionDetailRequest, ItemViewModel> {
        this.showAds = isShowAds.orFalse()
        return p1_2.b_2.c_2(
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
    private fun handleDetailError(request: QuestionDetailRequest, t: Throwable): p1_2.b_2<QuestionDetailRequest, ItemViewModel> {
        // Only a 406 carrying exactly NOT_ACCEPTED_MESSAGE is recovered here. Any other error
        // fails the page.
        if (t is ApiError && t.code == STATUS_NOT_ACCEPTABLE && t.errorMessages.contains(
                NOT_ACCEPTED_MESSAGE
            )) {
            val list = mutableListOf<ItemViewModel>()
            // The ad row and separator lead the list only when showAds is false at this point.
            if(!showAds){
                list.addAll(
                    listOf(AdsQuestionDetailItemViewModel(null), Separator12DpItemViewModel())
                )
            }
            // The items the use case already holds are reused, so the user keeps the loaded
            // content.
            list.addAll(getTopicQuestionDetail.getItemsOrEmpty())
            // The cast holds because only the DetailRequestSecond branch calls this. With
            // isTerminal true, the next key is the similar-questions request at offset 0.
            return createPage(
                list,
                request,
                questionCategoryId = (request as QuestionDetailRequest.DetailRequestSecond).categoryId,
                isTerminal = true
            )
        }
        return p1_2.b_2.a_2(t)
    }

    private fun toErrorResult(throwable: Throwable) =
        p1_2.b_2.a_2<QuestionDetailRequest, ItemViewModel>(throwable)

    private fun similarErrorToResult(throwable: Throwable) =
        p1_2.b_2.a_2<QuestionDetailRequest, ItemViewModel>(throwable)

    private fun answerListErrorToResult(throwable: Throwable) =
        p1_2.b_2.a_2<QuestionDetailRequest, ItemViewModel>(throwable)

    private fun createPage(
        data: List<ItemViewModel>,
        request: QuestionDetailRequest,
        questionCategoryId: String? = null,
        closeQuestion: Boolean? = null,
        isShowAds: Boolean? = null,
        isTerminal: Boolean = false
    ) =
        createPageResult(data, request, questionCategoryId, closeQuestion, isShowAds, isTerminal)

    companion object {
        // Detail and similar pages step by 10, answer-list pages by 40.
        private const val PAGE_SIZE = 10
        private const val ANSWER_PAGE_SIZE = 40
        private const val STATUS_NOT_ACCEPTABLE = 406
        private const val NOT_ACCEPTED_MESSAGE = "リクエストが受け入れられません"
    }
}
