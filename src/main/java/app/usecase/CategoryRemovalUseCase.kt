package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.CategoryRepository

/**
 * Deletes a category by id.
 */
class CategoryRemovalUseCase @Inject constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * Passes the id straight to the repository without checking it.
     */
    fun removeCategory(categoryId: String): Single<Unit> {
        return categoryRepo.deleteCategory(categoryId)
    }
}
