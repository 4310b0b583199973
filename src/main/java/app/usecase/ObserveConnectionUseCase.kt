/*
 * Returns the connection repository's connectivity check unchanged. Because it is a Single, each
 * subscription delivers one Boolean or an error.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.ConnectionRepository

class ObserveConnectionUseCase @Inject constructor(
    private val connectionRepository: ConnectionRepository
) {

    // Check connection state
    fun observeConnection(): Single<Boolean> {
        return connectionRepository.isConnected()
    }
}
