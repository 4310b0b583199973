/*
 * Submits the stored stamp names one by one as answer ids, then waits for the preferences' save
 * result; the whole chain completes without emitting a value.
 */
package app.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.QuestionRepository

/**
 * Sends each answer id stored in the preferences to the question repository.
 */
class PendingAnswerSync @Inject constructor (
    private val sharePrefRepo: AppPreferenceStore,
    private val questionRepo: QuestionRepository
) {
    fun sendPendingAnswers(): Completable {
        // An empty list skips both steps, and concatMapDelayError tries every id before it reports
        // a failure, which then skips observeSaveResult.
        return sharePrefRepo.getStampNames()
                .filter { it: List<String> -> it.isNotEmpty() }
                .flatMapSingle { list ->
                    Observable.fromIterable(list)
                            .concatMapDelayError { id -> questionRepo.submitAnswer(id).toObservable() }
                            .toList()
                }
                .flatMapSingle { sharePrefRepo.observeSaveResult() }
                .ignoreElement()
    }
}
