/*
 * Registers two members and drives UserRepo.blockUserModify with the false and then the true state
 * its callers pass, reading the server's block list after each step. UserRepo gets a real
 * TokenRepository, client, GooidManager and UserLiveData. Every other dependency is a proxy that
 * throws AssertionError, so blocking must not reach them. Robolectric supplies the application
 * that GooidManager.getInstance needs.
 */
package app.repository2

import app.util2.createService
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import jp.co.ralsanor.gooid.sdk.GooidManager
import livedata.UserLiveData
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The block-list job through the app's UserRepo against the back-end stand-in. Its callers pass
 * the user's current state: false (not blocked) from the profile's block button, true from the
 * block list's release button; the repository sends "on" or "off" from that.
 */
@RunWith(RobolectricTestRunner::class)
class BlockListBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun api(accessToken: String? = null): BralazoApi {
        val client = OkHttpClient.Builder().apply {
            if (accessToken != null) addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
            }
        }.build()
        return createService(BralazoApi::class.java, Gson(), client, server.apiUrl)
    }

    private fun member(nickname: String): BralazoApi =
        api(api().registerAppUser("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", nickname).blockingGet().data.accessToken)

    /** Session, preference and navigation parts that blocking does not touch. */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("blocking used " + method.name)
        } as T

    /**
     * Arguments follow UserRepo's constructor order; only the token repository, the client,
     * GooidManager and the live data are real.
     */
    private fun users(api: BralazoApi) = UserRepo(
        TokenRepository(api), untouched(), untouched(), api, untouched(), untouched(), untouched(),
        GooidManager.getInstance(RuntimeEnvironment.getApplication()), UserLiveData()
    )

    /**
     * Reads the first page, up to ten entries from offset 0, and keeps only the blocked users'
     * ids.
     */
    private fun blockedIds(api: BralazoApi) =
        api.getBlockUserList(10, 0).blockingGet().data.list.map { it.blocked_user_id }

    @Test
    fun aBlockedUserIsListedAndReleasingFromTheListUnblocksThem() {
        val me = member("me")
        val other = member("other")
        // The id is turned into a string so it matches both blockUserModify's argument and the ids
        // in the list.
        val otherId = other.getProfileSetting().blockingGet().data.userId.toString()

        // false, the not-blocked state, makes the repository block; true then releases, and the
        // list must be empty again.
        users(me).blockUserModify(otherId, false).blockingGet()
        assertEquals(listOf(otherId), blockedIds(me))

        users(me).blockUserModify(otherId, true).blockingGet()
        assertEquals(emptyList<String>(), blockedIds(me))
    }
}
