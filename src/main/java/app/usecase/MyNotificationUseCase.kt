/*
 * Returns the notification repository's paged LiveData of notification models, handing it the
 * caller's ResourceState holder unchanged.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.tab.ResourceState
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import javax.inject.Inject
import repository.MyNotificationRepo
import androidx.paging.PagingData

/**
 * Observes the user's notification list.
 */
class MyNotificationUseCase @Inject constructor(
        private val myNotificationRepo: MyNotificationRepo
) {
    fun getNotifications(state: MutableLiveData<ResourceState>): LiveData<PagingData<NotificationModel>> {
        // Nothing is cached here, so each call asks the repository again.
        return myNotificationRepo.pagedNotifications(state)
    }
}
