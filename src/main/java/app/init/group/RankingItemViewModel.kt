package app.init.group

import jp.ne.gallenor.bralazo.domain.model.RankingModel

data class RankingItemViewModel(
        var pos:Int = 0,
        var questionId:String,
        var rankingModel: RankingModel
) : ItemViewModel {
    /**
     * Id joins pos, questionId and rankingModel's toString(), so any change alters it.
     */
    override val idViewModel: String
        get() = "$pos$questionId$rankingModel"
}
