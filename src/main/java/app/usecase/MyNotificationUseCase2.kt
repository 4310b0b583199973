package app.usecase

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import fp.w0_2
import nq.a_2
import repository.MyNotificationRepo

class MyNotificationUseCase2 @a_2 constructor(
    private val myNotificationRepo: MyNotificationRepo
) {
    /**
     * Passes the notification ID unchanged and returns the repository's response as is.
     */
    fun markNotificationRead(notificationId: String): w0_2<BaseResponse<BaseDataModel>> =
        myNotificationRepo.markAsRead(notificationId)
}
