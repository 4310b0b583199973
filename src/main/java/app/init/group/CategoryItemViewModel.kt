package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * isSelected is left out of the id, so toggling selection keeps it unchanged.
 */
data class CategoryItemViewModel(
    var categoryModel: CategoryModel,
    var isSelected: Boolean = false
) : ItemViewModel {
    // Taken from the initial model; replacing categoryModel does not alter it
    override val idViewModel: String = categoryModel.categoryId

}
