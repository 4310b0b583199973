package app.usecase

import fp.w0_2
import nq.a_2
import repository.UserRepository

/**
 * Use case for Logout
 */
class LogoutUseCase @a_2 constructor(
    private val userRepo: UserRepository,
    private val trackingUseCase: TrackingUseCase
) {
    /**
     * The chain calls unregisterDeviceToken, then deleteAccount with the inverted value, then
     * resets tracking.
     */
    fun logout(): w0_2<Unit> {
        return userRepo.getAuthStatus()
                .A5("")
                .r0(userRepo::unregisterDeviceToken)
                .r0 { userRepo.deleteAccount(!it) }
                .r0 {
                    w0_2.C0 {
                        // Both user properties record the logged-out state as "0".
                        trackingUseCase.setUserProperty("NotificationStatus", "0")
                        trackingUseCase.setUserProperty("LoginStatus", "0")
                    }
                }
    }
}
