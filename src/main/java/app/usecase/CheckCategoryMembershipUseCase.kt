package app.usecase

import fp.w0_2
import manager.CategoryManager
import app.contract.SessionStore
import nq.a_2

class CheckCategoryMembershipUseCase @a_2 constructor(
    private val userManager: SessionStore,
    private val categoryManager: CategoryManager
) {

    // Check if categoryId is selected and user logged in
    fun isCategoryMember(categoryId: String): w0_2<Boolean> {
        return w0_2.C0 {
            val selectedCategories = categoryManager.getCachedCategories().map { it.categoryId }
            // Only the cached list is read, so an empty cache or a logged-out user always gives
            // false.
            selectedCategories.contains(categoryId) && userManager.isLogin()
        }
    }
}
