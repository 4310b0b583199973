package app.usecase

import android.app.Activity
import repository.UserRepository
import nq.a_2

class UpgradeMemberUseCase @a_2 constructor(
    private val userRepo: UserRepository
) {
    fun upgradeMember(activity: Activity) = userRepo.loginWithProvider(activity)
        .r0 { userRepo.logout() }
}
