package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.CategoryRepository

/**
 * Adds a category to the member's own categories by id.
 */
class CategoryRemovalUseCase @Inject constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * Passes the id straight to the repository without checking it.
     */
    fun addMyCategory(categoryId: String): Single<Unit> {
        return categoryRepo.addMyCategory(categoryId)
    }
}
