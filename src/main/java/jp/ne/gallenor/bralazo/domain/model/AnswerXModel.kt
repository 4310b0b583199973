/*
 * Carries one answer's text, author profile, labels, stamp and image data as a mutable data class
 * with no behaviour of its own.
 */
package jp.ne.gallenor.bralazo.domain.model

/**
 * Every property is nullable, so callers must handle absence; num_of_instructive is a String, not
 * a number.
 */
data class AnswerXModel(
        var answer_id: Int?,
        var description: String?,
        var is_best: Boolean?,
        var is_voted: Boolean?,
        var media_image_url: String?,
        var nickname: String?,
        var num_of_instructive: String?,
        var profile_image_url: String?,
        var pub_date: String?,
        var stamp_id: String?,
        var stamp_image_url: String?,
        var stamp_text: String?,
        var user_id: Int?,
        var user_label: Boolean?,
        var user_labels: List<UserLabelModel>?,
        var is_inspected_image: Boolean?)
