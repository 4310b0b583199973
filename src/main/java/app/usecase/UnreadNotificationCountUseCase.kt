package app.usecase

import dp.b_2
import app.contract.BadgeCounter
import repository.MyNotificationRepo
import nq.a_2

class UnreadNotificationCountUseCase @a_2 constructor(
    private val myNotificationRepo: MyNotificationRepo,
    private val notificationManager: BadgeCounter
) {
    fun unreadNotificationCount() =
        myNotificationRepo.getNotifications()
            .P0(UnreadCountMapper)
            .h1(b_2.e())
            .m0(notificationManager::decrease)
}
