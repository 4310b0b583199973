/*
 * Returns the notification repository's paged LiveData and passes along a ResourceState holder
 * that the caller owns. The use case adds no logic, so paging and any state updates belong to the
 * repository.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import javax.inject.Inject
import repository.GlobalNotificationRepo
import androidx.paging.PagingData
import app.model.tab.ResourceState

class GetNotificationsUseCase @Inject constructor(
    private val globalNotificationRepository: GlobalNotificationRepo
) {

    // Returns LiveData of notifications
    fun observeNotifications(state: MutableLiveData<ResourceState>): LiveData<PagingData<NotificationModel>> {
        return globalNotificationRepository.pagedNotifications(state)
    }
}
