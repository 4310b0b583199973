package app.usecase

import fp.w0_2
import manager.CategoryManager
import app.contract.SessionStore
import nq.a_2
import repository.AppPreferenceStore
import app.model.tab.Screen

class GetStartDestinationUseCase @a_2 constructor(
    private val sharePrefRepository: AppPreferenceStore,
    private val categoryManager: CategoryManager,
    private val userManager: SessionStore
) {

    // Return the screen user should first see
    fun getStartDestination(): w0_2<Screen> {
        return w0_2.C0 {
            val termOfUse = sharePrefRepository.getTermOfUse()
            // A missing terms record counts as not agreed and also leads to TERM.
            if (termOfUse == null || !termOfUse.isAgree) {
                Screen.TERM
            } else {
                val categories = categoryManager.getCachedCategories()
                if (!userManager.isLogin()) {
                    // Logged-out users see the tutorial until push is enabled.
                    if (!sharePrefRepository.isPushEnabled()) Screen.TUTORIAL else Screen.HOME
                } else {
                    // CATEGORY only when no categories are cached and search history is disabled.
                    if (categories.isEmpty() && !sharePrefRepository.isSearchHistoryEnabled()) Screen.CATEGORY else Screen.HOME
                }
            }
        }
    }
}
