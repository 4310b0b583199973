package app.usecase

import fp.w0_2
import app.init.group.ItemViewModel
import nq.a_2
import repository.CategoryRepository

class GetCategoriesUseCase @a_2 constructor(
    private val categoryRepository: CategoryRepository
) {

    // Get categories list
    fun getAllCategories(): w0_2<List<ItemViewModel>> {
        // Returns the repository's selected categories, not every category.
        return categoryRepository.getSelectedCategories()
    }

    // Get category items by category id
    fun getChildCategories(categoryId: String): w0_2<List<ItemViewModel>> {
        // categoryId is passed unchanged; no check is made for empty ids.
        return categoryRepository.getCategoryItems(categoryId)
    }
}
