/*
 * Holds one grade record: counts and points are nullable strings, grade_id a nullable Int, and
 * isActive defaults to false.
 */
package jp.ne.gallenor.bralazo.domain.model

data class GradeXModel(
    var count: String?,
    var grade_id: Int?,
    var name: String?,
    var year_month: String?,
    var has_next: Boolean?,
    var next_grade_name: String?,
    var next_best_answer_count: String?,
    var best_answer_count: String?,
    var goo_point: String?,
    var image: String?,
    var isActive : Boolean? = false
)
