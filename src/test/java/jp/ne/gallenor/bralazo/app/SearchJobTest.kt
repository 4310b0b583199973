/*
 * Checks the guest search flow through the real screens: search() opens the main screen, taps the
 * home feed's right button, types a keyword and fires the keyboard's search action, leaving the
 * caller on the results. Assertions read the visible texts collected by AppHost.texts and the type
 * of the innermost visible fragment found by shown(). The result counts depend on the questions
 * the shared BackendServer holds.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.FragmentHomeBinding
import app.databinding.HomeLayoutBinding
import app.databinding.FragmentSearchResultBinding
import backend.BackendServer
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchFragment
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search jobs as a guest meets them: the search button on the home feed opens the keyword
 * entry; a typed keyword opens its results and stays in the recent searches; the closed filter
 * narrows the results.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }

    /** The innermost fragment on screen. */
    private fun shown(activity: Activity): Fragment {
        // Starts from the last visible top-level fragment; last throws if none is visible.
        var fragment = (activity as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }
        // Descends through child managers while a visible child exists and returns the deepest
        // one; the return inside the elvis is the only way out of the loop.
        while (true) fragment = fragment.childFragmentManager.fragments.lastOrNull { it.isVisible } ?: return fragment
    }

    /** From the main screen through the home feed's search button, then types [keyword] and searches. */
    private fun search(keyword: String): Activity {
        val main = AppHost.toMain()
        // The home binding is cast to HomeLayoutBinding to reach rightButton; a null binding fails
        // the cast.
        DataBindingUtil.getBinding<FragmentHomeBinding>(shown(main).requireView()).let { it as HomeLayoutBinding }.rightButton.performClick()
        AppHost.settle()
        assertTrue(shown(main) is SearchFragment)
        assertTrue(AppHost.texts(shown(main).requireView()).contains("Search"))
        val input = main.findViewById<EditText>(R.id.edSearch)
        input.setText(keyword)
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; setting the
        // text alone starts no search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        return main
    }

    @Test
    fun aSearchedKeywordShowsItsResultsAndStaysInTheRecentSearches() {
        val main = search("朝ごはん")
        assertTrue(shown(main) is SearchResultFragment)
        val results = AppHost.texts(main.window.decorView)
        assertTrue(results.toString(), results.containsAll(listOf("朝ごはん", "1 results")))

        // Back from the results returns to the keyword entry, where the keyword now shows among
        // the recent searches.
        main.onBackPressed()
        AppHost.settle()
        assertTrue(shown(main) is SearchFragment)
        assertTrue(AppHost.texts(main.window.decorView).contains("朝ごはん"))
    }

    @Test
    fun theClosedFilterLeavesOnlyClosedQuestions() {
        val main = search("ですか")
        val open = "ランニングを始めたいのですが、初心者は週に何回走ればいいですか？"
        val closed = "パソコンの動作が遅いときに、最初に確認することは何ですか？"
        // Before filtering, the keyword matches three questions, one of them closed.
        assertTrue(AppHost.texts(main.window.decorView).containsAll(listOf("3 results")))

        val screen = DataBindingUtil.getBinding<FragmentSearchResultBinding>(shown(main).requireView())!!
        // optionLayout opens the filter options and tvDeadline is the closed filter; with it, the
        // same keyword yields one result.
        screen.optionLayout.performClick()
        screen.includeSearchOption.tvDeadline.performClick()
        AppHost.settle()
        val texts = AppHost.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains("1 results"))
        // Rows are matched by prefix, since a row may show more than the question text.
        assertTrue(texts.any { it.startsWith(closed) })
        assertTrue(texts.none { it.startsWith(open) })
    }
}
