/*
 * Wraps an optional grade; the identifier is grade_id as text, null when data or grade_id is
 * missing.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.GradeXModel

data class TopGradeItemViewModel(val data: GradeXModel? = null) : ItemViewModel {
    override val idViewModel: String?
        get() = data?.grade_id?.toString()

}
