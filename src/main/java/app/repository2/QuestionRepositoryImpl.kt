/*
 * Passes question reads to the API unchanged. Each write first gets a value from ValueSource and
 * flatMaps into its API call, passing that value first. The call runs only after that Single
 * succeeds, so a failed lookup ends the write with no request sent. The detail page is built
 * differently: a Paging Pager whose page sources combine the detail, similar-question and
 * answer-list loaders the caller passes in.
 */
package app.repository2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import app.init.group.ItemViewModel
import app.mypage.QuestionDetailListLoader
import app.mypage.QuestionDetailUseCase
import app.mypage.SimilarQuestionAnswer
import app.paging.QuestionDetailPageSource
import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailModel
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.QuestionMyPageModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.QuestionRepository
import repository.ValueSource

/**
 * QuestionRepository over the API. Every write first takes a fresh token from [authenticationRepo]
 * and sends it as the `token` field.
 */
class QuestionRepositoryImpl @Inject constructor(
    private val apiServices: BralazoApi,
    private val authenticationRepo: ValueSource
) : QuestionRepository {

    /**
     * All five values go to the API unchanged and in the same order; no defaults are added here.
     */
    override fun getQuestionList(
        filter: String?,
        genreId: String?,
        categoryId: String?,
        excludeQuestionId: String?,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>> =
        apiServices.getQuestionAnswerList(filter, genreId, categoryId, excludeQuestionId, offset)

    override fun getQuestionDetail(
        questionId: String,
        order: String?,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<QuestionDetailModel>>> =
        apiServices.getQuestionAnswerDetail(questionId, order, offset)

    /**
     * PagingConfig(10, 10, true, 10) sets pages of 10, prefetching 10 rows from an edge,
     * placeholders on, and a first load of 10 instead of the default 30. The first load gets a
     * null key.
     */
    override fun loadQuestionDetail(
        questionId: String,
        order: String?,
        topicQuestionDetail: QuestionDetailUseCase,
        similarQuestionAnswer: SimilarQuestionAnswer,
        questionAnswerListDetail: QuestionDetailListLoader
    ): Observable<PagingData<ItemViewModel>> =
        Pager<QuestionDetailRequest, ItemViewModel>(PagingConfig(10, 10, true, 10), null) {
            // Called for every new paging generation, such as after invalidation, since a page
            // source cannot be reused once it is invalidated.
            QuestionDetailPageSource(questionId, order, topicQuestionDetail, similarQuestionAnswer, questionAnswerListDetail)
        }.flowable.toObservable()

    /**
     * limit and offset go straight to the API; SimilarQuestionAnswer passes its PAGE_SIZE as the
     * limit.
     */
    override fun getRecommendQuestions(
        questionId: String,
        limit: Int,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>> =
        apiServices.getRecommendQuestions(questionId, limit, offset)

    /**
     * Any of the four fields may be null and goes to the API as given, after the token.
     */
    override fun postQuestion(
        description: String?,
        categoryId: String?,
        imageKey: String?,
        stampId: String?
    ): Single<BaseResponse<QuestionIdModel>> = authenticationRepo.getValue().flatMap {
        apiServices.postQuestion(it, description, categoryId, imageKey, stampId)
    }

    /**
     * Calls the API's remarkQuestion for the question with questionId, with the same nullable
     * fields as postQuestion.
     */
    override fun sendQuestion(
        description: String?,
        questionId: String?,
        imageKey: String?,
        stampId: String?
    ): Single<BaseResponse<QuestionIdModel>> = authenticationRepo.getValue().flatMap {
        apiServices.remarkQuestion(it, description, questionId, imageKey, stampId)
    }

    /**
     * Calls the API's postThanks with the question, the answer, the text and an optional stamp.
     */
    override fun postAnswer(
        questionId: String,
        answerId: String,
        description: String,
        stampId: String?
    ): Single<BaseResponse<BaseDataModel>> = authenticationRepo.getValue().flatMap {
        apiServices.postThanks(it, questionId, answerId, description, stampId)
    }

    /**
     * Calls the API's addGood; the answer id is the only value sent besides the token.
     */
    override fun submitAnswer(answerId: String): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo.getValue().flatMap { apiServices.addGood(it, answerId) }

    override fun addFavorite(questionId: String): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo.getValue().flatMap { apiServices.addFavorite(it, questionId) }

    override fun deleteFavorite(questionId: String): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo.getValue().flatMap { apiServices.deleteFavorite(it, questionId) }

    override fun deleteQuestion(questionId: String): Single<BaseResponse<BaseDataModel>> =
        authenticationRepo.getValue().flatMap { apiServices.deleteQuestion(it, questionId) }

    /**
     * The page size is fixed at HISTORY_LIMIT, so a caller that steps by it asks for offsets 0,
     * 10, 20.
     */
    override fun getQuestionHistory(
        userId: String,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>> =
        apiServices.getProfileQuestionHistory(userId, HISTORY_LIMIT, offset)

    /**
     * My-page histories send only the offset and leave the page size to the API.
     */
    override fun getQuestionHistoryMyPage(offset: Int): Single<BaseResponse<QuestionMyPageModel>> =
        apiServices.getMyPageQuestionHistory(offset)

    override fun getFavoriteQuestionMyPage(offset: Int): Single<BaseResponse<QuestionMyPageModel>> =
        apiServices.getMyPageFavoriteQuestions(offset)

    private companion object {
        /** Profile histories ask for 10 a page, as the answer history does. */
        const val HISTORY_LIMIT = 10
    }
}
