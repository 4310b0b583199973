package app.repository2

import bralazo.api.BralazoApi
import fp.w0_2
import repository.ValueSource

class TokenRepository @nq.a_2 constructor(private val apiServices: BralazoApi) : ValueSource {
    override fun getValue(): w0_2<String> {
        // A missing data object or token yields an empty string.
        return apiServices.getToken().P0 { it.data?.token.orEmpty() }
    }
}
