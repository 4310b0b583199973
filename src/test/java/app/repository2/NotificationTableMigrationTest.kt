/*
 * Runs SessionRepository.clearAllData twice under Robolectric. The first run creates the app's
 * notice database, and the test then inserts two rows through greenDAO. The second run must move
 * those rows into the preferences and empty the table. The client and user repository are proxies
 * that throw if touched, so the migration must not call them. The expected stamps are built with
 * DateFormatter from each row's time.
 */
package app.repository2

import android.app.Application
import app.notification.db.NotificationDaoMaster
import app.notification.db.NotificationItem
import app.repository.PreferenceStore
import app.repository.UserSession
import app.ui2.DateFormatter
import bralazo.api.BralazoApi
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.UserRepository
import java.lang.reflect.Proxy

/**
 * The start-up migration of the old notice table (greenDAO): the notices read so far move into the
 * preferences as "<hash>_<shown time>" and the table is emptied, through SessionRepository.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTableMigrationTest {

    /**
     * Proxy for an interface the migration must not use; any call fails with the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("the migration called ${method.name}")
        } as T

    @Test
    fun readNoticesMoveIntoThePreferencesAndTheTableEmpties() {
        val context = RuntimeEnvironment.getApplication()
        // The same PostingPrefsRepository is handed to the repository and later read back by the
        // assertion.
        val prefs = PostingPrefsRepository(PreferenceStore(context as Application, Gson()), Gson())
        val repository = SessionRepository(context, prefs, unused<BralazoApi>(), unused<UserRepository>(), UserSession())
        // The app makes its database on the first start, when the table is still empty; its name
        // is the shortest new file (the others are its journal files).
        val before = context.databaseList().toSet()
        repository.clearAllData().blockingGet()
        // The databases made by the first run are the difference of the two lists; the shortest
        // name is taken, and !! fails if none appeared.
        val name = (context.databaseList().toSet() - before).minByOrNull { it.length }!!
        val dao = NotificationDaoMaster(NotificationDaoMaster.DevOpenHelper(context, name, null).writableDatabase)
            .newSession().getNotificationGlobalDao()
        // The two rows differ in their last flag, yet both stamps are expected, in insertion
        // order.
        dao.insert(NotificationItem("メンテナンスのお知らせ", "g1", "hash1", "9", "https://example.test/a", "2024-03-01 10:00:00", true))
        dao.insert(NotificationItem("新機能のお知らせ", "g2", "hash2", "9", "https://example.test/b", "2024-03-02 11:30:00", false))

        repository.clearAllData().blockingGet()

        assertEquals(
            listOf(
                "hash1_" + DateFormatter.formatRelativeTimeGmt9("2024-03-01 10:00:00"),
                "hash2_" + DateFormatter.formatRelativeTimeGmt9("2024-03-02 11:30:00")
            ),
            prefs.getSavedStamps()
        )
        // count returns a Long, hence 0L; the table must be empty after the second run.
        assertEquals(0L, dao.count())
    }
}
