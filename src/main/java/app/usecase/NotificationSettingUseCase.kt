package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import fp.w0_2
import nq.a_2
import repository.NotificationSettingRepo

class NotificationSettingUseCase @a_2 constructor(
    private var notificationSettingRepo: NotificationSettingRepo
) {

    /**
     * The group ID is passed through to the repository unchanged.
     */
    fun fetchNotificationSettings(groupId: Int): w0_2<BaseResponse<BaseDataModel>> =
        notificationSettingRepo.getSettings(groupId)

    /**
     * The setting ID and the Int enable value go to the repository unchanged.
     */
    fun updateNotificationSetting(id: String, enable: Int): w0_2<BaseResponse<BaseDataModel>> =
        notificationSettingRepo.updateSetting(id, enable)

}
