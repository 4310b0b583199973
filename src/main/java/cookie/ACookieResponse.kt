/*
 * Holds a cookie reply: result codes and message, the cookie's name, value and expiry, plus
 * webview entries and preId, all nullable.
 */
package cookie

data class ACookieResponse(
    val responseCode: Int?,
    val message: String?,
    val status: Int?,
    @JvmField val expire: Long?,
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val webview: MutableList<String>?,
    @JvmField val preId: String?,
)
