package app.usecase

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import repository.CategoryRepository

/**
 * Delegates to the CategoryRepository to fetch the category list based on
 * optional query parameters.
 */
class CategoryListUseCase @Inject constructor(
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
    ): Observable<List<ItemViewModel>> {
        return categoryRepo.searchCategories(categoryId, body, selectedId)
    }
}
