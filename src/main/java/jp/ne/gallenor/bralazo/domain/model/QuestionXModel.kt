/*
 * Holds one question record as nullable, mutable fields, plus helpers that format its publish date
 * and check whether a media image or stamp is present.
 */
package jp.ne.gallenor.bralazo.domain.model

import app.ui2.DateFormatter

data class QuestionXModel(
    var age_want_answer: Any?,
    var category_id: String?,
    var category_name: String?,
    var category_image: String?,
    var closed_date: String?,
    var description: String?,
    var gender_want_answer: Any?,
    var is_answerd: Boolean?,
    var is_favorite: Boolean?,
    var media_image_url: String?,
    var nickname: String?,
    var num_of_answers: Int?,
    var num_of_favorite: Int?,
    var profile_image_url: String?,
    var pub_date: String?,
    var question_id: Int?,
    var stamp_id: String?,
    var stamp_image_url: String?,
    var stamp_text: String?,
    var status: Int?,
    var title: String?,
    var user_id: Int?,
    var user_label: Boolean?,
    var user_labels: List<UserLabelModel>?,
    var is_blocked: Boolean?,
    var is_agree_category: Boolean?,
    var source_type: String?,
    var okwave_url: String?,
    var best_answer_ready: Boolean?,
    var is_inspected_image: Boolean?,
    var close_answer_ready: Boolean?
) {

    /**
     * Passes the raw pub_date, possibly null, to DateFormatter.formatPublishDate and returns its
     * result.
     */
    fun getPubDateAfterCompare(): String {
        return DateFormatter.formatPublishDate(pub_date)
    }

    fun imageUrlEmpty(): Boolean {
        // True only when neither is set; for example a null URL with stamp_id "" gives true, but
        // stamp_id "3" gives false.
        return media_image_url.isNullOrEmpty() && stamp_id.isNullOrEmpty()
    }

    fun mediaImageUrlNotEmpty(): Boolean? {
        // A null URL yields null rather than false, an empty string yields false, and any other
        // string yields true.
        return media_image_url?.let {
            it.length > 0
        }
    }

}
