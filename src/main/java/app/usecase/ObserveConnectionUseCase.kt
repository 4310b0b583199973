package app.usecase

import fp.w0_2
import nq.a_2
import repository.ConnectionRepository

class ObserveConnectionUseCase @a_2 constructor(
    private val connectionRepository: ConnectionRepository
) {

    // Check connection state
    fun observeConnection(): w0_2<Boolean> {
        // Returns the repository result directly, with no caching or retry here.
        return connectionRepository.isConnected()
    }
}
