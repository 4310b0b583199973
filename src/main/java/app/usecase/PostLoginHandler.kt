/*
 * After a login token is obtained, runs an ordered chain: it logs completion events, resets
 * preferences and the session user type, then loads the profile to choose between a regular and a
 * GOOID_ONLY account. It then registers the device token with the auth status value and loads the
 * member's categories. Each step starts only after the previous Single succeeds, so any error
 * stops the rest. requestGooId starts the provider login that comes before all this.
 */
package app.usecase

import android.app.Activity
import app.contract.HomeNavigator
import app.contract.MyPageController
import app.contract.SessionStore
import app.model.tab.UserType
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent
import jp.ne.gallenor.bralazo.domain.model.UserModel
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.CategoryRepository
import repository.FlyerRepo
import repository.ProfileRepository
import repository.UserRepository

/**
 * Handles the state updates and side effects that follow a successful registration or login.
 */
class PostLoginHandler @Inject constructor(
    private val userRepo: UserRepository,
    private val userManager: SessionStore,
    private val profileRepo: ProfileRepository,
    private val myPageManager: MyPageController,
    private val categoryRepo: CategoryRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val homeManager: HomeNavigator,
    private val tracking: TrackingUseCase,
    private val flyerRepo: FlyerRepo
) {
    fun afterSuccessfulRegistration(): Single<Unit> {
        // The token value itself is never read; it only gates the chain, so nothing below runs if
        // getLoginToken fails.
        return userRepo.getLoginToken()
            .flatMap {
                // fromCallable defers these preference and tracking writes until subscription and
                // turns any thrown exception into an error of the chain.
                Single.fromCallable {
                    tracking.logEvent("gooregister_or_login_complete")
                    flyerRepo.logEvent("af_gooregister_or_login_complete")
                    // The enable flag is set to 1 only for premium users; for others it keeps its
                    // current value.
                    if (sharePrefRepo.isPremium()) {
                        sharePrefRepo.setEnable(1)
                    }
                    sharePrefRepo.clearRecentKeywords()
                    userManager.setUserType(UserType.REGULAR)
                    sharePrefRepo.setUser(UserModel(UserType.REGULAR))
                    // NotificationStatus is "1" only when the badge count is exactly 1; any other
                    // count, such as 0 or 2, gives "0".
                    tracking.setUserProperty("NotificationStatus", if (sharePrefRepo.getBadgeCount() == 1) "1" else "0")
                }
            }
            .flatMap {
                profileRepo.getProfile()
                        .flatMap { response ->
                            Single.fromCallable {
                                // Only an error flagged as an existing unregistered provider user
                                // leads to GOOID_ONLY with LoginStatus 3; a null data or error
                                // falls to the regular branch.
                                if (response.data?.error?.isUnregisterExistGooUser() == true) {
                                    tracking.setUserProperty("LoginStatus", "3")
                                    userManager.setUserType(UserType.GOOID_ONLY)
                                    sharePrefRepo.setUser(UserModel(UserType.GOOID_ONLY))
                                } else {
                                    tracking.setUserProperty("LoginStatus", "1")
                                    val data = response.data
                                    userManager.setUserType(UserType.REGULAR)
                                    // With no profile data, userId is null, and that null is
                                    // stored in both preferences and the session.
                                    sharePrefRepo.setUser(UserModel(UserType.REGULAR, userId = data?.userId))
                                    userManager.setUserIdValue(data?.userId)
                                    myPageManager.setProfileIntent(ProfileIntent(data?.nickname, data?.profileText, data?.profileImageUrl))
                                }
                            }
                        }
            }
            .flatMap {
                // single("") turns an empty auth status stream into an empty string, so
                // registerDeviceToken still runs, while more than one item makes the chain fail.
                userRepo.getAuthStatus()
                    .single("")
            }
            .flatMap {
                userRepo.registerDeviceToken(it)
            }
            .flatMap {
                categoryRepo.loadMyCategories()
            }
            .doOnSuccess {
                // These UI updates run only after the categories load successfully, so any earlier
                // error leaves loading and home visibility as they were.
                myPageManager.setLoading(true)
                homeManager.hideHome()
            }
    }

    /** Starts the login through the "gooid" provider. */
    fun requestGooId(activity: Activity): Single<String> {
        return userRepo.loginWithProvider(activity, "gooid")
    }
}
