/*
 * Forwards a category tap to the repository's toggleCategory, which returns the updated item list
 * as a Single.
 */
package app.usecase

import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.CategoryRepository

class CategorySelectUseCase @Inject constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * selectedList is passed as the same object, not a copy, so anything toggleCategory does to it
     * shows up in the caller's list.
     */
    fun updateCategorySelection(
        currentList: List<ItemViewModel>,
        selectedList: MutableList<CategoryModel>,
        categoryModel: CategoryModel,
        isSelected: Boolean,
        position: Int
    ): Single<List<ItemViewModel>> =
        categoryRepo.toggleCategory(
            currentList = currentList,
            selectedList = selectedList,
            clickedItem = categoryModel,
            isSelected = isSelected,
            position = position
        )
}
