/*
 * Fetches and updates the user's notifications through BralazoApi. pagedNotifications feeds a
 * Paging 3 pager whose sources write load state into the caller's MutableLiveData.
 * readNotification first fetches a token and then marks one notification read. fetchNotifications
 * makes a single unpaged request.
 */
package app.repository2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import bralazo.api.BralazoApi
import app.contract.SessionStore
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse
import javax.inject.Inject
import app.paging.NotificationPagingSource2
import repository.AppPreferenceStore
import repository.MyNotificationRepo
import app.model.tab.ResourceState

class NotificationRepository @Inject constructor(
    private val apiServices: BralazoApi,
    private val sharePrefRepo: AppPreferenceStore,
    private val userManager: SessionStore
    ) : MyNotificationRepo {

    override fun pagedNotifications(
        state: MutableLiveData<ResourceState>
    ): LiveData<PagingData<NotificationModel>> {

        // Each invalidation builds a new NotificationPagingSource2 that shares the same state
        // LiveData, so the caller keeps observing one object across refreshes.
        return Pager(config = PagingConfig(
                pageSize = 10,             // 1 trang tải chính
                prefetchDistance = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ), pagingSourceFactory = {

                NotificationPagingSource2(
                    apiServices = apiServices,
                    stateLiveData = state,
                    sharePrefRepo = sharePrefRepo,
                )

            }
        ).liveData

    }

    override fun readNotification(notificationId: String): Single<BaseResponse<BaseDataModel>> {
        return apiServices.getToken()
            .flatMap {
                // When the token response has no data, the call goes ahead with an empty token;
                // after a successful mark, the session store is reset.
                apiServices.markNotificationRead(it.data?.token ?: "", notificationId)
                    .doOnSuccess {
                        userManager.reset()
                    }
            }
    }

    override fun fetchNotifications(): Single<BaseResponse<NotificationResponse>> {
        // Always sends the fixed arguments 20 and 0, so repeated calls issue the same request.
        return apiServices.getPersonalNotifications(20,0)
    }
}
