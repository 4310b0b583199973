package cookie

/**
 * All fields are nullable, so callers must handle any of them being absent.
 */
data class ACookieResponse(
    val responseCode: Int?,
    val message: String?,
    val status: Int?,
    val expire: Long?,
    val name: String?,
    val value: String?,
    val webview: MutableList<String>?,
    val preId: String?,
)
