/*
 * Reads the merged settings list once and posts changes, either for one setting or for a whole
 * group.
 */
package repository

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/** Push-notification settings: the local groups merged with the server's on/off values. */
interface NotificationSettingRepo {
    fun getNotificationSettings(): Single<List<ItemViewModel>>

    /** Turns off every setting of one group. */
    fun postOffGroup(groupId: Int): Single<BaseResponse<BaseDataModel>>

    /**
     * onOff is an Int, not a Boolean, and id names one setting.
     */
    fun postNotification(id: String, onOff: Int): Single<BaseResponse<BaseDataModel>>
}
