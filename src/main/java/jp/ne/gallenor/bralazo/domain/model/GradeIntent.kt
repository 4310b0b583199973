/*
 * Closed set of grade actions: an upgrade between two grade ids, or a confirm of one.
 */
package jp.ne.gallenor.bralazo.domain.model

sealed class GradeIntent {
    data class UpGrade(val oldGradeId: Int, val newGradeId: Int) : GradeIntent()
    data class Confirm(val lastGradeId: Int) : GradeIntent()
}
