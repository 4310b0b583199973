package app.repository2

import android.content.Context
import bralazo.api.BralazoApi
import app.contract.SessionStore
import app.ui2.DateFormatter
import db.NotificationDbMaster
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse
import nq.a_2
import repository.AppPreferenceStore
import repository.CommonRepo
import repository.UserRepository
import sm.b_2

/**
 * Holds no state of its own. Every call reads or writes through the injected stores and the API.
 */
class SessionRepository @a_2 constructor(@b_2 private val context: Context,
                                                   private val sharePrefRepo: AppPreferenceStore,
                                                   private val apiServices: BralazoApi, private val userRepo: UserRepository,
                                                   private val userManager: SessionStore
) : CommonRepo {

    override fun checkUpdate(
        appVersion: String,
        categoryVersion: String?
    ): w0_2<BaseResponse<UpdateResponse>> {
        return apiServices.checkUpdateVersion(appVersion, categoryVersion)
    }

    override fun checkToken2(): w0_2<Unit> {
        return w0_2.C0 {
            // Token registration runs only when the read count is at most 306, the user is
            // registered and this is not the first launch. If any of these is false, no token call
            // is made.
            val doesVersionCount = sharePrefRepo.getReadCount() <= 306
            doesVersionCount && userManager.isRegistered()&&!sharePrefRepo.isFirstLaunch()
        }
            .N1(eq.b_2.e())
            .r0 { doesVersionCount ->
                if(doesVersionCount) {
                    userRepo.getAuthStatus().A5("").r0 { token1 ->  userRepo.registerDeviceToken(token1)}
                        .P0 {
                            sharePrefRepo.clearUserData()
                        }
                }else{
                    // This branch makes no network call.
                    w0_2.N0(Unit)
                }
            }

    }

    override fun clearAllData(): w0_2<Unit> {
        return w0_2.C0 {
            val db = NotificationDbMaster.DevOpenHelper(context, "oshietegoo-db", null).writableDatabase
            val master = NotificationDbMaster(db)
            val session = master.c()
            val oldData = session.getNotificationGlobalDao().R()
            // A null or empty table leaves both the preferences and the table untouched.
            if (!oldData.isNullOrEmpty()) {
                // Keep each old entry as "<hash>_<formatted time>" before the table is cleared
                val recentKeywords = oldData.map { "${it.notificationHash}_${DateFormatter.formatRelativeTimeGmt9(it.updatedAt)}" }
                sharePrefRepo.setRecentKeywords(recentKeywords)
                session.getNotificationGlobalDao().h()
            }
        }
    }
}
