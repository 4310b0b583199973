/*
 * Performs one blocking HTTP GET to a lookup endpoint and turns the JSON reply into an
 * ACookieResponse handed to an AcookieCallback. requestCookie drives the flow:
 * ResponseFetcher.execute asks RequestBuilder.build for a GET carrying the query string and
 * headers, runs it on the shared companion OkHttpClient and times it. The body is then read once,
 * closed, and parsed field by field through JsonFieldReader, so a missing or mistyped field
 * becomes null instead of an exception. The outcome is routed by HTTP status first and then by the
 * response_code in the body, and the calling thread is blocked for the whole round trip.
 */
package app.cookie

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.webkit.WebSettings
import cookie.ACookieError
import cookie.ACookieResponse
import cookie.AcookieCallback
import cookie.CookieConfig
import cookie.CookieRequester
import cookie.CookieSettings
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Class of requesting acookie. */
internal class AcookieLookup : CookieRequester {
    /**
     * Every path below ends with exactly one callback call: fetch failure, unreadable text, a
     * non-200 result from code, or dispatch by response code.
     */
    override fun requestCookie(context: Context, aCookie: String?, preId: String?, ifa: String,
                               optOut: Boolean, accessToken: String?, type: Int,
                               priority: Int, isTest: Boolean,  callback: AcookieCallback) {
        // Both helpers are inner classes created per call and keep no state of their own.
        val fetcher = ResponseFetcher()
        val parser = JsonFieldReader()
        if (CookieConfig.enabled) Log.d(TAG, "A-Cookie request.")
        // Any exception from building or executing the request, such as an IOException, a timeout
        // or a malformed URL, collapses to null, so the cause is not passed on.
        val response = try {
            fetcher.execute(context, aCookie, preId, ifa, optOut, accessToken, type, priority, isTest)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            Log.w(TAG, "Failed to fetch.")
            // With no HTTP response at all, the error carries -1 codes and empty messages and no
            // parsed result is given.
            callback.onResult(null, ACookieError(-1, "", -1, ""))
            return
        }

        val requestResult = "httpCode=${response.code}, httpMessage=${response.message}"
        if (CookieConfig.enabled) Log.d(TAG, requestResult)
        // string() reads the whole body; an IOException while reading leaves result null, which
        // then takes the parse-failure path below with the real HTTP code.
        val result = try {
            response.body?.string()
        } catch (e: IOException) {
            null
        }
        val resultString = "response: $result"
        if (CookieConfig.enabled) Log.d(TAG, resultString)
        // Closing after reading releases the connection; string() has already consumed the body by
        // this point.
        response.body?.close()

        // Only a null or empty body yields a null result. A body that is not valid JSON still
        // builds an ACookieResponse, because json is null and every field below then reads as
        // null.
        val aagResult = if (result.isNullOrEmpty()) {
            null
        } else {
            val json = try {
                JSONObject(result)
            } catch (e: JSONException) {
                null
            }

            // Each field is read on its own so that one absent key, or a value that cannot be
            // coerced to a number, nulls only that field.
            val aagResponseCode = try {
                json?.getInt("response_code")
            } catch (e: JSONException) {
                null
            }
            val aagMessage = parser.readString(json, "message")
            val aagStatus = try {
                json?.getInt("status")
            } catch (e: JSONException) {
                null
            }
            val aagExpire = try {
                json?.getLong("expire")
            } catch (e: JSONException) {
                null
            }
            // The acookie field is itself a JSON document; getString also returns the text of a
            // nested object, which is then parsed again below.
            val aagAcookie = parser.readString(json, "acookie")
            var cookieName: String? = null
            var cookieValue: String? = null
            var webview: ArrayList<String>? = null
            // This local shadows the preId parameter: it holds the pre_id from the response, not
            // the one that was sent.
            var preId: String? = null

            if (!aagAcookie.isNullOrEmpty()) {
                val json = try {
                    JSONObject(aagAcookie)
                } catch (e: JSONException) {
                    null
                }
                cookieName = parser.readString(json, "name")
                cookieValue = parser.readString(json, "value")
                // The webview string is parsed as a JSON array and each element is stringified.
                // For example, ["a=1","b=2"] gives a list of two strings, "[]" gives an empty list
                // rather than null, and text that is not an array gives null.
                val webviewString = parser.readString(json, "webview")
                webview = if (webviewString.isNullOrEmpty()) {
                    null
                } else {
                    val cookieJson = try {
                        JSONArray(webviewString)
                    } catch (e: JSONException) {
                        null
                    }
                    if (cookieJson == null) {
                        null
                    } else {
                        val cookieArrayList = ArrayList<String>()
                        for (i in 0 until cookieJson.length()) {
                            cookieArrayList.add(cookieJson.get(i).toString())
                        }
                        cookieArrayList
                    }
                }
                preId = parser.readString(json, "pre_id")
            }

            // responseCode may be null here when response_code was absent or not numeric.
            ACookieResponse(aagResponseCode, aagMessage, aagStatus, aagExpire, cookieName, cookieValue, webview, preId)
        }

        if (aagResult == null) {
            Log.w(TAG, "Failed to parse response.")
            // Reached only for an empty or unreadable body; the HTTP code is reported and the body
            // code is -1.
            callback.onResult(null, ACookieError(response.code, response.message, -1, ""))
            return
        }

        val aagResultString = "aagCode=${aagResult.responseCode}, aagMessage=${aagResult.message}"
        if (CookieConfig.enabled) Log.d(TAG, aagResultString)

        // When code is not 200, the parsed result is still passed to the callback along with the
        // error.
        if (response.code != 200) {
            Log.w(TAG, "Failed to http request.")
            callback.onResult(aagResult, ACookieError(response.code, response.message, aagResult.responseCode, aagResult.message))
            return
        }

        // Body codes 20000 to 20009 go to onSuccessWithoutType and 20010 to 20019 go to onSuccess.
        // Anything else, including a null code, which no range contains, goes to onResult with an
        // error; for example, 20012 calls onSuccess.
        when (aagResult.responseCode) {
            in RESPONSE_CODE_NORMAL_SUCCESS_FIRST..RESPONSE_CODE_NORMAL_SUCCESS_LAST -> callback.onSuccessWithoutType(aagResult)
            in RESPONSE_CODE_SPECIAL_SUCCESS_FIRST..RESPONSE_CODE_SPECIAL_SUCCESS_LAST -> callback.onSuccess(aagResult)
            else -> {
                callback.onResult(aagResult, ACookieError(response.code, response.message, aagResult.responseCode, aagResult.message))
            }
        }
    }

