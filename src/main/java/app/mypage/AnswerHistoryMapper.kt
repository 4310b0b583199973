/*
 * Turns one page of an answer-history response into list items, one per entry in the response's
 * list. MyPageTabUseCase builds it with the genre list and the session's user type and hands it to
 * Single.map, which calls apply; apply only delegates to toAnswerItems. Each item gets a label,
 * three relative times and shortened answer and thanks texts, alongside the raw answer, thanks and
 * question objects.
 */
package app.mypage

import app.init.group.AnswerHistoryMyPageItemViewModel
import app.model.tab.UserType
import app.util.collapseBlankLines
import app.util.toRelativeTime
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryMyPageModel
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

class AnswerHistoryMapper(
    private val genres: List<GenreModel>,
    private val userType: UserType
) : Function<BaseResponse<AnswerHistoryMyPageModel>, List<AnswerHistoryMyPageItemViewModel>> {

    override fun apply(response: BaseResponse<AnswerHistoryMyPageModel>): List<AnswerHistoryMyPageItemViewModel> {
        return toAnswerItems(response)
    }

    fun toAnswerItems(response: BaseResponse<AnswerHistoryMyPageModel>): List<AnswerHistoryMyPageItemViewModel> {
        val data = response.data
        // A missing data or list yields an empty list rather than an error.
        val items = data?.list ?: return emptyList()
        return items.map { alias ->
            val question = alias.question
            // A non-empty category name replaces the looked-up genre name; with neither, the label
            // is an empty string.
            var genreName = genres.firstOrNull { it.id == question?.question_id }?.genre_name ?: ""
            val categoryName = question?.category_name
            if (!categoryName.isNullOrEmpty()) {
                genreName = categoryName
            }
            val pubDate = question?.pub_date

            val answer = alias.answer
            val pubDateAnswer = answer?.pub_date
            // Long texts are cut to 144 characters and end with an ellipsis
            var description = answer?.description?.collapseBlankLines() ?: ""
            // Example: a 200-character text becomes its first 144 characters plus the ellipsis,
            // 145 in all, while one of exactly 144 is kept whole.
            if (description.length > 144) {
                description = description.substring(0, 144) + "…"
            }
            val answerThanks = alias.answer_thanks
            var thanksDescription = answerThanks?.description?.collapseBlankLines() ?: ""
            if (thanksDescription.length > 144) {
                thanksDescription = thanksDescription.substring(0, 144) + "…"
            }
            // A missing date gives an empty time text; the item is still built.
            val thanksTime = alias.answer_thanks?.pub_date?.toRelativeTime() ?: ""
            val questionTime = pubDate?.toRelativeTime() ?: ""
            val answerTime = pubDateAnswer?.toRelativeTime() ?: ""

            AnswerHistoryMyPageItemViewModel(
                genreName,
                userType,
                questionTime,
                answerTime,
                thanksTime,
                answer,
                description,
                thanksDescription,
                alias.answer_thanks,
                question
            )
        }
    }
}
