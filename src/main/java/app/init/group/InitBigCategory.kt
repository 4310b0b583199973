/*
 * Row state for a top-level category, with expand, select and highlight flags.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryModel

data class InitBigCategory(
    var categoryModel: CategoryModel,
    var isExpand: Boolean = false,
    var isSelect: Boolean,
    var isHighLight: Boolean
) : ItemViewModel {
    /**
     * Read once at construction, so reassigning categoryModel later leaves the identifier
     * unchanged.
     */
    private val categoryId:String  = categoryModel.categoryId
    override val idViewModel: String
        get() = categoryId
}
