/*
 * List item for a question at a position.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.QuestionXModel

data class QuestionListCategoryItemViewModel(
        var pos:Int = 0,
        var questionId:String,
        var questionModel: QuestionXModel
) : ItemViewModel {
    /**
     * The id joins the position, the question id and the model's string form; position 3 with id
     * "q7" starts "3q7".
     */
    override val idViewModel: String
        get() = "$pos$questionId$questionModel"
}
