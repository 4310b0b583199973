package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.UserRepository

class BlockUserUseCase @a_2 constructor(
    private val userRepository: UserRepository
) {

    // Block or unblock a user, depending on isBlocked
    fun blockUser(blockUserId: String, isBlocked: Boolean): w0_2<BaseResponse<BaseDataModel>> {
        // Thin pass-through; blockUserId is not checked here, so an empty id reaches the
        // repository unchanged.
        return userRepository.setBlockUser(blockUserId, isBlocked)
    }
}
