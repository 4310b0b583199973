package app.init.group

import jp.ne.gallenor.bralazo.domain.model.QuestionXModel

data class SearchItemViewModel constructor(
    var pos: Int = 0,
    val numOfAnswers: Int? = 0,
    val numOfFavorite: Int? = 0,
    val isFavorite: Boolean? = false,
    val isAnswered: Boolean? = false,
    val questionXModel: QuestionXModel? = null
) : ItemViewModel {
    override val idViewModel: String?
        get() {
            // Nulls render as "null", so the id is never null; pos is left out.
            return "${numOfAnswers.toString()}${numOfFavorite.toString()}${isFavorite.toString()}${isAnswered.toString()}${questionXModel?.question_id}"
        }
}
