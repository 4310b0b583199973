/*
 * Saves the chosen question id through the preference store's save request and asks the home
 * navigator to show home once that Completable completes. An error skips the reload.
 */
package app.usecase

import app.contract.HomeNavigator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import repository.AppPreferenceStore

class SelectQuestion @Inject constructor(
    private val sharePrefRepo: AppPreferenceStore,
    private val homeManager: HomeNavigator
) {

    fun setQuestionAndReload(questionId: String): Completable {
        return sharePrefRepo.buildSaveRequest(questionId)
            .doOnComplete(::reloadData)
    }

    private fun reloadData() {
        // reload home data
        homeManager.showHome()
    }
}
