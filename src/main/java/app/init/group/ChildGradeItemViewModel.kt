/*
 * List item for an optional grade, keyed by grade id; the id is null without a grade.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.GradeXModel

data class ChildGradeItemViewModel(
    val gradeModel: GradeXModel? = null
) : ItemViewModel {
    override val idViewModel: String?
        get() = gradeModel?.grade_id?.toString()
}
