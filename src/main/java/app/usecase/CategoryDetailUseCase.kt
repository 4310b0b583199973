package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.t0_2
import app.init.group.ItemViewModel
import app.model.tab.ResourceState
import nq.a_2
import repository.CategoryDetailRepository
import t4.k1_2

/**
 * Delegates to the CategoryDetailRepository to load category details.
 */
class CategoryDetailUseCase @a_2 constructor(
    private val categoryDetailRepo: CategoryDetailRepository
) {
    /**
     * The state holder and categoryId are passed through unchanged, so loading state is reported
     * there.
     */
    fun getCategoryDetail(
        state: t0_2<ResourceState>,
        categoryId: String
    ): LiveData<k1_2<ItemViewModel>> {
        return categoryDetailRepo.loadCategoryDetail(state, categoryId)
    }
}
