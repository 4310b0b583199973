/*
 * Turns one page of recommended questions into list rows, with a heading row in front of a
 * non-empty first page.
 */
package app.mypage

import app.init.group.ContentSimilarQuestionDetailItemViewModel
import app.init.group.ItemViewModel
import app.init.group.TitleSimilarQuestionDetailItemViewModel
import app.util.orZero
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import javax.inject.Inject
import repository.QuestionRepository

/**
 * The similar-questions block of the detail page (`qa/recommend_list`): a heading on the first page,
 * then one row per question, showing its title or else its description.
 */
class SimilarQuestionAnswer @Inject constructor(
    private val questionRepo: QuestionRepository
) {
    /**
     * Always asks for PAGE_SIZE questions starting at request.offset; a reply with no data or no
     * list gives no rows.
     */
    fun loadSimilarQuestionAnswers(request: QuestionDetailRequest.SimilarQAListRequest): Single<List<ItemViewModel>> =
        questionRepo.getRecommendQuestions(request.questionId, PAGE_SIZE, request.offset).map { response ->
            val rows = response.data?.list.orEmpty().map {
                val avatarUrl = it.category_image
                // The category image is taken as scheme-relative, so a value beginning with //
                // gets https: put in front; a null or empty value uses DEFAULT_IMAGE.
                val image = if (avatarUrl.isNullOrEmpty()) DEFAULT_IMAGE else "https:$avatarUrl"
                val text = if (it.title.isNullOrEmpty()) it.description.orEmpty() else it.title.orEmpty()
                // A missing question_id becomes 0, so that row's id is the string 0.
                ContentSimilarQuestionDetailItemViewModel(it.question_id.orZero().toString(), image, text, true)
            }
            // For example, offset 0 with three questions gives four rows with the heading first;
            // offset 10, or no questions, gives the rows alone.
            if (rows.isEmpty() || request.offset != 0) rows
            else listOf<ItemViewModel>(TitleSimilarQuestionDetailItemViewModel(TITLE)) + rows
        }

    companion object {
        /** One page of similar questions; the detail paging steps by the same size. */
        const val PAGE_SIZE = 10
        private const val TITLE = "似ている質問"
        private const val DEFAULT_IMAGE = "https://static.example/images/feeling/qjiro/pc/101.png?5ee1089"
    }
}
