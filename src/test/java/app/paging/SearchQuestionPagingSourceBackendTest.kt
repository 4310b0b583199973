/*
 * Posts a question on a local BackendServer, then loads the first page of
 * SearchQuestionPagingSource for a keyword and checks the page and both callbacks. The callbacks
 * append to totals and noData. JUnit makes a new instance per test, so each list holds only that
 * test's calls. A hit gives one row, one total, a false empty flag and a next key of 20. A miss
 * gives no rows, no total, a true empty flag and no next key.
 */
package app.paging

import androidx.paging.PagingSource
import app.init.group.SearchItemViewModel
import app.model.tab.QuestionTag
import app.model.tab.StatusFilter
import app.mypage.SearchQuestion
import app.repository2.SearchRemoteRepository
import app.repository2.TokenRepository
import app.util2.createService
import backend.BackendServer
import bralazo.api.BralazoApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The search job's result pages through SearchQuestionPagingSource, SearchQuestion and
 * SearchRemoteRepository against the back-end stand-in: what the result screen is told about the
 * total and the empty state, and the page keys.
 */
class SearchQuestionPagingSourceBackendTest {
    private lateinit var server: BackendServer
    private val totals = mutableListOf<Int>()
    private val noData = mutableListOf<Boolean>()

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

    /**
     * Each call registers a fresh member and posts text as that member's question, using a token
     * from TokenRepository.
     */
    private fun ask(text: String) {
        val asker = api(api().registerAppUser("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "検索さん").blockingGet().data.accessToken)
        asker.postQuestion(TokenRepository(asker).getValue().blockingGet(), text, "111", null, null).blockingGet()
    }

    /**
     * Refresh with a null key and a load size of 20 is the first load; loadSingle runs it as a
     * Single, and the cast throws if the result is not a page.
     */
    private fun firstPage(keyword: String) =
        SearchQuestionPagingSource(keyword, StatusFilter.ALL, QuestionTag.GOOD,
            SearchQuestion(SearchRemoteRepository(api())), { noData += it }, { totals += it })
            .loadSingle(PagingSource.LoadParams.Refresh(null, 20, false)).blockingGet()
            as PagingSource.LoadResult.Page

    @Test
    fun aSearchWithHitsPushesTheTotalClearsTheEmptyStateAndPagesOnByTwenty() {
        ask("ぬか漬けの塩加減はどのくらいがいいですか")

        val page = firstPage("ぬか漬け")

        assertEquals(1, page.data.size)
        assertTrue((page.data[0] as SearchItemViewModel).questionXModelValue?.description!!.contains("ぬか漬け"))
        assertEquals(listOf(1), totals)
        assertEquals(listOf(false), noData)
        assertNull(page.prevKey)
        // With a single hit the next key is still 20, the load size, so paging goes on by offset.
        assertEquals(20, page.nextKey)
    }

    @Test
    fun aSearchWithoutHitsShowsTheEmptyStateAndEndsPaging() {
        val page = firstPage("存在しない語句ｘｙｚ")

        assertTrue(page.data.isEmpty())
        // A total is pushed only when there are hits; this miss pushes none.
        assertEquals(emptyList<Int>(), totals)
        assertEquals(listOf(true), noData)
        assertNull(page.nextKey)
    }
}
