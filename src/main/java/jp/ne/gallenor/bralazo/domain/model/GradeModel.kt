/*
 * Holds a grade's id, name and year-month text, all mutable and non-null.
 */
package jp.ne.gallenor.bralazo.domain.model

data class GradeModel(
    var gradeId: Int,
    var name: String,
    var yearMonth: String
)
