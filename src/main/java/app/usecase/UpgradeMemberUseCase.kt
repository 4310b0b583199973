package app.usecase

import android.app.Activity
import repository.UserRepository
import javax.inject.Inject

class UpgradeMemberUseCase @Inject constructor(
    private val userRepo: UserRepository
) {
    fun upgradeMember(activity: Activity) = userRepo.loginWithProvider(activity)
        .flatMap { userRepo.upgradeMember() }
}
