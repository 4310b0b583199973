package app.usecase

import app.contract.SessionStore
import app.model.tab.UserType
import fp.c1_2
import fp.w0_2
import jp.o_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.AppPreferenceStore
import repository.QuestionRepository

/**
 * Submits an answer. For guest accounts it also deletes the locally stored answer with the same
 * id.
 */
class AnswerSubmitUseCase @a_2 constructor(
    val questionRepo: QuestionRepository,
    val sharePrefRepo: AppPreferenceStore,
    val userManager: SessionStore
) {

    fun submitAnswer(answerId: String): w0_2<Any> {
        return w0_2.C0 {
            userManager.getAccountState()
        }
            .r0 { userType ->
                when (userType) {
                    // Only guests get the extra deletion step. Other account types just submit.
                    UserType.GUEST -> questionRepo.submitAnswer(answerId)
                        .r0 (GuestAnswerFunction(answerId))
                    else -> questionRepo.submitAnswer(answerId)
                }
            }
    }

    /**
     * The response content is ignored. answerId alone selects which stored answer is deleted.
     */
    private inner class GuestAnswerFunction(private val answerId: String) :
        o_2<BaseResponse<BaseDataModel>, c1_2<Unit>> {

        @Throws(Exception::class)
        override fun apply(t: BaseResponse<BaseDataModel>): c1_2<Unit> {
            return mapResponse(t)
        }

        private fun mapResponse(t: BaseResponse<BaseDataModel>): c1_2<Unit> {
            return sharePrefRepo.deleteAnswer(answerId)
        }

    }
}
