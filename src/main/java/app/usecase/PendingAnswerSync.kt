package app.usecase

import fp.c_2
import fp.n0_2
import nq.a_2
import repository.AppPreferenceStore
import repository.QuestionRepository

/**
 * Sends each answer id stored in the preferences to the question repository.
 */
class PendingAnswerSync @a_2 constructor (
    private val sharePrefRepo: AppPreferenceStore,
    private val questionRepo: QuestionRepository
) {
    /**
     * Empty id lists are filtered out, so nothing is sent. Otherwise each id gets its own
     * sendAnswer call before observeSaveResult.
     */
    fun sendPendingAnswers(): c_2 {
        return sharePrefRepo.stampNames
                .q0 { it: List<String> -> it.isNotEmpty() }
                .y0 { list ->
                    n0_2.U2(list)
                            .U0 { id -> questionRepo.sendAnswer(id).q2() }
                            .t7()
                }
                .y0 { sharePrefRepo.observeSaveResult() }
                .Q0()
    }
}
