/*
 * Declares setting a search request and observing the current one as LiveData.
 */
package repository

import androidx.lifecycle.LiveData
import jp.ne.gallenor.bralazo.domain.model.request.SearchParamRequest

interface SearchParamStore {
    fun setSearchParam(searchParam: SearchParamRequest)
    fun getSearchParamLiveData(): LiveData<SearchParamRequest>
}
