/*
 * Throwable carrying a nullable status code and a list of messages, plus constants for a not-found
 * code and message.
 */
package app.network.error

class ApiError(code: Int?, errorMessage: List<String> = emptyList()) :
    Throwable() {

    companion object {
        const val NOT_FOUND_MESSAGE = "not found"
        const val NOT_FOUND_CODE = 404
    }

    var code: Int? = code
    var errorMessages: List<String> = errorMessage
}
