/*
 * Passes a block or unblock request straight to the user repository and returns its response as a
 * Single. It adds no logic beyond forwarding both arguments.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.UserRepository

class BlockUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    // Block or unblock a user, depending on isBlocked
    fun blockUser(blockUserId: String, isBlocked: Boolean): Single<BaseResponse<BaseDataModel>> {
        return userRepository.blockUserModify(blockUserId, isBlocked)
    }
}
