/*
 * Declares answer-history calls that each return one RxJava Single of a BaseResponse wrapper. They
 * cover offset-paged my-page history, offset-paged history for a given user id, marking an
 * answer's status, deleting a question and posting an answer.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryMyPageModel
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryXModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

interface AnswerHistoryRepository {
    fun getAnswerHistoryMyPage(offset: Int): Single<BaseResponse<AnswerHistoryMyPageModel>>
    fun updateAnswerStatus(questionId: String, answerId: String): Single<BaseResponse<BaseDataModel>>
    fun getAnswerHistoryX(
        userId: String,
        offset: Int
    ): Single<BaseResponse<BaseListResponse<List<AnswerHistoryXModel>>>>

    fun deleteQuestion(questionId: String): Single<BaseResponse<BaseDataModel>>
    /**
     * stampId and mediaImageKey are nullable, so an answer can be posted with its description
     * alone.
     */
    fun postAnswer2(
        questionId: String,
        description: String,
        stampId: String?,
        mediaImageKey: String?
    ): Single<BaseResponse<BaseDataModel>>
}
