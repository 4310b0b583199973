package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.t0_2
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import nq.a_2
import repository.GlobalNotificationRepo
import t4.k1_2
import app.model.tab.ResourceState

class GetNotificationsUseCase @a_2 constructor(
    private val globalNotificationRepository: GlobalNotificationRepo
) {

    // Returns LiveData of notifications
    fun observeNotifications(state: t0_2<ResourceState>): LiveData<k1_2<NotificationModel>> {
        // The caller's state holder goes to the repository unchanged; notifications are not mapped
        // or filtered here.
        return globalNotificationRepository.observe(state)
    }
}
