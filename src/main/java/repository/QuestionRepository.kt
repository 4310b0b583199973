/*
 * Question operations, each a Single that emits one wrapped response or an error, except
 * loadQuestionDetail, which returns an Observable of paging snapshots built from the three use
 * cases passed in. List and history calls page by an integer offset, and their page sizes differ.
 * Calls that list questions return a BaseListResponse of QuestionXModel items, while the my-page
 * histories return QuestionMyPageModel. Posting calls return a QuestionIdModel, and goods,
 * favourites and deletion return only a BaseDataModel. Many text parameters are nullable, so
 * callers may pass null for filter, genre, category, order, image key or stamp.
 */
package repository

import androidx.paging.PagingData
import app.init.group.ItemViewModel
import app.mypage.QuestionDetailListLoader
import app.mypage.QuestionDetailUseCase
import app.mypage.SimilarQuestionAnswer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailModel
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.QuestionMyPageModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/**
 * Questions and what is done to them: lists, the detail page, posting, remarks, thanks, goods,
 * favourites, deletion and the question histories.
 */
interface QuestionRepository {
    /** A page of the question list (`qa/list`); 40 questions a page. */
    fun getQuestionList(
        filter: String?,
        genreId: String?,
        categoryId: String?,
        excludeQuestionId: String?,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /** A page of a question's detail (`qa`): the question, 10 timeline entries, similar ones. */
    fun getQuestionDetail(questionId: String, order: String?, offset: Int): Single<BaseResponse<BaseListResponse<QuestionDetailModel>>>

    /** The whole detail page of a question, paged: detail, similar questions, then open ones. */
    fun loadQuestionDetail(
        questionId: String,
        order: String?,
        topicQuestionDetail: QuestionDetailUseCase,
        similarQuestionAnswer: SimilarQuestionAnswer,
        questionAnswerListDetail: QuestionDetailListLoader
    ): Observable<PagingData<ItemViewModel>>

    /** Questions similar to one (`qa/recommend_list`). */
    fun getRecommendQuestions(questionId: String, limit: Int, offset: Int): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /** Posts a question (`question`). */
    fun postQuestion(description: String?, categoryId: String?, imageKey: String?, stampId: String?): Single<BaseResponse<QuestionIdModel>>

    /** Adds a remark to one's own question (`remark_question`). */
    fun sendQuestion(description: String?, questionId: String?, imageKey: String?, stampId: String?): Single<BaseResponse<QuestionIdModel>>

    /** Thanks an answer to one's own question (`thanks`). */
    fun postAnswer(questionId: String, answerId: String, description: String, stampId: String?): Single<BaseResponse<BaseDataModel>>

    /** Adds a good to an answer (`good/add`). */
    fun submitAnswer(answerId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * Takes only a question id. Its counterpart deleteFavorite below takes the same id, and both
     * return a plain BaseDataModel.
     */
    fun addFavorite(questionId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * Undoes addFavorite for the same question id; the signed-in user's favourites are read back
     * through getFavoriteQuestionMyPage.
     */
    fun deleteFavorite(questionId: String): Single<BaseResponse<BaseDataModel>>

    /** Deletes one's own question (`question/delete`). */
    fun deleteQuestion(questionId: String): Single<BaseResponse<BaseDataModel>>

    /** Another user's questions (`profile/history/question`), 10 a page. */
    fun getQuestionHistory(userId: String, offset: Int): Single<BaseResponse<BaseListResponse<List<QuestionXModel>>>>

    /** The signed-in user's questions (`mypage/history/question`). */
    fun getQuestionHistoryMyPage(offset: Int): Single<BaseResponse<QuestionMyPageModel>>

    /** The signed-in user's favourite questions (`mypage/favorite/question`). */
    fun getFavoriteQuestionMyPage(offset: Int): Single<BaseResponse<QuestionMyPageModel>>
}
