package app.repository2

import androidx.lifecycle.LiveData
import androidx.lifecycle.t0_2
import api.ApiServices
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
class NotificationPagingRepo @nq.a_2 constructor(
    private val apiServices: ApiServices,
    private val sharePrefRepo: AppPreferenceStore,
    private val notificationManager: BadgeCounter,
    private val recommendQ2URepo: RecommendQ2URepository
) : GlobalNotificationRepo {

    /**
     * Each call builds a new LiveData. The same state object and the same repositories are handed
     * to every source built here.
     */
    override fun pagedNotifications(state: t0_2<ResourceState>): LiveData<t4.k1_2<NotificationModel>> {
        return t4.o1_2.d(
            t4.i1_2(
                t4.j1_2(10, 10, true, 10),
                null
            ) {
                // This lambda constructs a new NotificationPagingSource each time it runs, so no
                // source instance is reused.
                NotificationPagingSource(
                    apiServices,
                    state,
                    sharePrefRepo,
                    notificationManager,
                    recommendQ2URepo
                )
            }
        )
    }
}
