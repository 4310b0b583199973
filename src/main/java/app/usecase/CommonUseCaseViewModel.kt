/*
 * Runs app startup as one RxJava Single chain: database migration, token check with a possible
 * logout, copying the stored user into the session store, subscribing to the flavor's settings
 * topic, an update check, a category load, analytics user properties, extra loads for registered
 * users, and a final flavor log. Each step starts only after the previous one emits. Any error,
 * including the forced-update ApiError, skips every later step and reaches the subscriber.
 */
package app.usecase

import app.model.tab.UserType
import app.network.error.ApiError
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.CategoryRepository
import repository.CommonRepo
import repository.FirebaseRepo
import repository.ProfileRepository
import repository.UserRepository
import app.contract.CategoryRepository as CategoryManager
import app.contract.SessionStore

/**
 * Use case for common app tasks like initialization, updates, and settings.
 */
class CommonUseCaseViewModel @Inject constructor(
    private val commonRepo: CommonRepo,
    private val categoryRepo: CategoryRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val profileRepo: ProfileRepository,
    private val userManager: SessionStore,
    private val userRepo: UserRepository,
    private val logoutUseCase: LogoutUseCase,
    private val categoryManager: CategoryManager,
    private val migrationUseCase: GreenDbMigrationUseCase,
    private val firebaseRepo: FirebaseRepo,
    private val trackingUseCase: TrackingUseCase
) {

    fun initializeApp(
        appVersion: String,
        flavor: String
    ): Single<Unit> = migrationUseCase.runMigration()
        .flatMap {
            userRepo.getToken()
        }
        .flatMap { cookies ->
            val user = sharePrefRepo.getUser()
            // A null user type counts as GUEST. For example, empty cookies with REGULAR stored
            // leads to logout, but empty cookies with a null or GUEST type just emits Unit.
            if (cookies.isEmpty() && (user.userType ?: UserType.GUEST) != UserType.GUEST) {
                // Cookies are empty but a non-guest user is stored -> Logout
                logoutUseCase.logout()
            } else {
                // Nothing to do
                Single.just(Unit)
            }
        }
        // Sync tokens from SharePref to UserManager state
        .map {
            // The stored user is read again here instead of reusing the earlier read, so whatever
            // the logout branch left in preferences is what gets copied into the session store.
            val user = sharePrefRepo.getUser()
            userManager.setAccessToken(user.accessToken)
            userManager.setSelectedId(user.uuid)
            userManager.setUserIdValue(user.userId)
            // The session store never receives a null type; a missing type is stored as GUEST.
            userManager.setUserType(user.userType ?: UserType.GUEST)
        }
        // Subscribe to the settings topic of this flavor
        .flatMap(FlavorSettings(flavor))
        .flatMap {
            // Check for version updates and category updates
            val categories = sharePrefRepo.getCategoryInfo()
            // The stored category version goes with the app version, so the response can flag both
            // an app update and a category update.
            commonRepo.checkUpdate(appVersion, categories.version)
        }
        .flatMap { response ->
            val data = response.data
            // When data is null, the update check is skipped and loadCategories gets false,
            // because null == true is false.
            if (data != null && data.isUpdate) {
                // Throwing inside flatMap makes the Single fail with code 1005 and a user-facing
                // message, so categories and all later steps never run.
                throw ApiError(
                    1005,
                    listOf("最新版のアプリがストアで公開されています。アップデートをしてください。")
                )
            } else {
                // Load Categories
                categoryRepo.loadCategories(data?.isUpdateForCategory == true)
            }
        }
        .flatMap { data ->
            // Update Category Manager
            Single.fromCallable {
                // fromCallable emits what setCategoryInfo returns and turns any exception it
                // throws into a chain error.
                categoryManager.setCategoryInfo(data)
            }
        }
        .flatMap {
            // The value emitted here becomes the badge count in the next step.
            profileRepo.getUserId()
        }
        .flatMap { data ->
            userManager.setBadgeCount(data)
            // User property NotificationStatus (0/1)
            val isRegistered = userManager.isRegistered()
            // Reports "1" only when the user is registered and the stored badge count is exactly
            // 1; registered with a count of 2, or any unregistered user, reports "0".
            trackingUseCase.setUserProperty(
                "NotificationStatus",
                if (isRegistered && sharePrefRepo.getBadgeCount() == 1) "1" else "0"
            )
            // User property LoginStatus (0/1/2/3)
            val loginStatus = when (userManager.getAccountState()) {
                // Account states map to "1", "2" and "3"; any other state, including GUEST,
                // reports "0".
                UserType.REGULAR -> "1"
                UserType.APP_MEMBER -> "2"
                UserType.GOOID_ONLY -> "3"
                else -> "0"
            }
            trackingUseCase.setUserProperty("LoginStatus", loginStatus)
            // Category & Common Data for Logged-In User
            if (userManager.isRegistered()) {
                // onErrorReturn turns a failed loadMyCategories into Unit, so checkToken2 still
                // runs. Errors from checkToken2 itself are not caught and fail the whole chain.
                categoryRepo.loadMyCategories()
                    .onErrorReturn { }
                    .flatMap(
                        CommonDataLoader()
                    )
            } else {
                // Unregistered users skip both loads, and the chain just continues with Unit.
                Single.fromCallable { }
            }
        }
        // Log the flavor together with the login state
        .flatMap {
            // The chain's final emission comes from logFlavor. Registration is read again at this
            // point, after any logout earlier in the chain.
            firebaseRepo.logFlavor(flavor, userManager.isRegistered())
        }

    /**
     * Ignores its Unit input and switches to checkToken2, so it runs only after loadMyCategories
     * has emitted or been recovered.
     */
    private inner class CommonDataLoader : Function<Unit, SingleSource<out Unit>> {
        override fun apply(it: Unit): SingleSource<out Unit> =
            commonRepo.checkToken2()
    }
    /**
     * The chain waits for observeTermOfUse to emit before it runs the update check.
     */
    inner class FlavorSettings(private val flavor: String) :
        Function<Unit, SingleSource<out Unit>> {
        override fun apply(it: Unit): SingleSource<out Unit> {
            // Only the exact string "product" selects "settings_pro"; every other flavor,
            // including an empty string, gets "settings_stg".
            val topicName = if (flavor == "product") {
                "settings_pro"
            } else {
                "settings_stg"
            }
            return firebaseRepo.observeTermOfUse(topicName)
        }
    }
}
