/*
 * Turns any Throwable from networking or JSON parsing into one ErrorObject that callers can show
 * and branch on. The companion's getError picks a branch by the throwable's type and fills the
 * status code, a user-facing message, a raw reason, the API error list and the isApiError flag.
 * Outside code can change these fields only through status, setMessage or the constructors. The
 * status field holds either a real HTTP code or one of the local constants declared here.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.JsonParseException
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.TimeoutError
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorObject {

    companion object {
        /**
         * Matches the -1 fallback of the status getter, so an unset status and an unknown error
         * read the same.
         */
        const val ERROR_UNKNOWN = -1
        const val ERROR_NO_INTERNET = 1001
        const val ERROR_TIME_OUT = 1002
        const val ERROR_PARSE_JSON = 1003
        const val ERROR_NULL_DATA = 1004
        const val ERROR_FORCE_UPDATE = 1005
        const val ERROR_END_OF_TIMELINE = 1006

        /**
         *Get Error Object from Throwable
         */
        fun getError(throwable: Throwable?): ErrorObject {
            val error = ErrorObject()
            // Branches are tried top to bottom, and the first type that matches wins; a null
            // throwable reaches else.
            when (throwable) {
                //No internet
                is UnknownHostException, is ConnectException -> {
                    error.statusCode = ERROR_NO_INTERNET
                    error.message = "インターネットに接続できません。"
                    error.reason = throwable.message
                    error.isApiError = false
                }
                //Time out
                is SocketTimeoutException -> {
                    error.statusCode = ERROR_TIME_OUT
                    error.message = "メンテナンス中のため、サービスを利用することができません。"
                    error.reason = throwable.message
                    error.isApiError = false
                }
                //Network error
                is HttpException -> {
                    // Takes the HTTP status of the failed response, for example 404 becomes status
                    // 404.
                    error.statusCode = throwable.code()
                    error.message = throwable.message
                    error.reason = throwable.message
                    error.isApiError = true
                }
                //Api error
                is ApiError -> {
                    error.statusCode = throwable.code
                    // The fixed texts apply only when the server sent no messages; a 503 gets the
                    // maintenance text, while any other code such as 500 gets the generic retry
                    // text.
                    if (throwable.errorMessages.isNullOrEmpty()) {
                        // 503: service unavailable
                        if (error.statusCode == 503) {
                            error.message = "メンテナンス中です。しばらく経ってからお試しください。"
                        } else {
                            error.message = "通信エラーが発生しました。しばらく経ってから再度アクセスしてください。"
                        }
                    } else {
                        // Only the first server message is shown, and the whole list stays
                        // available in errorList.
                        error.message = throwable.errorMessages.firstOrNull() ?: ""
                    }
                    error.reason = throwable.message
                    error.errorList = throwable.errorMessages
                    error.isApiError = true
                }
                //Parse json error
                is JsonParseException -> {
                    error.statusCode = ERROR_PARSE_JSON
                    error.message = "通信エラーが発生しました。しばらく経ってから再度アクセスしてください。"
                    error.reason = throwable.message
                    error.isApiError = false
                }
                //HttpError
                is HttpError -> {
                    error.statusCode = throwable.code
                    // The throwable's reason becomes the shown message, and its errorMessage
                    // becomes the reason.
                    error.message = throwable.reason
                    error.reason = throwable.errorMessage
                    error.isApiError = false
                }

                //End of timeline
                is TimeoutError -> {
                    // This error maps to the end-of-timeline code, and its reason is left null.
                    error.statusCode = ERROR_END_OF_TIMELINE
                    error.message = throwable.message
                    error.isApiError = false
                }
                //Other error
                else -> {
                    // The message stays null here, so callers need their own fallback text.
                    error.statusCode = ERROR_UNKNOWN
                    error.reason = throwable?.message
                    error.isApiError = false
                }
            }
            return error
        }
    }

    /**
     * Is api error
     */
    var isApiError: Boolean = false
        private set

    /**
     * Reason
     */
    var reason: String? = null
        private set

    /**
     * Error list
     */
    var errorList: List<String> = emptyList()
        private set

    /**
     * Message
     */
    var message: String? = null
        private set

    /**
     * Status code
     */
    private var statusCode: Int? = null

    /**
     * Status
     */
    var status: Int
        get() {
            // Reads -1 until a status is set, for example on an ErrorObject built with the empty
            // constructor.
            return statusCode ?: -1
        }
        set(value) {
            statusCode = value
        }

    constructor()
    /**
     * Leaves isApiError false, reason null and errorList empty.
     */
    constructor(message: String?, status: Int) {
        this.message = message
        this.statusCode = status
    }

    /**
     * Accepts only a non-null message, while the message property itself stays nullable.
     */
    fun setMessage(message: String) {
        this.message = message
    }
}
