/*
 * Returns the notification settings repository's list of item view models as a Single, passing its
 * result and any error through untouched.
 */
package app.usecase

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.NotificationSettingRepo

class GetNotificationSettings @Inject constructor(
    private var notificationSettingRepo: NotificationSettingRepo
) {

    fun getNotificationSettings(): Single<List<ItemViewModel>> {
        return notificationSettingRepo.getNotificationSettings()
    }
}
