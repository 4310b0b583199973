package app.usecase

import app.init.group.ItemViewModel
import fp.w0_2
import nq.a_2
import repository.NotificationSettingRepo

class GetNotificationSettings @a_2 constructor(
    private var notificationSettingRepo: NotificationSettingRepo
) {

    /**
     * Returns the repository's settings property as it is, read on every call.
     */
    fun getNotificationSettings(): w0_2<List<ItemViewModel>> {
        return notificationSettingRepo.settings
    }
}
