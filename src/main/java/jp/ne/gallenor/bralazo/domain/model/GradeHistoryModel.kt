/*
 * Data holder wrapping one GradeXModel value in its grade property.
 */
package jp.ne.gallenor.bralazo.domain.model

data class GradeHistoryModel(
    var grade: GradeXModel

    )
