/*
 * Wraps an optional list of recommendations as a single list item.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel

class RecommendListViewModel(val recommends: List<RecommendQuestionModel>?): ItemViewModel {
    /**
     * The list's string form, or "null" when recommends is absent.
     */
    override val idViewModel: String
        get() = "$recommends"
}
