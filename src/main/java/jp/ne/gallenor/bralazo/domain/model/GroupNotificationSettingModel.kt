/*
 * Bundles child notification setting items under one group id and optional name.
 */
package jp.ne.gallenor.bralazo.domain.model

data class GroupNotificationSettingModel(
    var groupId: Int,
    var groupName: String?,
    var items: List<ChildNotificationSettingModel>
)
