/*
 * Pairs one small category with its parent names and a changeable check, for one picker row.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * One small category inside an InitGroupSmallCategory row, with the big and medium category it
 * sits under. The row binding reads it as category and checked.
 */
data class CategoryItem(
    val bigCategory: String?,
    val mediumCategory: String,
    val categoryModel: CategoryModel,
    var isSelected: Boolean
) {
    /** The small category's id; rows with the same id are the same row. */
    val id: String get() = categoryModel.categoryId

    val category: CategoryModel get() = categoryModel

    /**
     * Read on each access, so a later change to isSelected shows here at once; the data-class
     * equals also compares isSelected.
     */
    val isChecked: Boolean get() = isSelected
}
