/*
 * Holds one medium-category row's model and its three display flags, all mutable so the picker can
 * change a row in place.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * A medium-category row of the first-start category picker. isSelected is the row's own check,
 * isHighLight marks a row related to a chosen category, isExpand whether its small categories
 * are shown, and bigCat the big category it sits under. The row binding reads the check as
 * checked and the model as category.
 */
data class CategoryItemViewModel2(
    var categoryModel: CategoryModel,
    var isSelected: Boolean = false,
    var isHighLight: Boolean = false,
    var bigCat: String? = null
) : ItemViewModel {
    /**
     * Declared in the body, so the data-class equals, hashCode and copy leave it out; a copy
     * starts collapsed.
     */
    var isExpand: Boolean = false

    // Taken from the initial model, as in CategoryItemViewModel
    override val idViewModel: String = categoryModel.categoryId

    val category: CategoryModel get() = categoryModel

    val isChecked: Boolean get() = isSelected
}
