/*
 * Pairs a notification setting with an eid string as a list item keyed by the setting's id.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.ChildNotificationSettingModel

data class ChildNotificationSettingItemViewModel(
    var settingModel: ChildNotificationSettingModel,
    var eid: String
) : ItemViewModel {

    companion object {
        const val NOTICE_TYPE = "notice"
    }

    override val idViewModel: String
        get() = settingModel.id
}
