/*
 * Forwards notification setting requests to the repository and returns its response Singles
 * unchanged.
 */
package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.NotificationSettingRepo

class NotificationSettingUseCase @Inject constructor(
    private var notificationSettingRepo: NotificationSettingRepo
) {

    /**
     * Sends groupId through the repository's postOffGroup call.
     */
    fun fetchNotificationSettings(groupId: Int): Single<BaseResponse<BaseDataModel>> =
        notificationSettingRepo.postOffGroup(groupId)

    /**
     * enable stays an Int and goes unchanged, with id, to postNotification.
     */
    fun updateNotificationSetting(id: String, enable: Int): Single<BaseResponse<BaseDataModel>> =
        notificationSettingRepo.postNotification(id, enable)

}
