/*
 * Declares lookup, listing, caching and saving of CategoryModel values, with category info handed
 * in through setCategoryInfo.
 */
package app.contract

import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

/**
 * カテゴリ情報の取得・保存・リセットを担当するリポジトリ。
 */
interface CategoryRepository {
    /**
     * The result is nullable, so callers must handle an id with no matching category.
     */
    fun findCategory(categoryId: String): CategoryModel?
    fun getCategoryName(categoryId: String): String
    /**
     * Accepts null, so callers may pass an absent info model.
     */
    fun setCategoryInfo(categoryInfo: CategoryInfoModel?)
    fun getCategories(): List<CategoryModel>
    fun getTopCategories(): List<CategoryModel>
    fun getSubCategories(bigCategoryId: String): List<CategoryModel>
    fun getCategoryIds(): List<String>
    fun clearCache()
    fun getCachedCategories(): List<CategoryModel>
    fun saveCategories(categories: List<CategoryModel>)
}
