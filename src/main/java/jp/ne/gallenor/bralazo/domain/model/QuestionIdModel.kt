/*
 * Holds one question id, read by Gson from the question_id key.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName

data class QuestionIdModel(
    @SerializedName("question_id") var questionId:String?
    ):BaseDataModel()
