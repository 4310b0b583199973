/*
 * Runs one page of question search by passing the offset, keyword and raw enum values to the API.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import repository.SearchRepository

class SearchRemoteRepository @javax.inject.Inject constructor(private val apiServices: BralazoApi): SearchRepository {
    override fun searchQuestions(offset: Int, keyword: String, status: StatusFilter, sort: QuestionTag): Single<BaseResponse<SearchDataModel>> {
      // The argument order differs from the parameters: offset goes last, and status and sort are
      // sent as their value fields.
      return apiServices.searchQuestionAnswers(keyword, status.value, sort.value, offset)
    }
}
