/*
 * Groups session-wide tasks: checking for app updates, re-registering the device token when
 * conditions hold, and clearing locally stored notifications. checkToken2 reads preferences and
 * the session store on the io scheduler, then chains the auth and registration calls. clearAllData
 * opens the notification database directly and saves a summary of its rows to preferences before
 * wiping them.
 */
package app.repository2

import android.content.Context
import bralazo.api.BralazoApi
import app.contract.SessionStore
import app.ui2.DateFormatter
import app.notification.db.NotificationDaoMaster
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.CommonRepo
import repository.UserRepository
import dagger.hilt.android.qualifiers.ApplicationContext

class SessionRepository @Inject constructor(@ApplicationContext private val context: Context,
                                                   private val sharePrefRepo: AppPreferenceStore,
                                                   private val apiServices: BralazoApi, private val userRepo: UserRepository,
                                                   private val userManager: SessionStore
) : CommonRepo {

    override fun checkUpdate(
        appVersion: String,
        categoryVersion: String?
    ): Single<BaseResponse<UpdateResponse>> {
        return apiServices.checkUpdateVersion(appVersion, categoryVersion)
    }

    override fun checkToken2(): Single<Unit> {
        return Single.fromCallable {
            // The flag passed on is true only when the stored read count is at most 306, the user
            // is registered and this is not the first launch; a count of 307 skips registration.
            val doesVersionCount = sharePrefRepo.getReadCount() <= 306
            doesVersionCount && userManager.isRegistered()&&!sharePrefRepo.isFirstLaunch()
        }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .flatMap { doesVersionCount ->
                if(doesVersionCount) {
                    // single("") takes the first auth status value, or an empty string if none is
                    // emitted, and user data in preferences is cleared only after registration
                    // succeeds.
                    userRepo.getAuthStatus().single("").flatMap { token1 ->  userRepo.registerDeviceToken(token1)}
                        .map {
                            sharePrefRepo.clearUserData()
                        }
                }else{
                    Single.just(Unit)
                }
            }

    }

    override fun clearAllData(): Single<Unit> {
        return Single.fromCallable {
            // Opens the database on whichever thread subscribes, since no scheduler is set here.
            val db = NotificationDaoMaster.DevOpenHelper(context, "oshietegoo-db", null).writableDatabase
            val master = NotificationDaoMaster(db)
            val session = master.newSession()
            val oldData = session.getNotificationGlobalDao().loadAll()
            // An empty table leaves both preferences and the database untouched.
            if (!oldData.isNullOrEmpty()) {
                // Keep each old entry as "<hash>_<formatted time>" before the table is cleared
                val recentKeywords = oldData.map { "${it.notificationHash}_${DateFormatter.formatRelativeTimeGmt9(it.updatedAt)}" }
                sharePrefRepo.setRecentKeywords(recentKeywords)
                session.getNotificationGlobalDao().deleteAll()
            }
        }
    }
}
