/*
 * Provides one Gson and one API service over an OkHttp client with three interceptors. A request
 * passes CallerInterceptor, which sets cookies and a bearer token, then ErrorEnvelopeInterceptor
 * and SessionInterceptor, and only then reaches the network. The reply comes back in reverse
 * order: SessionInterceptor updates the session first and ErrorEnvelopeInterceptor may throw
 * afterwards, so error replies update the session too. Both reply stages read the body through
 * envelopeOf, which peeks at a copy and leaves the body whole for the caller.
 */
package app.network

import android.content.Context
import app.contract.PreferenceStore
import app.contract.SessionStore
import app.network.error.ApiError
import app.util2.createService
import bralazo.api.BralazoApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.co.ralsanor.gooid.sdk.GooidManager
import jp.ne.gallenor.bralazo.domain.model.GradeIntent
import jp.ne.gallenor.bralazo.domain.model.UserModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import javax.inject.Singleton

/**
 * The API client: Gson, an OkHttp client that says who the caller is, keeps the session in step
 * with the replies and turns the server's error envelopes into [ApiError], and the Retrofit service
 * at [ApiSettings.baseUrl].
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Reads ApiSettings.baseUrl once, when the singleton is built, so a later change of the
     * property does not reach this service.
     */
    @Provides
    @Singleton
    fun provideService(
        @ApplicationContext context: Context,
        userManager: SessionStore,
        sharedPrefsManager: PreferenceStore,
        gooidManager: GooidManager,
        gSon: Gson
    ): BralazoApi = createService(
        BralazoApi::class.java,
        gSon,
        okHttpClient(userManager, sharedPrefsManager, gooidManager, gSon),
        ApiSettings.baseUrl
    )

    fun okHttpClient(
        userManager: SessionStore,
        sharedPrefsManager: PreferenceStore,
        gooidManager: GooidManager,
        gSon: Gson
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(CallerInterceptor(userManager, sharedPrefsManager, gooidManager))
        .addInterceptor(ErrorEnvelopeInterceptor(gSon))
        .addInterceptor(SessionInterceptor(userManager, sharedPrefsManager, gSon))
        .build()

    /**
     * Adds the login cookies (NGAUTH2, NGAUTHSSL, ... as a `Cookie` header) and, for app members,
     * the access token (`Authorization: Bearer`). The cookies come from the session of this run
     * (stored at login, one header for http and one for https), else from the saved login ticket;
     * the token from the session, else from the stored user.
     */
    private class CallerInterceptor(
        private val userManager: SessionStore,
        private val sharedPrefsManager: PreferenceStore,
        private val gooidManager: GooidManager
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()
            val https = request.url.isHttps
            // ifEmpty looks up the ticket only when the session has no cookie for this scheme. For
            // example, an https request with an empty httpsCookie uses the ticket's full cookie
            // header.
            val cookie = userManager.getValueFor(if (https) "httpsCookie" else "httpCookie").ifEmpty {
                // Any failure while reading the ticket is swallowed, so the request goes out
                // without a Cookie header instead of failing.
                val ticket = try {
                    gooidManager.getTicket()
                } catch (e: Exception) {
                    null
                }
                ticket?.let { if (https) it.cookieHeader() else it.primaryCookieHeader() }.orEmpty()
            }
            // header() replaces any existing header of that name, so these values win over any set
            // earlier on the request.
            if (cookie.isNotEmpty()) builder.header("Cookie", cookie)
            // An empty session token falls through to the stored user's token; with neither, no
            // Authorization header is sent.
            val token = userManager.getAccessToken()?.takeIf { it.isNotEmpty() }
                ?: sharedPrefsManager.get(KEY_USER, UserModel::class.java)?.accessToken?.takeIf { it.isNotEmpty() }
            if (token != null) builder.header("Authorization", "Bearer $token")
            return chain.proceed(builder.build())
        }
    }

    /**
     * Keeps the session in step with what every reply says: whether the caller is signed in, how
     * many of the user's notifications are unread, the date of the newest operators' notice
     * with whether it differs from the one last seen, and the member's grade: last month's, once a
     * month when it is fixed, and each rise of this month's. Each is kept as seen only once a
     * screen was listening for it; until then every reply hands it on again.
     */
    private class SessionInterceptor(
        private val userManager: SessionStore,
        private val sharedPrefsManager: PreferenceStore,
        private val gSon: Gson
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val envelope = envelopeOf(response, gSon) ?: return response
            // Each field is applied only when it is present as a primitive; a missing field or a
            // JSON null leaves that session value as it was.
            envelope.get("is_logged_in")?.takeIf { it.isJsonPrimitive }?.let { userManager.setLoggedIn(it.asBoolean) }
            envelope.get("notification_count")?.takeIf { it.isJsonPrimitive }?.let { userManager.setBadgeCount(it.asInt) }
            envelope.get("global_notification_date")?.takeIf { it.isJsonPrimitive }?.asString?.let { date ->
                userManager.setLastDate(date)
                // When no date is stored yet, the comparison is unequal, so the first date
                // reported sets the flag.
                userManager.setHasNotification(date != sharedPrefsManager.get(KEY_LAST_DATE, String::class.java))
            }
            envelope.get("grade_year_month")?.takeIf { it.isJsonPrimitive }?.asString?.let { month ->
                val gradeId = envelope.get("grade_id")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0
                val lastGradeId = envelope.get("last_grade_id")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0
                val fixed = envelope.get("is_last_grade_fixed")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
                // For example, take a fixed grade whose month differs from the stored one. A
                // lastGradeId of 0 stores the month without a popup. Otherwise the month is stored
                // only if setGradeIntent returns true, so a false result retries on the next
                // reply.
                if (fixed && month != sharedPrefsManager.get(KEY_GRADE_OLD_YEAR_MONTH, String::class.java) &&
                    (lastGradeId == 0 || userManager.setGradeIntent(GradeIntent.Confirm(lastGradeId)))
                ) sharedPrefsManager.put(KEY_GRADE_OLD_YEAR_MONTH, month)
                // A fall (a new month starts from none) is kept without a popup.
                val oldGradeId = sharedPrefsManager.get(KEY_GRADE_OLD_GRADE_ID, Int::class.java) ?: 0
                // For example, with 2 stored and 3 in the reply, UpGrade(2, 3) is sent and 3 is
                // kept only if accepted. With 3 stored and 1 in the reply, 1 is kept and
                // setGradeIntent is never called. Equal ids do nothing.
                if (gradeId != oldGradeId &&
                    (gradeId < oldGradeId || userManager.setGradeIntent(GradeIntent.UpGrade(oldGradeId, gradeId)))
                ) sharedPrefsManager.put(KEY_GRADE_OLD_GRADE_ID, gradeId)
            }
            return response
        }
    }

    /**
     * A reply whose envelope carries a code other than 200 becomes an [ApiError] with that code and
     * the server's message, as the screens expect (401 login, 404 "not found", 406, 503 ...).
     */
    private class ErrorEnvelopeInterceptor(private val gSon: Gson) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            val envelope = envelopeOf(response, gSon) ?: return response
            // A JSON reply without a code field passes on unchanged, as does one with code 200.
            val code = envelope.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: return response
            if (code == 200) return response
            // Closed first because no caller will receive this reply to close it; the ApiError
            // then reaches the caller in its place.
            response.close()
            throw ApiError(code, messagesOf(envelope))
        }

        private fun messagesOf(envelope: JsonObject): List<String> {
            val message = envelope.get("message")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            if (message.isNotEmpty()) return listOf(message)
            // Used only when message is empty: data.error.message is read as a string array, so
            // ["a","b"] gives two messages and a missing path gives an empty list.
            val listed = (envelope.get("data") as? JsonObject)?.getAsJsonObject("error")?.get("message")
            return listed?.let { gSon.fromJson(it, Array<String>::class.java)?.toList() }.orEmpty()
        }
    }

    /** The API's JSON envelope of a reply, or null when the reply is not one. */
    private fun envelopeOf(response: Response, gSon: Gson): JsonObject? {
        val type = response.body?.contentType()
        // The content type alone decides: application/json; charset=utf-8 has subtype json, while
        // a text/plain reply is never parsed.
        if (type == null || type.subtype != "json") return null
        return try {
            // peekBody copies at most MAX_PEEK bytes (1 shl 20, which is 1,048,576) and leaves the
            // original body unread; an empty body parses to null.
            gSon.fromJson(response.peekBody(MAX_PEEK).string(), JsonObject::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private const val KEY_USER = "KEY_USER"
    /** Where the date of the operators' notice last seen is kept. */
    private const val KEY_LAST_DATE = "global_notification_date"
    /** The member's grade and the month of last month's grade last shown (cleared at logout). */
    private const val KEY_GRADE_OLD_GRADE_ID = "KEY_GRADE_OLD_GRADE_ID"
    private const val KEY_GRADE_OLD_YEAR_MONTH = "KEY_GRADE_OLD_YEAR_MONTH"
    private const val MAX_PEEK = 1L shl 20
}
