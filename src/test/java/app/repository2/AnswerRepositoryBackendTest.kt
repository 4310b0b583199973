/*
 * Exercises AnswerRepo, ImagePostRepository and HistoryRepo over Retrofit against a local
 * BackendServer. Each test starts a new server, so members and questions never carry over between
 * tests. Helpers register members and wrap a client in AnswerRepo with its own TokenRepository.
 * Other helpers post a question as the asker and read a question's detail. The tests choose a best
 * answer, refuse that choice to the answerer, refuse a guest's answer, attach an uploaded image
 * and flip one history flag.
 */
package app.repository2

import app.util2.createService
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import java.io.File

/**
 * The answer, best-answer, image and history-setting jobs through the app's own repositories
 * (AnswerRepo, TokenRepository, ImagePostRepository, HistoryRepo) and its Retrofit client
 * (createService), against the back-end stand-in. Members are app members; the bearer header
 * stands for the signed-in session.
 */
class AnswerRepositoryBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds a service on the server's API URL; a given token is added as a bearer header to every
     * request, and without one no header is sent.
     */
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

    /**
     * Builds a fresh AnswerRepo whose TokenRepository uses the same client, so the token and the
     * request belong to one member.
     */
    private fun answers(api: BralazoApi) = AnswerRepo(api, TokenRepository(api))

    /**
     * Posting needs a token from TokenRepository; the question id in the response is expected to
     * be non-null.
     */
    private fun ask(asker: BralazoApi): String {
        val token = TokenRepository(asker).getValue().blockingGet()
        return asker.postQuestion(token, "冷蔵庫の残り物で作れるレシピを教えてください", "111", null, null)
            .blockingGet().data.questionId!!
    }

    /**
     * Reads the detail from offset 0; any client may read it, including one with no token.
     */
    private fun detail(api: BralazoApi, questionId: String) =
        api.getQuestionAnswerDetail(questionId, null, 0).blockingGet().data.list

    @Test
    fun anAnswerShowsOnTheQuestionAndTheAskerMakesItTheBestAnswer() {
        val asker = member("asker")
        val answerer = member("answerer")
        val questionId = ask(asker)

        // The code in the response body must be 200 for the answer to count as posted.
        assertEquals(200, answers(answerer).postAnswer2(questionId, "卵とご飯で雑炊がおすすめです", null, null).blockingGet().code)
        val mine = answers(answerer).getAnswerHistoryMyPage(0).blockingGet().data.list.orEmpty()
        // The answerer's own history must hold exactly one answer, and it must point at this
        // question.
        assertEquals(questionId, mine.single().question?.question_id.toString())
        val answerId = detail(asker, questionId).timeline!!.single().answer_id!!.toString()

        // The asker's repository chooses the answer; afterwards the question status must be 3 and
        // the single answer must be marked best.
        answers(asker).updateAnswerStatus(questionId, answerId).blockingGet()
        val closed = detail(asker, questionId)
        assertEquals(3, closed.question?.status)
        assertEquals(true, closed.timeline!!.single().is_best)
    }

    @Test
    fun onlyTheAskerChoosesTheBestAnswer() {
        val asker = member("asker")
        val answerer = member("answerer")
        val questionId = ask(asker)
        answers(answerer).postAnswer2(questionId, "卵とご飯で雑炊がおすすめです", null, null).blockingGet()
        val answerId = detail(asker, questionId).timeline!!.single().answer_id!!.toString()

        try {
            // The answerer's attempt must fail with HTTP 406, and the question status must stay 1.
            answers(answerer).updateAnswerStatus(questionId, answerId).blockingGet()
            fail("someone else's question was closed")
        } catch (e: HttpException) {
            assertEquals(406, e.code())
        }
        assertEquals(1, detail(asker, questionId).question?.status)
    }

    @Test
    fun answeringWithoutSigningInIsRefused() {
        val questionId = ask(member("asker"))
        try {
            // A client with no token sends no Authorization header, so the post must fail with 401
            // and the timeline must stay empty.
            answers(api()).postAnswer2(questionId, "卵とご飯で雑炊がおすすめです", null, null).blockingGet()
            fail("a guest answered")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertTrue(detail(api(), questionId).timeline.isNullOrEmpty())
    }

    @Test
    fun anUploadedImageGoesWithTheAnswer() {
        val asker = member("asker")
        val answerer = member("answerer")
        val questionId = ask(asker)
        // A temporary file with a .png suffix and a few fixed bytes; deleteOnExit removes it when
        // the JVM ends.
        val png = File.createTempFile("answer", ".png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0))
            deleteOnExit()
        }

        // The image is uploaded first, and the imageKey it returns is then passed to the answer.
        val image = ImagePostRepository(answerer).postImageAnswer(png).blockingGet()
        assertNotNull(image.imageKey)
        answers(answerer).postAnswer2(questionId, "写真のように盛り付けます", null, image.imageKey).blockingGet()

        val url = detail(asker, questionId).timeline!!.single().media_image_url
        // The answer's stored image URL must end with the key; the URL appears in the failure
        // message.
        assertTrue("answer image $url", url.orEmpty().endsWith(image.imageKey!!))
    }

    @Test
    fun aHistorySettingChangesOnlyTheFlagGiven() {
        val member = member("member")
        val history = HistoryRepo(member)
        val before = history.fetchHistorySettings().blockingGet().data

        // Flips only qp and passes null for the other flag, which must keep its value: for
        // example, qp true and ap false become qp false and ap false.
        history.postHistory(!before.qp, null).blockingGet()

        val after = history.fetchHistorySettings().blockingGet().data
        assertEquals(!before.qp, after.qp)
        assertEquals(before.ap, after.ap)
    }
}
