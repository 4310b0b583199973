package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.t0_2
import app.model.tab.ResourceState
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import nq.a_2
import repository.MyNotificationRepo
import t4.k1_2

/**
 * Observes the user's notification list.
 */
class MyNotificationUseCase @a_2 constructor(
        private val myNotificationRepo: MyNotificationRepo
) {
    /**
     * The caller's state holder goes to the repository unchanged, so loading state is reported
     * there.
     */
    fun getNotifications(state: t0_2<ResourceState>): LiveData<k1_2<NotificationModel>> {
        return myNotificationRepo.loadNotifications(state)
    }
}
