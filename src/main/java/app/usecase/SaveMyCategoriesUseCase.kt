/*
 * Saves the chosen categories and then reloads the user's categories. The Single emits the
 * reload's result and fails if either step fails.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import javax.inject.Inject
import repository.CategoryRepository

class SaveMyCategoriesUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) {

    // Save selected categories, then reload my categories
    operator fun invoke(categories: List<CategoryModel>): Single<Unit> {
        // Only the ids are sent, and all other CategoryModel fields are dropped.
        val categoryIds = categories.map { it.categoryId }
        return categoryRepository.saveCategories(categoryIds)
            .flatMap { categoryRepository.loadMyCategories() }
    }
}
