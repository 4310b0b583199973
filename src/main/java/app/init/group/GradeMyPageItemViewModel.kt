/*
 * Holds the grade section state for a page as one item.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.GradeXModel

data class GradeMyPageItemViewModel(
    var profileText: String,
    var showGradeMonth: Boolean,
    var gradeList: List<GradeXModel>,
    var isGradeViewed: Boolean
) : ItemViewModel {
    /**
     * Joins all four fields with no separator, viewed flag first, so the grade list contributes
     * its own toString() text.
     */
    override val idViewModel: String
        get() = "$isGradeViewed$profileText$showGradeMonth$gradeList"

}
