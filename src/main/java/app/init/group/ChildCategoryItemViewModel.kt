/*
 * Wraps an optional category belonging to a group as a list item.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

data class ChildCategoryItemViewModel(
        val isFirst: Boolean,
        val groupId: String,
        var categoryModel: CategoryModel?
) : ItemViewModel {
    /**
     * Computed once at construction, so reassigning categoryModel later leaves it unchanged; a
     * null category appends "null" to groupId.
     */
    val itemId = groupId + categoryModel?.categoryId
    override val idViewModel: String
        get() = itemId
}
