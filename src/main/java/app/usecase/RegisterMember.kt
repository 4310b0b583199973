/*
 * Registers a new member, then sets up the session and the stored user record from the response.
 * After the register call succeeds, the session store gets the member user type, the access token
 * and the uuid, and a login status user property is sent to tracking. The profile is then fetched,
 * and its user id is saved together with the token and the uuid.
 */
package app.usecase

import app.contract.SessionStore
import app.model.tab.UserType
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.UserModel
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.ProfileRepository
import repository.UserRepository

class RegisterMember @Inject constructor(
    private val userRepo: UserRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val profileRepo: ProfileRepository,
    private val userManager: SessionStore,
    private val trackingUseCase: TrackingUseCase
) {

    fun registerMember(
        nickName: String,
        clientId: String,
        clientSecret: String
    ): Single<Unit> {
        return userRepo.register(nickName, clientId, clientSecret)
            .flatMap { res ->
                Single.fromCallable {
                    userManager.setUserType(UserType.APP_MEMBER)
                    userManager.setAccessToken(res.data?.accessToken)
                    userManager.setSelectedId(res.data?.uuid)
                    trackingUseCase.setUserProperty("LoginStatus", "2")
                }.flatMap {
                    profileRepo.getProfile().map { profileResponse ->
                        val profile = profileResponse.data
                        sharePrefRepo.setUser(
                            UserModel(
                                UserType.APP_MEMBER,
                                res.data?.uuid,
                                profile?.userId,
                                res.data?.accessToken
                            )
                        )
                        userManager.setUserIdValue(profile?.userId)
                    }
                }
            }
    }
}
