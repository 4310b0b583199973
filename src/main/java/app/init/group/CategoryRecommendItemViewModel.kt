package app.init.group

import jp.ne.gallenor.bralazo.domain.model.CategoryRecommendModel

/**
 * The id comes only from categoryId, so isSelected and other model fields never affect it.
 */
data class CategoryRecommendItemViewModel(
    var categoryRecommend: CategoryRecommendModel,
    var isSelected: Boolean = false
) : ItemViewModel {
    // Taken from the initial model; replacing categoryRecommend does not alter it
    override val idViewModel: String = categoryRecommend.categoryId

}
