/*
 * Logs the user out by chaining repository calls, each started only after the previous one
 * succeeds, then sets two tracking properties to "0".
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.UserRepository

/**
 * Use case for Logout
 */
class LogoutUseCase @Inject constructor(
    private val userRepo: UserRepository,
    private val trackingUseCase: TrackingUseCase
) {
    fun logout(): Single<Unit> {
        return userRepo.getAuthStatus()
                .single("")
                .flatMap(userRepo::deleteDeviceToken)
                .flatMap { userRepo.deleteAccount(!it) }
                .flatMap {
                    // Runs only if every earlier step succeeded. An error anywhere in the chain
                    // skips these tracking updates.
                    Single.fromCallable {
                        trackingUseCase.setUserProperty("NotificationStatus", "0")
                        trackingUseCase.setUserProperty("LoginStatus", "0")
                    }
                }
    }
}
