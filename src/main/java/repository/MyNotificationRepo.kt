/*
 * Personal notifications, read both as a paged LiveData list and as one fetched response, plus
 * marking a notification as read.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import app.model.tab.ResourceState
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse

/** The user's own notifications (`notification/personal_list`, `notification/read`). */
interface MyNotificationRepo {
    /**
     * Loading progress goes to the state LiveData the caller passes in.
     */
    fun pagedNotifications(state: MutableLiveData<ResourceState>): LiveData<PagingData<NotificationModel>>

    fun readNotification(notificationId: String): Single<BaseResponse<BaseDataModel>>

    /**
     * One unpaged response, separate from the paged stream above.
     */
    fun fetchNotifications(): Single<BaseResponse<NotificationResponse>>
}
