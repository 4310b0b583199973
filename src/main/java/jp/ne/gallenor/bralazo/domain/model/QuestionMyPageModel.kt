/*
 * A question list page with offset, total count and delete-check flag.
 */
package jp.ne.gallenor.bralazo.domain.model

data class QuestionMyPageModel(

    var list:List<QuestionXModel>?,
    var offset: Int?,
    var questionDeleteCheckWithAnswer: Boolean?,
    var total_count: Int?

) :BaseDataModel()
