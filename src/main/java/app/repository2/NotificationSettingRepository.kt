/*
 * Builds the notification settings list from local master data, overlays the server's push
 * settings on it, and sends setting changes back. Reads build the local list first, then the
 * server map overwrites each child row's enable flag in place. Every write first fetches a token
 * with getToken and then calls modifyPushNotification, sending an empty string when the token is
 * null. The "notice" entry is never taken from or sent to the server.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import app.init.group.ChildNotificationSettingItemViewModel
import app.init.group.ItemViewModel
import app.init.group.MailNotificationSettingItemViewModel
import app.init.group.TitleGroupNotificationSettingItemViewModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import app.contract.SessionStore
import app.model.tab.UserType
import repository.MasterDataRepository
import repository.NotificationSettingRepo
import repository.AppPreferenceStore

class NotificationSettingRepository @javax.inject.Inject constructor(
    private val apiServices: BralazoApi,
    private val assetsRepo: MasterDataRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val userManager: SessionStore
) : NotificationSettingRepo {

    /**
     * Emits a flat list where each group's title row, carrying its child count, is followed by
     * that group's child rows; each child's groupId is set from its group before it is wrapped.
     */
    private fun getNotificationSettingsLocal(): Single<List<ItemViewModel>> {
        return assetsRepo.getNotificationSettings().map { groupData ->
            val mutableListOf = mutableListOf<ItemViewModel>()
            groupData.forEach { groupModel ->
                mutableListOf.add(TitleGroupNotificationSettingItemViewModel(groupModel.groupName, groupModel.groupId, groupModel.items.size))
                groupModel.items.forEach { model ->
                    model.groupId = groupModel.groupId
                    // The "notice" setting is kept in shared preferences, not on the server
                    if (model.id == "notice") model.enable = sharePrefRepo.getBadgeCount()
                    mutableListOf.add(ChildNotificationSettingItemViewModel(model, model.id))
                }
            }

            // Only regular accounts get a trailing mail group: a title row with zero children
            // followed by one mail row.
            if (userManager.getAccountState() == UserType.REGULAR) {
                mutableListOf.add(TitleGroupNotificationSettingItemViewModel("メール通知設定", 5, 0))
                mutableListOf.add(MailNotificationSettingItemViewModel("メール通知を設定する"))
            }

            return@map mutableListOf
        }
    }

    override fun getNotificationSettings(): Single<List<ItemViewModel>> {
        return getNotificationSettingsLocal().flatMap { local ->
            apiServices.getPushNotificationSettings().map {
                // toMutableList copies the list but not its items, so the enable updates made
                // through local below show up in the returned list.
                val temp = local.toMutableList()
                val remote = it.data.list
                local.filterIsInstance<ChildNotificationSettingItemViewModel>().forEach { item ->
                    if (item.settingModel.id != "notice") {
                        // A setting id missing from the server map is treated as off (0).
                        item.settingModel.enable = remote[item.settingModel.id] ?: 0
                    }
                }
                return@map temp
            }
        }
    }

    override fun postOffGroup(groupId: Int): Single<BaseResponse<BaseDataModel>> {
        return apiServices.getToken().flatMap {
            assetsRepo.getNotificationSettings().flatMap { groupData ->
                // Sends 0 for every setting of the group except "notice"
                val settings = groupData.firstOrNull { it.groupId == groupId }?.items
                    ?.filter { model -> model.id != "notice" }
                    ?.associateTo(HashMap<String, Int>()) { item -> Pair(item.id, 0) } ?: mapOf()

                // If no group matches groupId, an empty settings map is sent.
                apiServices.modifyPushNotification(it.data.token ?: "", settings)
            }
        }
    }

    /**
     * Toggles a single setting by sending a one-entry map of id to onOff.
     */
    override fun postNotification(id: String, onOff: Int): Single<BaseResponse<BaseDataModel>> {
        return apiServices.getToken().flatMap { apiServices.modifyPushNotification(it.data.token ?: "", mapOf(id to onOff)) }
    }
}
