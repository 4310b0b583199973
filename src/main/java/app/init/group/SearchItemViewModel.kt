/*
 * Search result row holding a question and its answer, favorite and answered state.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.QuestionXModel

data class SearchItemViewModel constructor(
    var pos: Int = 0,
    val numOfAnswersValue: Int? = 0,
    val numOfFavoriteValue: Int? = 0,
    val isFavoriteValue: Boolean? = false,
    val isAnsweredValue: Boolean? = false,
    val questionXModelValue: QuestionXModel? = null
) : ItemViewModel {
    override val idViewModel: String?
        get() {
            // A null value becomes "null" in the id and pos is left out, so 3, 5, true, false and
            // "q1" give "35truefalseq1".
            return "${numOfAnswersValue.toString()}${numOfFavoriteValue.toString()}${isFavoriteValue.toString()}${isAnsweredValue.toString()}${questionXModelValue?.question_id}"
        }
}
