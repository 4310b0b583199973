/*
 * Declares loading a category's items as paged ItemViewModel data in LiveData, with a caller-owned
 * MutableLiveData for load state.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.init.group.ItemViewModel
import app.model.tab.ResourceState
import androidx.paging.PagingData

interface CategoryDetailRepository {
    fun loadCategoryDetail(
        state: MutableLiveData<ResourceState>,
        categoryId: String
    ): LiveData<PagingData<ItemViewModel>>
}
