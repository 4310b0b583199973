/*
 * Loads the paged items of one category by forwarding the category id and a ResourceState holder
 * owned by the caller to the detail repository.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.init.group.ItemViewModel
import app.model.tab.ResourceState
import javax.inject.Inject
import repository.CategoryDetailRepository
import androidx.paging.PagingData

/**
 * Delegates to the CategoryDetailRepository to load category details.
 */
class CategoryDetailUseCase @Inject constructor(
    private val categoryDetailRepo: CategoryDetailRepository
) {
    fun getCategoryDetail(
        state: MutableLiveData<ResourceState>,
        categoryId: String
    ): LiveData<PagingData<ItemViewModel>> {
        // The caller's MutableLiveData instance goes to the repository as is, so any state the
        // repository posts reaches that caller.
        return categoryDetailRepo.loadCategoryDetail(state, categoryId)
    }
}
