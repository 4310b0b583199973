/*
 * Holds a category's id and name, plus nullable parent category names.
 */
package jp.ne.gallenor.bralazo.domain.model

data class CategoryRecommendModel(
        var categoryId: String,
        var categoryName: String,
        var parentCategoryNames: String?
)
