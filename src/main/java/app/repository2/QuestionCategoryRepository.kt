package app.repository2

import androidx.lifecycle.LiveData
import app.init.group.ItemViewModel
import app.model.tab.ResourceState
import app.paging.QuestionPagingSource
import repository.CategoryDetailRepository
import repository.QuestionRepository
import repository.SharePrefRepository

class QuestionCategoryRepository @nq.a_2 constructor(private val questionRepo: QuestionRepository, private val sharePrefRepo: SharePrefRepository) : CategoryDetailRepository {

    override fun loadCategoryDetail(state: androidx.lifecycle.t0_2<ResourceState>, categoryId: String): LiveData<t4.k1_2<ItemViewModel>> {
        // Every QuestionPagingSource built by the factory shares the same state holder and
        // category id.
        return t4.o1_2.d(
            t4.i1_2(
                t4.j1_2(40, 40, true, 40),
                null
            ) { QuestionPagingSource(categoryId, questionRepo, sharePrefRepo, state) }
        )
    }
}
