/*
 * Reads category lists from the category repository. getAllCategories returns its
 * selected-categories list and getChildCategories the items for one category id, both as Singles
 * with no extra processing.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import app.init.group.ItemViewModel
import javax.inject.Inject
import repository.CategoryRepository

class GetCategoriesUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) {

    // Get categories list
    fun getAllCategories(): Single<List<ItemViewModel>> {
        return categoryRepository.getSelectedCategories()
    }

    // Get category items by category id
    fun getChildCategories(categoryId: String): Single<List<ItemViewModel>> {
        return categoryRepository.getCategoryItems(categoryId)
    }
}
