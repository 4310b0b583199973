/*
 * Holds what one row of a question list needs: delete flags, user type, optional report data,
 * ready-made time and genre or category text, and the question.
 */
package app.init.group

import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

data class QuestionMyPageItemViewModel(
    var questionDeleteCheckWithAnswer: Boolean,
    val showDelete: Boolean,
    val userType: UserType,
    var isDelete: Boolean = false,
    val reportData: ReportData?,
    val comparedTimeText: String,
    val genreOrCategoryText: String,
    val question: QuestionXModel
) : ItemViewModel {
    /**
     * The id joins the shown texts, several question fields and both delete flags, so a change in
     * any of them gives a new id; userType, isDelete and reportData are left out of it.
     */
    override val idViewModel: String
        get() = "$comparedTimeText$genreOrCategoryText${question.title}" +
                "${question.description}${question.stamp_image_url}" +
                "${question.media_image_url}${question.nickname}" +
                "${question.is_answerd}${question.is_favorite}" +
                "${question.num_of_answers}${question.num_of_favorite}" +
                "$questionDeleteCheckWithAnswer$showDelete"
}
