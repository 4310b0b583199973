/*
 * Holds a stamp-based thanks for an answer, with every field nullable and mutable.
 */
package jp.ne.gallenor.bralazo.domain.model

data class AnswerThanksXModel(
        var description: String?,
        var pub_date: String?,
        var stamp_id: String?,
        var stamp_image_url: String?,
        var stamp_text: String?) {
    fun showAnswerThank(): Boolean {
        // Null and empty pub_date both count as no thanks.
        return !pub_date.isNullOrEmpty()
    }
}
