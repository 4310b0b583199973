/*
 * Keeps the current search request in a LiveData so observers get each request passed to
 * setSearchParam.
 */
package app.repository2

import androidx.lifecycle.LiveData
import jp.ne.gallenor.bralazo.domain.model.request.SearchParamRequest
import app.livedata.SafeMutableLiveData
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import repository.SearchParamStore
import app.util.SingletonHolder

class SearchQuestionStore @javax.inject.Inject constructor(): SearchParamStore {
    /**
     * Until a request is set, this holds an empty keyword, ALL status and GOOD sort.
     */
    private val searchParamData= SafeMutableLiveData(SearchParamRequest("",StatusFilter.ALL, QuestionTag.GOOD))

    override fun setSearchParam(searchParam: SearchParamRequest) {
        searchParamData.setValue(searchParam)
    }

    override fun getSearchParamLiveData(): LiveData<SearchParamRequest> {
        return searchParamData
    }

    /**
     * The companion supplies a shared instance through SingletonHolder, created with the
     * no-argument constructor.
     */
    companion object : SingletonHolder<SearchQuestionStore>({ SearchQuestionStore() })
}
