/*
 * List item for one ranking entry.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.RankingModel

data class RankingItemViewModel(
        var position:Int = 0,
        var questionIdValue:String,
        var rankingModelValue: RankingModel
) : ItemViewModel {
    /**
     * The id joins the position, the question id and the model's string form; position 1 with "q5"
     * starts "1q5".
     */
    override val idViewModel: String
        get() = "$position$questionIdValue$rankingModelValue"
}
