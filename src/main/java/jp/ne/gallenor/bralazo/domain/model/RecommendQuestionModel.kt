/*
 * Describes one recommended question with snake_case properties matching the JSON keys; every
 * field is nullable and has no default.
 */
package jp.ne.gallenor.bralazo.domain.model

data class RecommendQuestionModel(
        var question_id: Int?,
        var user_id: Int?,
        var status: Int?,
        var category_id: Int?,
        var pub_date: String?,
        var closed_date: String?,
        var title: String?,
        var description: String?,
        var age_want_answer: Any?,
        var gender_want_answer: Any?,
        var num_of_answers: Int?
)
