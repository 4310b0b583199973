package app.usecase

import fp.w0_2
import nq.a_2
import repository.CategoryRepository

/**
 * Deletes a category by id.
 */
class CategoryRemovalUseCase @a_2 constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * Passes the id straight to the repository without checking it.
     */
    fun removeCategory(categoryId: String): w0_2<Unit> {
        return categoryRepo.deleteCategory(categoryId)
    }
}
