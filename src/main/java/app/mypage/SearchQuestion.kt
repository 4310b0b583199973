/*
 * Passes keyword-search page requests straight to the search repository and adds nothing of its
 * own.
 */
package app.mypage

import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.SearchRepository

/** One page of a keyword search, by status and sort. */
class SearchQuestion @Inject constructor(
    private val searchRepo: SearchRepository
) {
    /**
     * Offset, keyword, status filter and sort go on unchanged, so an empty keyword reaches the
     * repository as it is.
     */
    fun search(offset: Int, keyword: String, status: StatusFilter, sort: QuestionTag): Single<BaseResponse<SearchDataModel>> =
        searchRepo.searchQuestions(offset, keyword, status, sort)
}
