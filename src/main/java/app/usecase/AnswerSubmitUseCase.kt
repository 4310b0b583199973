/*
 * Submits an answer. For guest accounts only, it also deletes the locally stored copy of that
 * answer once the server call succeeds.
 */
package app.usecase

import app.contract.SessionStore
import app.model.tab.UserType
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.QuestionRepository

class AnswerSubmitUseCase @Inject constructor(
    val questionRepo: QuestionRepository,
    val sharePrefRepo: AppPreferenceStore,
    val userManager: SessionStore
) {

    fun submitAnswer(answerId: String): Single<Any> {
        // fromCallable reads the account state at subscription time, not when submitAnswer is
        // called, so the branch follows whatever state holds when the caller subscribes.
        return Single.fromCallable {
            userManager.getAccountState()
        }
            .flatMap { userType ->
                when (userType) {
                    UserType.GUEST -> questionRepo.submitAnswer(answerId)
                        .flatMap (GuestAnswerFunction(answerId))
                    else -> questionRepo.submitAnswer(answerId)
                }
            }
    }

    /**
     * Ignores the server response and returns the preference store's delete for the captured
     * answerId. It runs only after a successful submit, so a failed submit keeps the local copy.
     */
    private inner class GuestAnswerFunction(private val answerId: String) :
        Function<BaseResponse<BaseDataModel>, SingleSource<Unit>> {

        @Throws(Exception::class)
        override fun apply(t: BaseResponse<BaseDataModel>): SingleSource<Unit> {
            return mapResponse(t)
        }

        private fun mapResponse(t: BaseResponse<BaseDataModel>): SingleSource<Unit> {
            return sharePrefRepo.deleteAnswer(answerId)
        }

    }
}
