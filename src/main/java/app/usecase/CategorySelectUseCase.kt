package app.usecase

import app.init.group.ItemViewModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import fp.w0_2
import nq.a_2
import repository.CategoryRepository

class CategorySelectUseCase @a_2 constructor(
    private val categoryRepo: CategoryRepository
) {
    /**
     * Hands the whole toggle to the repository: the current list, the existing selection, the
     * clicked category, the isSelected flag and the list position. The updated list comes back
     * from it.
     */
    fun updateCategorySelection(
        currentList: List<ItemViewModel>,
        selectedList: List<CategoryModel>,
        categoryModel: CategoryModel,
        isSelected: Boolean,
        position: Int
    ): w0_2<List<ItemViewModel>> =
        categoryRepo.toggleCategory(
            currentList = currentList,
            selectedList = selectedList,
            clickedItem = categoryModel,
            isSelected = isSelected,
            position = position
        )
}
