package app.usecase

import app.init.group.ItemViewModel
import fp.n0_2
import nq.a_2
import repository.CategoryRepository

/**
 * Delegates to the CategoryRepository to fetch the category list based on
 * optional query parameters.
 */
class CategoryListUseCase @a_2 constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * All three filters default to null and are passed through unchanged. The repository decides
     * what null means.
     */
    fun getCategories(
        categoryId: String? = null,
        body: String? = null,
        selectedId: String? = null
    ): n0_2<List<ItemViewModel>> {
        return categoryRepo.searchCategories(categoryId, body, selectedId)
    }
}
