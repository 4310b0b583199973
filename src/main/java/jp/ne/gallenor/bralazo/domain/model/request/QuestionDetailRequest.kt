/*
 * Question-detail request variants, each carrying its own query parameters; being sealed, a when
 * over them can be exhaustive.
 */
package jp.ne.gallenor.bralazo.domain.model.request

sealed class QuestionDetailRequest {
    data class QuestionAnswerListRequest(
        val categoryId: String?,
        var exclude_question_id: String?,
        val offset: Int
    ) : QuestionDetailRequest()


    data class SimilarQAListRequest(var questionId: String, val categoryId: String, val offset: Int) : QuestionDetailRequest()
    data class DetailRequestFirst(val questionId: String, val order: String?)  :QuestionDetailRequest()
    /**
     * Unlike DetailRequestFirst, this needs a categoryId and adds a paging offset, a nullable
     * closed flag and an ads flag.
     */
    data class DetailRequestSecond(
        val questionId: String, val categoryId: String, val closeQuestion: Boolean?, val order: String?, val offset: Int, val isShowAds: Boolean
    )  :QuestionDetailRequest()

}
