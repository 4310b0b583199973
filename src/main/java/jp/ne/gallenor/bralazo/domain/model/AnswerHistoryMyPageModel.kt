/*
 * Holds paged answer history: the items, the offset and the total count, all nullable.
 */
package jp.ne.gallenor.bralazo.domain.model

data class AnswerHistoryMyPageModel(
    var list: List<AnswerHistoryXModel>?,
    var offset: Int?,
    var total_count: Int?
) : BaseDataModel()
