/*
 * Shared keys, error strings, cookie names and integer codes for the sign-in flow, used by the
 * activity and authenticator classes.
 */
package app.config

object GooidConstants {
    const val SDK_PACKAGE = "jp.co.ralsanor.gooid.sdk"

    const val EXTRA_GOOID_TICKET = "GOOIDTICKET"
    const val EXTRA_PROVIDER = "provider"
    const val EXTRA_POSTDATA = "postdata"
    const val EXTRA_COOKIE = "cookie"
    const val EXTRA_IS_FEDERATED = "is_federated"
    const val EXTRA_RESULT = "result"
    /**
     * ERROR_KEY and EXTRA_ERROR hold the same string, so both address the same bundle entry.
     */
    const val ERROR_KEY = "error"
    const val PROVIDER_GOOID = "gooid"
    const val ERROR_TICKET_NOT_FOUND = "ticket_not_found"
    const val ERROR_INVALID_TICKET = "invalid_ticket"

    const val ERROR_UPDATE_TICKET = "update_ticket_error"
    const val ERROR_UNUPDATABLE_TICKET = "unupdatable_ticket"
    const val ERROR_UNAVAILABLE_SESSION = "unavailable_session"
    const val ERROR_UNAVAILABLE_USER = "unavailable_user"

    /**
     * Integer code passed to AccountAuthenticatorResponse.onError when GooidAuthActivity finishes
     * without a result bundle.
     */
    const val ERROR_CANCELED = 4
    const val EXTRA_ERROR = "error"
    const val EXTRA_INTENT_WEBVIEW = "intent_webview"
    const val ERROR_INVALID_RESPONSE = "invalid_response"

    // for cookie
    const val DOMAIN_GOO = ".gallenor.ne.jp"
    const val PATH_ROOT = "/"
    /**
     * Each *_NAME constant has a COOKIE_* twin with the same value, so either spelling matches the
     * same cookie.
     */
    const val NG_AUTH2_NAME = "NGAUTH2"
    const val NG_AUTH_SSL_NAME = "NGAUTHSSL"
    const val NG_PID2_NAME = "NGPID2"
    const val PKG_ID2_NAME = "PKGID2"
    const val NG_N4G_NAME = "NGN4G"
    const val COOKIE_NG_AUTH2 = "NGAUTH2"
    const val COOKIE_NG_AUTH_SSL = "NGAUTHSSL"
    const val COOKIE_NG_PID2 = "NGPID2"
    const val COOKIE_PKG_ID2 = "PKGID2"
    const val COOKIE_NG_N4G = "NGN4G"
    const val COOKIE_USER_ID_FOR_GA = "USERIDFORGA"
    const val USER_ID_FOR_GA_KEY = "user_id_for_ga"


    /**
     * The request codes are pairwise distinct, so any one of them identifies a single request
     * kind.
     */
    const val REQUEST_SIGN_IN = 5
    const val REQUEST_REGISTER = 6
    const val REQUEST_WEB_AUTH = 11
    const val REQUEST_TICKET_UPDATE = 12
    const val REQUEST_LOGOUT = 13
    const val REQUEST_REAUTH = 14
    const val REQUEST_ENTRY_PICKER = 91
    const val REQUEST_CONFIRM = 22

    const val REQUEST_CHANGE_ACCOUNT = 23

    /**
     * Result codes; RESULT_SUCCESS is also the value GooidAuthenticator.addAccount puts under
     * EXTRA_INTENT_WEBVIEW.
     */
    const val RESULT_SUCCESS = 1
    const val RESULT_FAILURE = 2
    const val RESULT_NETWORK_ERROR = 3
}