    inner class ResponseFetcher {
        fun execute(context: Context, aCookie: String?, preId: String?, ifa: String,
                              optOut: Boolean, accessToken: String?, type: Int,
                              priority: Int, isTest: Boolean): Response {
            val request = RequestBuilder().build(context, aCookie, preId, ifa, optOut, accessToken, type, priority, isTest)
            // uptimeMillis is monotonic, so the elapsed time is not affected by wall-clock
            // changes; execute returns once headers arrive, so body transfer is not counted.
            val startTime = SystemClock.uptimeMillis()
            // A synchronous call; network failures and timeouts throw here and are caught in
            // requestCookie.
            val response = httpClient.newCall(request).execute()
            val requestTime = SystemClock.uptimeMillis()
            val requestTimeString = "Request time: ${(requestTime - startTime).toString()} ms"
            if (CookieConfig.enabled) Log.d(TAG, requestTimeString)
            return response
        }
    }

    inner class RequestBuilder {
        fun build(context: Context, aCookie: String?, preId: String?, ifa: String,
                            optOut: Boolean, accessToken: String?, type: Int,
                            priority: Int, isTest: Boolean): Request {
            val request = Request.Builder()

            // isTest picks the host, while a non-empty accessToken picks the token path and,
            // further down, the Authorization header.
            val domain = if (isTest) AAG_TEST_ENDPOINT_DOMAIN else AAG_ENDPOINT_DOMAIN
            val path = if (accessToken.isNullOrEmpty()) AAG_ENDPOINT_PATH else EAAG_ENDPOINT_PATH
            // Scheme and port come from CookieSettings; the URL constructor throws for an unknown
            // scheme, which requestCookie catches.
            val url = URL(CookieSettings.scheme, domain, CookieSettings.port, path)
            // With no token and type 1, priority 2, the query is
            // ?appid=…&type=1&priority=2&output=json; with a token the appid pair is dropped,
            // giving ?type=1&priority=2&output=json.
            val urlString = "$url${if (accessToken.isNullOrEmpty()) "?$AAG_APPID_PARAMETER_KEY=$AAG_APPID_PARAMETER_VALUE&$AAG_TYPE_PARAMETER_KEY=" else "?$AAG_TYPE_PARAMETER_KEY="}$type&$AAG_PRIORITY_PARAMETER_KEY=$priority&$AAG_OUTPUT_PARAMETER_KEY=$AAG_OUTPUT_PARAMETER_VALUE"
            request.url(urlString)
            val requestUrl = "Request URL: $urlString"
            if (CookieConfig.enabled) Log.d(TAG, requestUrl)

            request.addHeader(AAG_REQUEST_HEADER_HOST, domain)
            val hostHeader = "$AAG_REQUEST_HEADER_HOST: $domain"
            if (CookieConfig.enabled) Log.d(TAG, hostHeader)
            // The WebView default user agent is extended with this library's name and version.
            val userAgentValue = "${WebSettings.getDefaultUserAgent(context)} $AAG_REQUEST_HEADER_USER_AGENT_COOKIE_VERSION"
            request.addHeader(AAG_REQUEST_HEADER_USER_AGENT, userAgentValue)
            val userAgent = "$AAG_REQUEST_HEADER_USER_AGENT: $userAgentValue"
            if (CookieConfig.enabled) Log.d(TAG, userAgent)
            request.addHeader(AAG_REQUEST_HEADER_APP_NAME, context.getPackageName())
            val appNameHeader = "$AAG_REQUEST_HEADER_APP_NAME: ${context.getPackageName()}"
            if (CookieConfig.enabled) Log.d(TAG, appNameHeader)
            // This header is always sent with an empty value.
            request.addHeader(AAG_REQUEST_HEADER_B_COOKIE, "")
            if (CookieConfig.enabled) Log.d(TAG, "$AAG_REQUEST_HEADER_B_COOKIE: ")
            // A null aCookie is sent as an empty header rather than omitted, whereas a null preId
            // below leaves its header out entirely.
            request.addHeader(AAG_REQUEST_HEADER_A_COOKIE, aCookie ?: "")
            val aCookieHeader = "$AAG_REQUEST_HEADER_A_COOKIE: ${aCookie ?: ""}"
            if (CookieConfig.enabled) Log.d(TAG, aCookieHeader)

            if (preId != null) {
                request.addHeader(AAG_REQUEST_HEADER_A_COOKIE_PREURL, preId)
                val preIdHeader = "$AAG_REQUEST_HEADER_A_COOKIE_PREURL: $preId"
                if (CookieConfig.enabled) Log.d(TAG, preIdHeader)
            }

            request.addHeader(AAG_REQUEST_HEADER_IFA, ifa)
            val ifaHeader = "$AAG_REQUEST_HEADER_IFA: $ifa"
            if (CookieConfig.enabled) Log.d(TAG, ifaHeader)

            request.addHeader(AAG_REQUEST_HEADER_OPTOUT, optOut.toString())
            val optOutHeader = "$AAG_REQUEST_HEADER_OPTOUT: $optOut"
            if (CookieConfig.enabled) Log.d(TAG, optOutHeader)

            if (!accessToken.isNullOrEmpty()) {
                val authHeader = "$AAG_REQUEST_AUTHORIZATION_SCHEME $accessToken"
                request.addHeader(AAG_REQUEST_AUTHORIZATION_HEADER, authHeader)
                // The token is masked with '*' in the log
                val authLog = "$AAG_REQUEST_AUTHORIZATION_HEADER: ${authHeader.take(12).padEnd(accessToken.length-12, '*')}"
                if (CookieConfig.enabled) Log.d(TAG, authLog)
            }

            var packageVersionName = ""
            try {
                // A null versionName or a NameNotFoundException both leave the header value empty.
                packageVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
            }
            request.addHeader(AAG_REQUEST_HEADER_APP_VERSION, packageVersionName)
            val versionHeader = "$AAG_REQUEST_HEADER_APP_VERSION: $packageVersionName"
            if (CookieConfig.enabled) Log.d(TAG, versionHeader)

            request.addHeader(AAG_REQUEST_HEADER_SDK_VERSION, COOKIE_VERSION)
            if (CookieConfig.enabled) Log.d(TAG, "$AAG_REQUEST_HEADER_SDK_VERSION: $COOKIE_VERSION")
            request.addHeader(AAG_REQUEST_HEADER_OS, AAG_REQUEST_HEADER_OS_ANDROID)
            if (CookieConfig.enabled) Log.d(TAG, "$AAG_REQUEST_HEADER_OS: $AAG_REQUEST_HEADER_OS_ANDROID")
            // Falls back to "1.0" if the release string is empty.
            val osVersion = if (Build.VERSION.RELEASE.isNullOrEmpty()) "1.0" else Build.VERSION.RELEASE
            request.addHeader(AAG_REQUEST_HEADER_OS_VERSION, osVersion)
            val osVersionHeader = "$AAG_REQUEST_HEADER_OS_VERSION: $osVersion"
            if (CookieConfig.enabled) Log.d(TAG, osVersionHeader)
            val deviceName = Build.MODEL
            request.addHeader(AAG_REQUEST_HEADER_DEVICE, deviceName)
            val deviceHeader = "$AAG_REQUEST_HEADER_DEVICE: $deviceName"
            if (CookieConfig.enabled) Log.d(TAG, deviceHeader)
            // A plain GET with no body.
            request.get()
            return request.build()
        }
    }

