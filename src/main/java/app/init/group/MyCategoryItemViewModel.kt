/*
 * Category row keyed by the category's id.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

data class MyCategoryItemViewModel(var  categoryModel: CategoryModel) : ItemViewModel {
    /**
     * Read once at construction, so replacing categoryModel keeps the old id.
     */
    val categoryId = categoryModel.categoryId
    override val idViewModel: String
        get() = categoryId
}
