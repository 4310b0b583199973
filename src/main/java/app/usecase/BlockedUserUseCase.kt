package app.usecase

import androidx.lifecycle.LiveData
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import nq.a_2
import repository.UserRepository
import t4.k1_2

/**
 * Exposes the blocked-users list as an observable [LiveData].
 */
class BlockedUserUseCase @a_2 constructor(
    private val userRepo: UserRepository
) {
    /**
     * Returns the repository's LiveData as is, with no mapping here.
     */
    fun getBlockedUsers(): LiveData<k1_2<BlockUserModel>> {
        return userRepo.getBlockUsersLiveData()
    }
}
