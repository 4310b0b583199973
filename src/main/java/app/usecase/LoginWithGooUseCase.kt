package app.usecase

import android.app.Activity
import io.reactivex.rxjava3.core.Single
import app.contract.MyPageController
import app.contract.SessionStore
import repository.AppPreferenceStore
import repository.FlyerRepo
import repository.ProfileRepository
import repository.UserRepository
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent
import jp.ne.gallenor.bralazo.domain.model.UserModel
import javax.inject.Inject
import app.model.tab.UserType

class LoginWithGooUseCase @Inject constructor(
    private val userRepo: UserRepository,
    private val profileRepo: ProfileRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val myPageManager: MyPageController,
    private val userManager: SessionStore,
    private val tracking: TrackingUseCase,
    private val flyerRepo: FlyerRepo
) {
    fun loginWithGoo(activity: Activity): Single<Unit> {
        return userRepo.loginWithFacebook(activity)
            .flatMap {
                Single.fromCallable {
                    tracking.logEvent("gooregister_or_login_complete")
                    flyerRepo.logEvent("af_gooregister_or_login_complete")
                    // premium members get enable=1 on login
                    if (sharePrefRepo.isPremium()) {
                        sharePrefRepo.setEnable(1)
                    }
                    sharePrefRepo.clearRecentKeywords()
                    val userType = UserType.REGULAR
                    userManager.setUserType(userType)
                    sharePrefRepo.setUser(UserModel(userType))

                    tracking.setUserProperty(
                        "NotificationStatus",
                        if (sharePrefRepo.getBadgeCount() == 1) "1" else "0"
                    )
                    tracking.setUserProperty(
                        "LoginStatus",
                        "1"
                    )
                }
            }
            .flatMap {
                profileRepo.getProfile()
                    .map { profile ->
                        val userType = UserType.REGULAR
                        sharePrefRepo.setUser(UserModel(userType, userId = profile.data?.userId))
                        userManager.setUserIdValue(profile.data?.userId)
                        val profileIntent = ProfileIntent(
                            nickname = profile.data?.nickname,
                            profileText = profile.data?.profileText,
                            profileImageUrl = profile.data?.profileImageUrl
                        )
                        myPageManager.setProfileIntent(profileIntent)
                    }
            }
    }
}
