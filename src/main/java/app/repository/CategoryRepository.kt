/*
 * Caches a three-level category tree in a flat map keyed by category id, filled by
 * setCategoryInfo, which also stamps each middle and small node with its ancestors' ids. Lookups
 * filter that map: top categories have no big-category id, sub-categories share one, and selected
 * ones come from each node's isSelected flag. clearCache resets selection through the tree but
 * keeps every map entry.
 */
package app.repository

import app.util.SingletonHolder
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.CategoryModel

class CategoryRepository : app.contract.CategoryRepository {

    private val categoriesById: MutableMap<String, CategoryModel> = mutableMapOf()

    override fun saveCategories(categories: List<CategoryModel>) {

    }

    override fun getCachedCategories(): List<CategoryModel> {
        return categoriesById.filter { it.value.isSelected }.values.toList()
    }

    override fun findCategory(categoryId: String): CategoryModel? {
        return categoriesById[categoryId]
    }

    override fun setCategoryInfo(categoryInfoModel: CategoryInfoModel?) {
        // A null model or null category list leaves the map unchanged; an id already present is
        // replaced, and no entry is ever removed.
        categoryInfoModel?.categories?.forEach {
            categoriesById[it.categoryId] = it
            it.children?.forEach { middle ->
                middle.bigCategoryId = it.categoryId
                categoriesById[middle.categoryId] = middle
                middle.children?.forEach { small ->
                    small.bigCategoryId = it.categoryId
                    small.mediumCategoryId = middle.categoryId
                    categoriesById[small.categoryId] = small
                }
            }
        }
    }

    /**
     * Matches both middle and small levels, since both carry bigCategoryId; for big id A it
     * returns A's children and grandchildren.
     */
    override fun getSubCategories(bigCategoryId: String): List<CategoryModel> {
        return categoriesById.filter { it.value.bigCategoryId == bigCategoryId }.values.toList()
    }

    override fun getTopCategories(): List<CategoryModel> {
        // Top nodes are the ones setCategoryInfo never stamps with a big-category id.
        return categoriesById.filter { it.value.bigCategoryId == null }.values.toList()
    }

    override fun getCategories(): List<CategoryModel> {
        return categoriesById.filter { it.value.isSelected }.values.toList()
    }

    override fun getCategoryName(categoryId: String): String {
        // An unknown id yields an empty string rather than null.
        return categoriesById[categoryId]?.name ?: ""
    }

    override fun getCategoryIds(): List<String> {
        // Collects each selected category's id plus its ancestor ids, so a selected small category
        // under big B and middle M adds its own id, B and M; the set drops duplicates, and the
        // list order follows HashSet iteration.
        val allCategories = getCachedCategories()
        val allCategoryIds = HashSet<String>().apply {
            allCategories.forEach { category ->
                if (!contains(category.categoryId)) add(category.categoryId)
                category.bigCategoryId?.let { if (!contains(it)) add(it) }
                category.mediumCategoryId?.let { if (!contains(it)) add(it) }
            }
        }
        return allCategoryIds.toList()
    }

    override fun clearCache() {
        // Walks children from the top nodes, so it reaches only nodes still linked under a cached
        // top category.
        getTopCategories().forEach { firstCategory ->
            firstCategory.isSelected = false
            firstCategory.children?.forEach { secondCategory ->
                secondCategory.isSelected = false
                secondCategory.children?.forEach { thirdCategory ->
                    thirdCategory.isSelected = false
                }
            }
        }
    }

    companion object : SingletonHolder<CategoryRepository>(::CategoryRepository)
}
