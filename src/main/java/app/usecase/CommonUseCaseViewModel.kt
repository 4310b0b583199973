package app.usecase

import app.model.tab.UserType
import app.network.error.ApiError
import fp.c1_2
import fp.w0_2
import jp.o_2
import jp.ne.gallenor.bralazo.domain.model.CategoryInfoModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse
import nq.a_2
import repository.AppPreferenceStore
import repository.CategoryRepository
import repository.CommonRepo
import repository.FirebaseRepo
import repository.ProfileRepository
import repository.UserRepository
import app.contract.CategoryRepository2
import app.contract.SessionStore

/**
 * Use case for common app tasks like initialization, updates, and settings.
 */
class CommonUseCaseViewModel @a_2 constructor(
    private val commonRepo: CommonRepo,
    private val categoryRepo: CategoryRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val profileRepo: ProfileRepository,
    private val userManager: SessionStore,
    private val userRepo: UserRepository,
    private val logoutUseCase: LogoutUseCase,
    private val categoryManager: CategoryRepository2,
    private val migrationUseCase: GreenDbMigrationUseCase,
    private val firebaseRepo: FirebaseRepo,
    private val trackingUseCase: TrackingUseCase
) {

    /**
     * Steps run in this order: migration, token check, session sync, topic subscription, update
     * check, categories, badge and tracking, and finally the flavor log.
     */
    fun initializeApp(
        appVersion: String,
        flavor: String
    ): w0_2<Unit> = migrationUseCase.runMigration()
        .r0 {
            userRepo.getToken()
        }
        .r0 { cookies ->
            val user = sharePrefRepo.getUser()
            // A missing userType counts as guest. Only a stored non-guest user with no cookies is
            // logged out.
            if (cookies.isEmpty() && (user.userType ?: UserType.GUEST) != UserType.GUEST) {
                // Cookies are empty but a non-guest user is stored -> Logout
                logoutUseCase.logout()
            } else {
                // Nothing to do
                w0_2.N0(Unit)
            }
        }
        // Sync tokens from SharePref to UserManager state
        .P0 {
            // The user is read again here rather than reused, so any change made by the logout
            // step is picked up.
            val user = sharePrefRepo.getUser()
            userManager.setAccessToken(user.accessToken)
            userManager.setSelectedId(user.uuid)
            userManager.setUserIdValue(user.userId)
            userManager.setUserType(user.userType ?: UserType.GUEST)
        }
        // Subscribe to the settings topic of this flavor
        .r0(FlavorSettings(flavor))
        .r0 {
            // Check for version updates and category updates
            val categories = sharePrefRepo.getCategoryInfo()
            commonRepo.checkUpdate(appVersion, categories.version)
        }
        .r0 { response ->
            val data = response.data
            // When an app update is required, this step throws ApiError 1005 instead of loading
            // categories.
            if (data != null && data.isUpdate) {
                throw ApiError(
                    1005,
                    listOf("最新版のアプリがストアで公開されています。アップデートをしてください。")
                )
            } else {
                // Load Categories
                categoryRepo.loadCategories(data?.isUpdateForCategory == true)
            }
        }
        .r0 { data ->
            // Update Category Manager
            w0_2.C0 {
                categoryManager.setCategoryInfo(data)
            }
        }
        .r0 {
            profileRepo.getNotificationCount()
        }
        .r0 { data ->
            userManager.setBadgeCount(data)
            // User property NotificationStatus (0/1)
            val isRegistered = userManager.isRegistered()
            // NotificationStatus is "1" only for a registered user whose stored badge count is
            // exactly 1. Any other count gives "0".
            trackingUseCase.setUserProperty(
                "NotificationStatus",
                if (isRegistered && sharePrefRepo.getBadgeCount() == 1) "1" else "0"
            )
            // User property LoginStatus (0/1/2/3)
            val loginStatus = when (userManager.getAccountState()) {
                // Only these three account states get a non-zero LoginStatus. Guest and every
                // other state report "0".
                UserType.REGULAR -> "1"
                UserType.APP_MEMBER -> "2"
                UserType.GOOID_ONLY -> "3"
                else -> "0"
            }
            trackingUseCase.setUserProperty("LoginStatus", loginStatus)
            // Category & Common Data for Logged-In User
            if (userManager.isRegistered()) {
                // For registered users, cached categories are cleared before the common data is
                // loaded.
                categoryRepo.clearCategories()
                    .n1 { }
                    .r0(
                        CommonDataLoader()
                    )
            } else {
                w0_2.C0 { }
            }
        }
        // Log the flavor together with the login state
        .r0 {
            firebaseRepo.logFlavor(flavor, userManager.isRegistered())
        }

    private inner class CommonDataLoader : o_2<Unit, c1_2<out Unit>> {
        override fun apply(it: Unit): c1_2<out Unit> =
            commonRepo.getCommonData()
    }
    inner class FlavorSettings(private val flavor: String) :
        o_2<Unit, c1_2<out Unit>> {
        override fun apply(it: Unit): c1_2<out Unit> {
            // Only the exact flavor string "product" subscribes to "settings_pro". Every other
            // flavor string gets "settings_stg".
            val topicName = if (flavor == "product") {
                "settings_pro"
            } else {
                "settings_stg"
            }
            return firebaseRepo.subscribeTopic(topicName)
        }
    }
}
