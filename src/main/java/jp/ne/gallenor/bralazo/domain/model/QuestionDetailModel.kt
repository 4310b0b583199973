/*
 * Mutable, all-nullable holder of a question, its timeline, recommendations and ad flag.
 */
package jp.ne.gallenor.bralazo.domain.model

data class QuestionDetailModel(

    var no_ad: Boolean?,
    var question: QuestionXModel?,
    var timeline: List<TimelineModel>?,
    var similar_recommends: List<RecommendQuestionModel>?
)
