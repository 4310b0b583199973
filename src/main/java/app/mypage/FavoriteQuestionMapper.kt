/*
 * Maps one page of a favorite-questions response to question list items, one per question in the
 * list, for MyPageTabUseCase to use in Single.map; apply only delegates to toFavoriteItems.
 * Besides the display fields, each item carries a ReportData.Question built from the same
 * question, with every missing text replaced by an empty string. It matches QuestionHistoryMapper
 * except that it passes false rather than true as the item's second argument.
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

class FavoriteQuestionMapper(
    private val genres: List<GenreModel>,
    private val userType: UserType
) : Function<BaseResponse<QuestionMyPageModel>, List<QuestionMyPageItemViewModel>> {

    override fun apply(response: BaseResponse<QuestionMyPageModel>): List<QuestionMyPageItemViewModel> {
        return toFavoriteItems(response)
    }

    fun toFavoriteItems(response: BaseResponse<QuestionMyPageModel>): List<QuestionMyPageItemViewModel> {
        val data = response.data
        // Read once per response, so every item in the page gets the same flag.
        val deleteCheck = data?.questionDeleteCheckWithAnswer.orFalse()
        // With no data or no list the page maps to an empty list.
        val questions = response.data?.list ?: return emptyList()
        return questions.map { alias ->
            val genreName = genres.firstOrNull { it.id == alias.question_id }?.genre_name ?: ""
            val categoryName = alias.category_name
            // A non-empty category name wins over the genre name; otherwise the genre name is
            // shown, and that may be empty when no genre matched.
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

            // Arguments go by position: label, id, nickname, relative date, raw date, text, then
            // the three image URLs. The relative time and the raw publication date are both
            // passed, so the report keeps the exact date next to the display text.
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
                false,
                userType,
                reportData = question,
                comparedTimeText = relativePubDate,
                genreOrCategoryText = displayName,
                question = alias
            )
        }
    }
}
