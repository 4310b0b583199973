package app.repository2

import androidx.lifecycle.LiveData
import app.init.group.ItemViewModel
import app.livedata.SafeMutableLiveData
import app.model.tab.QuestionTag
import app.model.tab.ResourceState
import app.model.tab.StatusFilter
import app.mypage.SearchQuestion
import app.paging.SearchQuestionPagingSource
import repository.SearchPagingRepo
import t4.i1_2
import t4.j1_2
import t4.k1_2
import t4.o1_2

class SearchQuestionPager @nq.a_2 constructor(private val searchQuestion: SearchQuestion) : SearchPagingRepo {
    override fun searchPaged(
        keyword: String,
        status: StatusFilter,
        sort: QuestionTag,
        noData: (Boolean) -> Unit,
        pushTotal: (Int) -> Unit,
        stateLiveData: SafeMutableLiveData<ResourceState>
    ): LiveData<k1_2<ItemViewModel>> {

        // Each time the factory lambda runs it builds a new SearchQuestionPagingSource bound to
        // this call's keyword, status and sort, so a new search needs a new searchPaged call.
        return o1_2.d(i1_2<Int, ItemViewModel>(j1_2(10, 10, true, 10), null,
                { SearchQuestionPagingSource(keyword, status, sort, searchQuestion, { noData(it) }, { pushTotal(it) }) }
        ))
    }

}
