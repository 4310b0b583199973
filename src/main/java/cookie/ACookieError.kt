package cookie

/**
 * Every field is nullable, so an error may carry only the HTTP part or only the aag part.
 */
data class ACookieError(
    val httpResponseCode: Int?,
    val httpMessage: String?,
    val aagResponseCode: Int?,
    val aagMessage: String?,
)
