/*
 * Wraps a category as a list item whose id is the category id, fixed at construction.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

data class ChildCategoryGroupItemViewModel(
        var categoryModel: CategoryModel
) : ItemViewModel {
    val categoryId: String = categoryModel.categoryId

    override val idViewModel: String
        get() = categoryId
}