    inner class JsonFieldReader {
        /**
         * Returns null for a null object, a missing key or a JSON null; non-string values come
         * back as their text.
         */
        fun readString(json: JSONObject?, name: String): String? {
            return try {
                json?.getString(name)
            } catch (e: JSONException) {
                null
            }
        }
    }

    companion object {
        private const val TAG = "YJACookieLibrary"

        private const val COOKIE_VERSION = "1.4.1"

        private val AAG_ENDPOINT_DOMAIN get() = CookieSettings.host
        private val AAG_TEST_ENDPOINT_DOMAIN get() = CookieSettings.testHost
        private const val AAG_ENDPOINT_PATH = "/v2/acookie/lookup"
        private const val EAAG_ENDPOINT_PATH = "/v2/acookie/elookup"
        private const val AAG_APPID_PARAMETER_KEY = "appid"
        private const val AAG_APPID_PARAMETER_VALUE = "YOUR_APP_ID"
        private const val AAG_TYPE_PARAMETER_KEY = "type"
        private const val AAG_PRIORITY_PARAMETER_KEY = "priority"
        private const val AAG_OUTPUT_PARAMETER_KEY = "output"
        private const val AAG_OUTPUT_PARAMETER_VALUE = "json"

        private const val AAG_REQUEST_HEADER_HOST = "Host"
        private const val AAG_REQUEST_HEADER_USER_AGENT = "User-Agent"
        private const val AAG_REQUEST_HEADER_APP_NAME = "X-Ysma-Appname"
        private const val AAG_REQUEST_HEADER_B_COOKIE = "X-YahooJ-B-Cookie"
        private const val AAG_REQUEST_HEADER_A_COOKIE = "X-YahooJ-A-Cookie"
        private const val AAG_REQUEST_HEADER_A_COOKIE_PREURL = "X-YahooJ-A-Cookie-Pre-ID"
        private const val AAG_REQUEST_HEADER_IFA = "X-Ysma-Ifa"
        private const val AAG_REQUEST_HEADER_OPTOUT = "X-Ysma-Optout"
        private const val AAG_REQUEST_AUTHORIZATION_HEADER = "Authorization"
        private const val AAG_REQUEST_AUTHORIZATION_SCHEME = "Bearer"
        private const val AAG_REQUEST_HEADER_APP_VERSION = "X-Ysma-Appversion"
        private const val AAG_REQUEST_HEADER_SDK_VERSION = "X-Ysma-SDKversion"
        private const val AAG_REQUEST_HEADER_OS = "X-Ysma-OS"
        private const val AAG_REQUEST_HEADER_OS_ANDROID = "Android"
        private const val AAG_REQUEST_HEADER_OS_VERSION = "X-Ysma-OSversion"
        private const val AAG_REQUEST_HEADER_DEVICE = "X-Ysma-Device"
        private const val AAG_REQUEST_HEADER_USER_AGENT_COOKIE_VERSION = "YJACookie-ANDROID/$COOKIE_VERSION"

        /**
         * Two adjacent ten-code windows of body response codes that requestCookie treats as two
         * kinds of success.
         */
        private const val RESPONSE_CODE_NORMAL_SUCCESS_FIRST = 20000
        private const val RESPONSE_CODE_NORMAL_SUCCESS_LAST = 20009
        private const val RESPONSE_CODE_SPECIAL_SUCCESS_FIRST = 20010
        private const val RESPONSE_CODE_SPECIAL_SUCCESS_LAST = 20019

        /**
         * A single client shared by every instance, with 20-second connect and read timeouts, so
         * its connection pool is reused across requests.
         */
        private val httpClient = OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .build()
    }
}
