/*
 * Marks one notification as read by handing its id to the repository's readNotification call and
 * returning that Single unchanged.
 */
package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.MyNotificationRepo

class MyNotificationUseCase2 @Inject constructor(
    private val myNotificationRepo: MyNotificationRepo
) {
    fun markNotificationRead(notificationId: String): Single<BaseResponse<BaseDataModel>> =
        myNotificationRepo.readNotification(notificationId)
}
