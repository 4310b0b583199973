/*
 * Exposes notifications as a LiveData stream of paged data. Each page is loaded by a
 * NotificationPagingSource that receives the API, the preference store, the badge counter, the
 * recommendation repository and the caller's state holder.
 */
package app.repository2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.liveData
import bralazo.api.BralazoApi
import app.paging.NotificationPagingSource
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import app.contract.BadgeCounter
import repository.AppPreferenceStore
import repository.GlobalNotificationRepo
import repository.RecommendQ2URepository
import app.model.tab.ResourceState

/**
 * Repository for loading paged notification data from the remote source.
 */
class NotificationPagingRepo @javax.inject.Inject constructor(
    private val apiServices: BralazoApi,
    private val sharePrefRepo: AppPreferenceStore,
    private val notificationManager: BadgeCounter,
    private val recommendQ2URepo: RecommendQ2URepository
) : GlobalNotificationRepo {

    /**
     * The PagingConfig arguments are page size 10, prefetch distance 10, placeholders on and an
     * initial load of 10. The null initial key lets the source start from its own default. The
     * factory builds a new source whenever the pager needs one, and every source writes to the
     * same state.
     */
    override fun pagedNotifications(state: MutableLiveData<ResourceState>): LiveData<androidx.paging.PagingData<NotificationModel>> {
        return (
            androidx.paging.Pager(
                androidx.paging.PagingConfig(10, 10, true, 10),
                null
            ) {
                NotificationPagingSource(
                    apiServices,
                    state,
                    sharePrefRepo,
                    notificationManager,
                    recommendQ2URepo
                )
            }
        ).liveData
    }
}
