/*
 * Provides a paged LiveData stream of question items for one category.
 */
package app.repository2

import androidx.lifecycle.LiveData
import androidx.paging.liveData
import app.init.group.ItemViewModel
import app.model.tab.ResourceState
import app.paging.QuestionPagingSource
import repository.CategoryDetailRepository
import repository.QuestionRepository
import repository.AppPreferenceStore

class QuestionCategoryRepository @javax.inject.Inject constructor(private val questionRepo: QuestionRepository, private val sharePrefRepo: AppPreferenceStore) : CategoryDetailRepository {

    /**
     * PagingConfig arguments are page size, prefetch distance, placeholders on and initial load
     * size, all 40; the factory builds a fresh QuestionPagingSource on each invalidation and
     * passes state through to it.
     */
    override fun loadCategoryDetail(state: androidx.lifecycle.MutableLiveData<ResourceState>, categoryId: String): LiveData<androidx.paging.PagingData<ItemViewModel>> {
        return (
            androidx.paging.Pager(
                androidx.paging.PagingConfig(40, 40, true, 40),
                null
            ) { QuestionPagingSource(categoryId, questionRepo, sharePrefRepo, state) }
        ).liveData
    }
}
