/*
 * Wraps session cookies and exposes them read-only as ticket; equality follows the cookies.
 */
package app.config

data class GooidAuthResult(private val gooidTicket: SessionCookies) {
    val ticket: SessionCookies
        get() = gooidTicket
}
