/*
 * Reads history settings directly; for updates it first requests a token, then sends that token
 * with the two nullable flags.
 */
package app.repository2

import bralazo.api.BralazoApi
import repository.HistoryRepository

class HistoryRepo @javax.inject.Inject constructor(
    private val apiServices: BralazoApi
) : HistoryRepository {
    override fun fetchHistorySettings() = apiServices.getHistorySetting()

    override fun postHistory(
        qp: Boolean?,
        ap: Boolean?
    ) = apiServices.getToken()
        .flatMap { response ->
            val token = response.data?.token
            // A missing token is sent as an empty string rather than failing the call.
            apiServices.modifyPushHistorySetting(token.orEmpty(), qp, ap)
        }
}
