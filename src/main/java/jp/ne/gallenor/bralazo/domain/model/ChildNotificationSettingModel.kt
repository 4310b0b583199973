/*
 * Holds one notification setting: id, name, integer enable value and group id.
 */
package jp.ne.gallenor.bralazo.domain.model

data class ChildNotificationSettingModel(
        var id: String,
        var name: String,
        var enable: Int,
        var groupId: Int
)
