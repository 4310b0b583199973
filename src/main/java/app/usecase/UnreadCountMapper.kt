package app.usecase

import app.util.orZero
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse

object UnreadCountMapper : Function<BaseResponse<NotificationResponse>, Int> {
    private fun countUnread(response: BaseResponse<NotificationResponse>): Int {
        // unread notifications have status 0
        return response.data?.list
            ?.count { it.status == 0 }.orZero()
    }

    override fun apply(t: BaseResponse<NotificationResponse>): Int = countUnread(t)
}
