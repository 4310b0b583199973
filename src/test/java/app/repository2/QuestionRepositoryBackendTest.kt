/*
 * Drives QuestionRepositoryImpl end to end over HTTP against a BackendServer started for each
 * test, whose URL reaches NetworkModule through the ApiSettings system property. Each Client pairs
 * its own UserSession with the API built for that session, so signed-in members and guests stay
 * apart within one test. member registers a user and stores its access token before any call needs
 * it. Tests post questions, read them back through the list, detail, favourites and timeline
 * calls, and check both the server's answers and what the calls leave in the session, such as the
 * signed-in flag and the badge count.
 */
package app.repository2

import android.app.Application
import app.mypage.QuestionDetailUseCase
import app.network.ApiSettings
import app.network.NetworkModule
import app.network.error.ApiError
import app.repository.PreferenceStore
import app.repository.UserSession
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import jp.co.ralsanor.gooid.sdk.GooidManager
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.request.QuestionDetailRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Asking, reading, favourites and deletion through QuestionRepositoryImpl over the client that
 * NetworkModule builds (base URL from ApiSettings, caller from the session, error envelopes as
 * ApiError), against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionRepositoryBackendTest {
    private lateinit var server: BackendServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = BackendServer()
        // Port 0 asks for any free port, and apiUrl is read only after start, so it carries the
        // port actually bound.
        server.start(0)
        // Set before any client is built, since NetworkModule takes its base URL from this
        // property when it builds the service.
        System.setProperty(ApiSettings.PROPERTY, server.apiUrl)
    }

    @After
    fun stop() {
        // Cleared before the server stops, so nothing built later in the JVM points at a stopped
        // server.
        System.clearProperty(ApiSettings.PROPERTY)
        server.stop()
    }

    /** A session of its own, and the API as the app builds it for that session. */
    private class Client(val session: UserSession, val api: BralazoApi) {
        /**
         * Each Client gets its own repository over its own api, so calls from two Clients never
         * share a session or token.
         */
        val questions = QuestionRepositoryImpl(api, TokenRepository(api))
    }

    private fun client(): Client {
        val session = UserSession()
        val prefs = PreferenceStore(context as Application, Gson())
        // A fresh UserSession and PreferenceStore for every client; one that is never given an
        // access token calls the API as a guest.
        return Client(session, NetworkModule.provideService(context, session, prefs, GooidManager.getInstance(context), Gson()))
    }

    /** An app member, signed in as RegisterMember leaves the session. */
    private fun member(nickname: String): Client = client().apply {
        // blockingGet lets the registration finish before the token is stored, so the member's
        // first call is already signed in.
        val registered = api.registerAppUser("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", nickname).blockingGet().data
        session.setAccessToken(registered.accessToken)
    }

    /**
     * Posts in category 111 with no picture or extra and returns the new id; the !! fails the test
     * if the server sends no id.
     */
    private fun Client.ask(text: String): String =
        questions.postQuestion(text, "111", null, null).blockingGet().data.questionId!!

    @Test
    fun aPostedQuestionLeadsTheListAndOpensInTheDetail() {
        val asker = member("asker")
        val questionId = asker.ask("冷蔵庫の残り物で作れるレシピを教えてください")

        // A guest reads the list, so the new question must be visible without signing in and must
        // lead page 0.
        val listed = client().questions.getQuestionList("all", "", "111", "", 0).blockingGet().data.list
        assertEquals(questionId, listed.first().question_id.toString())
        val detail = client().questions.getQuestionDetail(questionId, null, 0).blockingGet().data.list.question!!
        assertEquals("冷蔵庫の残り物で作れるレシピを教えてください", detail.description)
        assertEquals(1, detail.status)
    }

    @Test
    fun askingWithoutSigningInIsRefusedAndSendsTheUserToLogin() {
        val error = client().questions.postQuestion("冷蔵庫の残り物で作れるレシピを教えてください", "111", null, null)
            .materialize().blockingGet().error
        assertTrue("$error", error is ApiError)
        assertEquals(401, ErrorObject.getError(error).status)
    }

    @Test
    fun theAskersRemarkAndThanksGoToTheTimeline() {
        val asker = member("asker")
        val answerer = member("answerer")
        val questionId = asker.ask("冷蔵庫の残り物で作れるレシピを教えてください")
        // A second member answers, so the asker has an answer to thank; the timeline then holds
        // exactly one entry, which single() on the next line relies on.
        AnswerRepo(answerer.api, TokenRepository(answerer.api)).postAnswer2(questionId, "雑炊がおすすめです", null, null).blockingGet()
        val answerId = asker.questions.getQuestionDetail(questionId, null, 0).blockingGet().data.list.timeline!!.single().answer_id!!.toString()

        // sendQuestion adds a remark with no answer id, while postAnswer with the answer id
        // attaches the thanks to that answer.
        asker.questions.sendQuestion("卵もあります", questionId, null, null).blockingGet()
        asker.questions.postAnswer(questionId, answerId, "ありがとうございます", null).blockingGet()

        val timeline = asker.questions.getQuestionDetail(questionId, null, 0).blockingGet().data.list.timeline!!
        // The remark is the only entry without an answer id, and the thanks land on the existing
        // answer entry rather than adding a new one.
        assertEquals("卵もあります", timeline.single { it.answer_id == null }.description)
        assertEquals("ありがとうございます", timeline.single { it.answer_id != null }.answer_thanks_description)
    }

    @Test
    fun theFavouritesListFollowsAddingAndRemoving() {
        val questionId = member("asker").ask("冷蔵庫の残り物で作れるレシピを教えてください")
        val reader = member("reader")

        reader.questions.addFavorite(questionId).blockingGet()
        // orEmpty treats a missing list as empty, so a failure shows as unequal lists rather than
        // a null pointer.
        assertEquals(listOf(questionId), reader.questions.getFavoriteQuestionMyPage(0).blockingGet().data.list.orEmpty().map { it.question_id.toString() })
        reader.questions.deleteFavorite(questionId).blockingGet()
        // After removal the server may send an empty list or none at all; isNullOrEmpty accepts
        // both.
        assertTrue(reader.questions.getFavoriteQuestionMyPage(0).blockingGet().data.list.isNullOrEmpty())
    }

    @Test
    fun aDeletedQuestionLeavesTheListAndItsDetailSaysNotFound() {
        val asker = member("asker")
        val questionId = asker.ask("冷蔵庫の残り物で作れるレシピを教えてください")

        asker.questions.deleteQuestion(questionId).blockingGet()

        // Checked through a guest client, so the absence does not depend on what the asker alone
        // sees.
        assertFalse(client().questions.getQuestionList("all", "", "111", "", 0).blockingGet().data.list.any { it.question_id.toString() == questionId })
        val prefs = PostingPrefsRepository(PreferenceStore(context as Application, Gson()), Gson())
        // The detail is loaded through QuestionDetailUseCase rather than the repository, so the
        // error mapping the screen receives is what gets checked.
        val detail = QuestionDetailUseCase(asker.questions, AssetDataSource(context, Gson()), prefs, asker.session)
        val error = detail.loadQuestionDetail(QuestionDetailRequest.DetailRequestFirst(questionId, null))
            .materialize().blockingGet().error as ApiError
        assertEquals(ApiError.NOT_FOUND_CODE, error.code)
        assertEquals(listOf(ApiError.NOT_FOUND_MESSAGE), error.errorMessages)
    }

    @Test
    fun theSessionFollowsTheRepliesSignedInFlagAndUnreadCount() {
        val asker = member("asker")
        val questionId = asker.ask("冷蔵庫の残り物で作れるレシピを教えてください")
        // Session updates are posted to the main looper, so it is drained before the flag and
        // count are read.
        ShadowLooper.idleMainLooper()
        assertTrue(asker.session.isLoggedIn())
        assertEquals(0, asker.session.getBadgeCount().value)

        val answerer = member("answerer")
        AnswerRepo(answerer.api, TokenRepository(answerer.api)).postAnswer2(questionId, "雑炊がおすすめです", null, null).blockingGet()
        // Reading the detail carries the unread count into the asker's session; one answer from
        // another member makes it 1.
        asker.questions.getQuestionDetail(questionId, null, 0).blockingGet()
        ShadowLooper.idleMainLooper()
        assertEquals(1, asker.session.getBadgeCount().value)

        val guest = client()
        // A guest call leaves the flag false, so list responses alone never mark a session without
        // a token as signed in.
        guest.questions.getQuestionList("all", "", null, "", 0).blockingGet()
        assertFalse(guest.session.isLoggedIn())
    }
}
