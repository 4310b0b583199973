/*
 * Holds an HTTP code and message next to a separate aag code and message, all nullable.
 */
package cookie

data class ACookieError(
    @JvmField val httpResponseCode: Int?,
    @JvmField val httpMessage: String?,
    @JvmField val aagResponseCode: Int?,
    @JvmField val aagMessage: String?,
)
