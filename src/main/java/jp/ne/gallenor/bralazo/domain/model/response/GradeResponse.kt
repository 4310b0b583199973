/*
 * Pairs an optional GradeXModel with an optional list of ItemGradeModel summaries, and either one
 * may be null.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import jp.ne.gallenor.bralazo.domain.model.ItemGradeModel

data class GradeResponse(var grade: GradeXModel?, var grade_summary: List<ItemGradeModel>?) : BaseDataModel()
