package app.repository2

import bralazo.api.BralazoApi
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import repository.SearchRepository

class SearchRemoteRepository @nq.a_2 constructor(private val apiServices: BralazoApi): SearchRepository {
    /**
     * Status and sort go to the API as their value fields, and offset moves to the last argument.
     */
    override fun searchQuestions(offset: Int, keyword: String, status: StatusFilter, sort: QuestionTag): w0_2<BaseResponse<SearchDataModel>> {
      return apiServices.searchQuestionAnswers(keyword, status.value, sort.value, offset)
    }
}
