/*
 * Holds a page of recommended questions parsed from JSON, with total_count mapped onto totalCount.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName

data class RecommendQ2UModel(
        @SerializedName("total_count")
        var totalCount: Int = 0,
        var offset: Int = 0,
        var list: MutableList<RecommendQuestionModel>? = null
) : BaseDataModel()
