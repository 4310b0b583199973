package app.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.contract.BadgeCounter
import repository.MyNotificationRepo
import javax.inject.Inject

class UnreadNotificationCountUseCase @Inject constructor(
    private val myNotificationRepo: MyNotificationRepo,
    private val notificationManager: BadgeCounter
) {
    fun unreadNotificationCount() =
        myNotificationRepo.fetchNotifications()
            .map(UnreadCountMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(notificationManager::decrease)
}
