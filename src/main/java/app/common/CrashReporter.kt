/*
 * Reports failures to Firebase Crashlytics by attaching details as custom keys, then recording a
 * RuntimeException that carries only the caller's message, which is also written to Logger. One
 * entry point takes a Throwable, whose message and stack trace, and its cause's when present,
 * become keys. The other takes an ErrorObject, whose status, API flag, message, reason and error
 * list become keys.
 */
package app.common

import app.codec.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import jp.ne.gallenor.bralazo.domain.model.ErrorObject

object CrashReporter {
    private val logger: FirebaseCrashlytics = Firebase.crashlytics

    fun recordException(throwable: Throwable, exceptionMessage: String = "") {
        with(logger) {
            setCustomKeys {
                key("message", throwable.message ?: "")
                key("stack_trace", throwable.stackTraceToString())
                if (throwable.cause != null) {
                    key("cause", throwable.cause?.message ?: "")
                    key("cause_stack_trace", throwable.cause?.stackTraceToString() ?: "")
                }
                // This resolves to the Crashlytics instance's recordException, because the with
                // receiver is nearer than this object.
                recordException(RuntimeException(exceptionMessage))
                Logger.log("recordException() : $exceptionMessage")
            }
        }
    }

    fun recordError(error: ErrorObject, exceptionMessage: String = "") {
        with(logger) {
            setCustomKeys {
                key("status_code", error.status)
                key("is_api_error", error.isApiError)
                key("message", error.message ?: "")
                key("reason", error.reason ?: "")
                key("error_list", error.errorList.joinToString())
            }
            recordException(RuntimeException(exceptionMessage))
            Logger.log("recordException() : $exceptionMessage")
        }
    }
}
