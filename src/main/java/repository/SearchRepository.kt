/*
 * Declares one paged question search: offset, keyword, status filter and sort tag go in, and one
 * Single emits the wrapped result.
 */
package repository

import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

interface SearchRepository {
    fun searchQuestions(
        offset: Int,
        keyword: String,
        status: StatusFilter,
        sort: QuestionTag
    ): Single<BaseResponse<SearchDataModel>>
}
