/*
 * Supplies the API token as a plain string, yielding an empty string when the data object or token
 * is null.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import repository.ValueSource

class TokenRepository @javax.inject.Inject constructor(private val apiServices: BralazoApi) : ValueSource {
    override fun getValue(): Single<String> {
        return apiServices.getToken().map { it.data?.token.orEmpty() }
    }
}
