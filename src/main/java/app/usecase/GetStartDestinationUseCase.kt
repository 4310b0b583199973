/*
 * Chooses the first screen to show from stored terms-of-use consent, login state, cached
 * categories and two preference flags, all read lazily when the Single is subscribed.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import app.contract.CategoryRepository
import app.contract.SessionStore
import javax.inject.Inject
import repository.AppPreferenceStore
import app.model.tab.Screen

class GetStartDestinationUseCase @Inject constructor(
    private val sharePrefRepository: AppPreferenceStore,
    private val categoryManager: CategoryRepository,
    private val userManager: SessionStore
) {

    // Return the screen user should first see
    fun getStartDestination(): Single<Screen> {
        return Single.fromCallable {
            val termOfUse = sharePrefRepository.getTermOfUse()
            // Missing or not-agreed terms always lead to TERM before any other check.
            if (termOfUse == null || !termOfUse.isAgree) {
                Screen.TERM
            } else {
                val categories = categoryManager.getCachedCategories()
                if (!userManager.isLoggedIn()) {
                    // A logged-out user sees TUTORIAL only while push is disabled, and HOME
                    // otherwise.
                    if (!sharePrefRepository.isPushEnabled()) Screen.TUTORIAL else Screen.HOME
                } else {
                    // A logged-in user goes to CATEGORY only when no categories are cached and the
                    // search-history flag is off.
                    if (categories.isEmpty() && !sharePrefRepository.isSearchHistoryEnabled()) Screen.CATEGORY else Screen.HOME
                }
            }
        }
    }
}
