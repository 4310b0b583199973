/*
 * Wraps a single nullable GradeXModel, so an absent grade stays null.
 */
package jp.ne.gallenor.bralazo.domain.model

data class ItemGradeModel(
    var grade: GradeXModel?
)
