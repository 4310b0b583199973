/*
 * Holds one blocked-user entry as mutable nullable fields; delete defaults to false.
 */
package jp.ne.gallenor.bralazo.domain.model

data class BlockUserModel(
    var blocked_created_at: String?,
    var blocked_user_id: String?,
    var profile_image_url: String?,
    var nickname: String?,
    var user_label: Boolean,
    var user_labels: Any?,
    var delete: Boolean? = false
)
