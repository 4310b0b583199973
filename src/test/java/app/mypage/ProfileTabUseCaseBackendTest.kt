/*
 * Registers two members on a local BackendServer and has the owner send ap = false. It then builds
 * ProfileTabUseCase for the viewer and fetches the owner's answer and question tabs. The session
 * is a dynamic proxy that answers only the user-id and registration calls, and the preference
 * store throws on any call, so the test fails if that path touches either one. data1 is compared
 * per tab, and the first row of the answer tab is checked for the block button.
 */
package app.mypage

import app.contract.SessionStore
import app.init.group.ProfileRegularMyPageItemViewModel
import app.model.tab.HistoryType
import app.repository2.TokenRepository
import app.repository2.UserProfileRepository
import app.util2.createService
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import repository.AppPreferenceStore
import java.lang.reflect.Proxy

/**
 * Another member's profile through ProfileTabUseCase and UserProfileRepository against the
 * back-end stand-in: the history tab the member made private stays hidden, and the visitor is
 * offered the block button.
 */
class ProfileTabUseCaseBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds a Retrofit service on the server's API URL; given a token, an interceptor adds a
     * bearer Authorization header to every request.
     */
    private fun api(accessToken: String? = null): BralazoApi {
        val client = OkHttpClient.Builder().apply {
            if (accessToken != null) addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
            }
        }.build()
        return createService(BralazoApi::class.java, Gson(), client, server.apiUrl)
    }

    /**
     * Registers a new member through a client without a token and returns a client signed in with
     * the access token the response carries.
     */
    private fun member(nickname: String): BralazoApi =
        api(api().registerAppUser("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", nickname).blockingGet().data.accessToken)

    private fun idOf(api: BralazoApi) = api.getProfileSetting().blockingGet().data.userId!!

    /** The session of the member whose id is [viewerId]; only the calls the use case makes answer. */
    private fun session(viewerId: Int) =
        Proxy.newProxyInstance(SessionStore::class.java.classLoader, arrayOf(SessionStore::class.java)) { _, m, _ ->
            when (m.name) {
                "getUserId" -> viewerId
                "isRegistered" -> true
                else -> throw UnsupportedOperationException(m.name)
            }
        } as SessionStore

    private val noPrefs = Proxy.newProxyInstance(AppPreferenceStore::class.java.classLoader,
        arrayOf(AppPreferenceStore::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as AppPreferenceStore

    @Test
    fun aPrivateAnswerHistoryIsHiddenFromAnotherMemberWhoMayBlockTheOwner() {
        val owner = member("持ち主さん")
        // The owner sends ap = false, with a token that TokenRepository fetches for the same
        // client.
        owner.modifyPushHistorySetting(TokenRepository(owner).getValue().blockingGet(), ap = false).blockingGet()
        val ownerId = idOf(owner)
        val viewer = member("訪問者さん")
        // The session reports the viewer's own id, so the use case sees a registered member who is
        // not the owner.
        val tabs = ProfileTabUseCase(UserProfileRepository(viewer, noPrefs), session(idOf(viewer)))

        val answers = tabs.fetchProfileTab(ownerId.toString(), HistoryType.ANSWER).blockingGet()
        val questions = tabs.fetchProfileTab(ownerId.toString(), HistoryType.HISTORY).blockingGet()

        // After the owner's change, data1 is true for the ANSWER tab and false for the HISTORY
        // tab.
        assertEquals(true, answers.data1)
        assertEquals(false, questions.data1)
        assertTrue((answers.data2!![0] as ProfileRegularMyPageItemViewModel).isBlockShown)
    }
}
