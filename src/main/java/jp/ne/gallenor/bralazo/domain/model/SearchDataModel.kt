/*
 * Holds a page of search results as QuestionXModel items, with total_count mapped onto totalCount.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName

data class SearchDataModel(
    @SerializedName("total_count")
    var totalCount:Int=0,
    var offset:Int=0,
    var list: MutableList<QuestionXModel> = mutableListOf()
):BaseDataModel()
