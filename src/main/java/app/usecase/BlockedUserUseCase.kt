/*
 * Passes the repository's LiveData of paged blocked-user models straight through to callers,
 * adding no mapping, caching or state of its own.
 */
package app.usecase

import androidx.lifecycle.LiveData
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import javax.inject.Inject
import repository.UserRepository
import androidx.paging.PagingData

/**
 * Exposes the blocked-users list as an observable [LiveData].
 */
class BlockedUserUseCase @Inject constructor(
    private val userRepo: UserRepository
) {
    fun getBlockedUsers(): LiveData<PagingData<BlockUserModel>> {
        return userRepo.getBlockUsersLiveData()
    }
}
