package app.usecase

import app.init.group.ItemViewModel
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import nq.a_2
import repository.CategoryRepository

class ToggleCategory @a_2 constructor(
    private val categoryRepo: CategoryRepository
) {

    /**
     * All four arguments go unchanged to toggleGroup, and this class adds no rule of its own.
     */
    fun toggleCategory(
        currentList: List<ItemViewModel>,
        selectedList: List<CategoryModel>,
        id: String,
        isExpand: Boolean
    ): w0_2<List<ItemViewModel>> {
        return categoryRepo.toggleGroup(currentList, selectedList, id, isExpand)
    }
}
