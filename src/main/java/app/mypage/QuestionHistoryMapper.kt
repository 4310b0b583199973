/*
 * Maps one page of a question-history response into question list items for MyPageTabUseCase,
 * which passes it to Single.map; apply just delegates to toQuestionItems. Each question becomes
 * one item holding the raw question, its relative time, a genre or category label and a
 * ReportData.Question built from the same fields, with empty strings for missing ones. It differs
 * from FavoriteQuestionMapper only in passing true as the item's second argument.
 */
package app.mypage

import app.init.group.QuestionMyPageItemViewModel
import app.model.tab.UserType
import app.util.orFalse
import app.util.orZero
import app.util.toRelativeTime
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.QuestionMyPageModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

class QuestionHistoryMapper(
    private val genres: List<GenreModel>,
    private val userType: UserType
) : Function<BaseResponse<QuestionMyPageModel>, List<QuestionMyPageItemViewModel>> {

    override fun apply(response: BaseResponse<QuestionMyPageModel>): List<QuestionMyPageItemViewModel> {
        return toQuestionItems(response)
    }

    fun toQuestionItems(response: BaseResponse<QuestionMyPageModel>): List<QuestionMyPageItemViewModel> {
        val data = response.data
        // Taken from the response as a whole, so all items of one page share the same value.
        val deleteCheck = data?.questionDeleteCheckWithAnswer.orFalse()
        // Null data or a null list returns an empty list instead of failing.
        val questions = response.data?.list ?: return emptyList()
        return questions.map { alias ->
            val genreName = genres.firstOrNull { it.id == alias.question_id }?.genre_name ?: ""
            val categoryName = alias.category_name
            // Example: a category name "X" is shown as is, while an empty or null one falls back
            // to the genre name, or to an empty label when no genre matched.
            val displayName = if (!categoryName.isNullOrEmpty()) categoryName else genreName
            val pubDate = alias.pub_date
            val relativePubDate = pubDate?.toRelativeTime() ?: ""
            val questionId = alias.question_id.orZero().toString()

            val pubDateRaw = pubDate ?: ""
            val description = alias.description ?: ""
            val profileImageUrl = alias.profile_image_url ?: ""
            val mediaImageUrl = alias.media_image_url ?: ""
            val stampImageUrl = alias.stamp_image_url ?: ""
            val nickname = alias.nickname ?: ""

            // The constructor takes these by position, so label, id, nickname, relative date, raw
            // date, text and the three image URLs must stay in this order.
            val question = ReportData.Question(
                "Q.質問",
                questionId,
                nickname,
                relativePubDate,
                pubDateRaw,
                description,
                profileImageUrl,
                mediaImageUrl,
                stampImageUrl
            )

            // The fourth constructor parameter keeps its default value
            QuestionMyPageItemViewModel(
                deleteCheck,
                true,
                userType,
                reportData = question,
                comparedTimeText = relativePubDate,
                genreOrCategoryText = displayName,
                question = alias
            )
        }
    }
}
