/*
 * Reports whether a category id is among the cached categories while the user is logged in.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import app.contract.CategoryRepository
import app.contract.SessionStore
import javax.inject.Inject

class CheckCategoryMembershipUseCase @Inject constructor(
    private val userManager: SessionStore,
    private val categoryManager: CategoryRepository
) {

    // Check if categoryId is selected and user logged in
    fun isCategoryMember(categoryId: String): Single<Boolean> {
        // fromCallable waits until subscription to read the cache and login state, so each
        // subscriber sees the values current at that moment.
        return Single.fromCallable {
            val selectedCategories = categoryManager.getCachedCategories().map { it.categoryId }
            selectedCategories.contains(categoryId) && userManager.isLoggedIn()
        }
    }
}
