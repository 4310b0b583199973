package app.usecase

import app.contract.SessionStore
import app.model.tab.UserType
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.UserModel
import nq.a_2
import repository.AppPreferenceStore
import repository.ProfileRepository
import repository.UserRepository

class RegisterMember @a_2 constructor(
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
    ): w0_2<Unit> {
        return userRepo.register(nickName, clientId, clientSecret)
            .r0 { res ->
                w0_2.C0 {
                    // Session values come from the register response. A null data leaves the token
                    // and selected id null.
                    userManager.setUserType(UserType.APP_MEMBER)
                    userManager.setAccessToken(res.data?.accessToken)
                    userManager.setSelectedId(res.data?.uuid)
                    trackingUseCase.setUserProperty("LoginStatus", "2")
                }.r0 {
                    // The profile fetch is chained after the session update. The stored user
                    // combines the register uuid and token with the profile's userId.
                    profileRepo.getProfile().P0 { profileResponse ->
                        val profile = profileResponse.data
                        sharePrefRepo.setUser(
                            UserModel(
                                UserType.APP_MEMBER,
                                res.data?.uuid,
                                profile?.userId,
                                res.data?.accessToken
                            )
                        )
                        // userId stays null when the profile response has no data.
                        userManager.setUserIdValue(profile?.userId)
                    }
                }
            }
    }
}
