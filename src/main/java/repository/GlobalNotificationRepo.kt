/*
 * Paged notices as LiveData, with loading progress reported through the state LiveData the caller
 * passes in.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import app.model.tab.ResourceState
import jp.ne.gallenor.bralazo.domain.model.NotificationModel

/** The operators' notices (`notification/global_list`). */
interface GlobalNotificationRepo {
    fun pagedNotifications(state: MutableLiveData<ResourceState>): LiveData<PagingData<NotificationModel>>
}
