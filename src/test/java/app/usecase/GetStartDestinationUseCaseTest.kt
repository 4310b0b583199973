/*
 * Runs GetStartDestinationUseCase over a real PostingPrefsRepository and the process-wide
 * UserSession to check which Screen opens first. Each test sets the stored flags in the order the
 * app's screens would, asks for the start screen after every step, and expects the terms to come
 * before everything else, then the tutorial for signed-out users or the category choice for
 * signed-in ones, and HOME once those are done.
 */
package app.usecase

import android.app.Application
import app.model.tab.Screen
import app.repository.CategoryRepository
import app.repository.PreferenceStore
import app.repository.UserSession
import app.repository2.PostingPrefsRepository
import com.google.gson.Gson
import jp.ne.gallenor.bralazo.domain.model.firebase.TermOfUseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The screen InitActivity's router opens first, decided from the stored terms, the tutorial and
 * first-category flags, the session and the cached categories, with the stores the app binds.
 */
@RunWith(RobolectricTestRunner::class)
class GetStartDestinationUseCaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val prefs = PostingPrefsRepository(PreferenceStore(app, gson), gson)
    /**
     * The shared singleton keeps its state across tests, so every test sets the logged-in flag
     * itself before asking.
     */
    private val session = UserSession.Factory.getInstance()

    /**
     * A new use case for every call, so each answer reflects the stores as they stand at that
     * moment.
     */
    private fun startScreen(): Screen =
        GetStartDestinationUseCase(prefs, CategoryRepository(), session).getStartDestination().blockingGet()

    @Test
    fun termsComeFirstUntilTheyAreAgreed() {
        session.setLoggedIn(true)
        assertEquals(Screen.TERM, startScreen())

        // Terms that are stored but not agreed still route to TERM.
        prefs.setTermOfUse(TermOfUseModel(title = "terms", isAgree = false))
        assertEquals(Screen.TERM, startScreen())

        // The terms screen's agree button stores the agreement through clearCache.
        prefs.clearCache()
        assertEquals(Screen.CATEGORY, startScreen())
    }

    @Test
    fun aSignedOutUserSeesTheTutorialUntilItIsDone() {
        session.setLoggedIn(false)
        prefs.setTermOfUse(TermOfUseModel(isAgree = true))
        assertEquals(Screen.TUTORIAL, startScreen())

        // The tutorial's skip and sign-in both mark it done.
        prefs.resetPosition()
        assertEquals(Screen.HOME, startScreen())
    }

    @Test
    fun aSignedInUserWithoutCategoriesChoosesThemOnce() {
        session.setLoggedIn(true)
        prefs.setTermOfUse(TermOfUseModel(isAgree = true))
        // Signed in with agreed terms and no cached categories leads to CATEGORY until the
        // initialized flag is set.
        assertEquals(Screen.CATEGORY, startScreen())

        // The first-category screen sets this flag when it opens.
        prefs.setInitialized(true)
        assertEquals(Screen.HOME, startScreen())
    }
}
