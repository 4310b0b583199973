/*
 * Forwards answer-history calls to the API. Reads pass straight through, while posting, closing
 * and best-answer updates first take a value from the injected source and hand it to the API as
 * the first argument through flatMap. Each write therefore starts only after that value arrives,
 * and it fails if the lookup fails.
 */
package app.repository2

import bralazo.api.BralazoApi
import repository.AnswerHistoryRepository
import repository.ValueSource

class AnswerRepo @javax.inject.Inject constructor(
    private val apiServices: BralazoApi,
    private val authenticationRepo: ValueSource
) : AnswerHistoryRepository {

    override fun getAnswerHistoryMyPage(offset: Int) =
        apiServices.getMyPageAnswerHistory(offset)

    override fun getAnswerHistoryX(
        userId: String,
        offset: Int
    ) = apiServices.getProfileAnswerHistory(userId, 10, offset)

    override fun postAnswer2(questionId: String, description: String, imageId1: String?, imageId2: String?) =
        authenticationRepo.getValue().flatMap {
            apiServices.postAnswer(it, questionId, description, imageId1, imageId2)
        }

    override fun deleteQuestion(questionId: String) = authenticationRepo.getValue().flatMap {
        apiServices.closeAnswer(it, questionId)
    }

    override fun updateAnswerStatus(
        questionId: String,
        answerId: String
    ) = authenticationRepo.getValue().flatMap {
        apiServices.setBestAnswer(it, questionId, answerId)
    }
}
