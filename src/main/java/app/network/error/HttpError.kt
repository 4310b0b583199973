/*
 * Throwable holding a code, reason and error message; the code defaults to -1.
 */
package app.network.error

class HttpError(
    val code: Int = -1,
    val reason: String = "",
    val errorMessage: String = ""
) : Throwable()
