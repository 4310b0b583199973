/*
 * Gson-mapped draft of text, stamp and image, convertible into answer or thanks intent data.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName

/** Use To save Draft || data type is answer or thanks*/
data class DraftModel constructor(
        @SerializedName("questionId")
        var questionId: String? = null,
        var answerId: String? = null,
        var date: String? = null,
        var content: String? = null,
        @SerializedName("jsonStamp")
        var jsonStamp: StampModel? = null,
        @SerializedName("pathImage")
        var pathImage: String? = null,
        var firstStamp: String? = null
) {
    fun createDraftAnswerData() = QuestionDetailIntent.DraftAnswerData(content, jsonStamp, pathImage)

    /**
     * Thanks data omits pathImage.
     */
    fun createDraftThanksData() = QuestionDetailIntent.DraftThanksData(content, jsonStamp)

    /**
     * Only questionId counts, so drafts of one question are equal whatever their content; two null
     * ids also match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is DraftModel && questionId == other.questionId
    }

    /**
     * Hashes questionId alone to agree with equals; null gives 0.
     */
    override fun hashCode(): Int {
        return questionId?.hashCode() ?: 0
    }
}
