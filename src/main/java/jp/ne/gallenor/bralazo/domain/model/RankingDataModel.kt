/*
 * Holds a page of ranking results; Gson maps the JSON key total_count onto totalCount.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName

data class RankingDataModel(
    @SerializedName("total_count")
    var totalCount: Int = 0,
    var offset: Int = 0,
    var list: MutableList<RankingModel> = mutableListOf()
) : BaseDataModel()
