/*
 * Mutable holder for one notification; every field is nullable except isRecommendQ2U, which
 * defaults to false.
 */
package jp.ne.gallenor.bralazo.domain.model

data class NotificationModel(
    var body: String?,
    var notification_id: String?, // 通知ID
    var notification_hash: String?,
    var notification_type: Int?,
    var status: Int?,
    var url: String?,
    var updated_at: String?, // 更新日時
    val isRecommendQ2U : Boolean = false
)
