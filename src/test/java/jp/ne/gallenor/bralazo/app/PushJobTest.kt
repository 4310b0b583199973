/*
 * Feeds the app's messaging service the two events the system delivers, a token refresh and a
 * message, then follows the notification to the screen it opens. Each event creates, starts and
 * destroys the service with an intent, then settles the app's queued work. The token is checked in
 * the app's preferences and among user 1's devices on the server. The notification's tap is
 * resolved to an activity by the manifest's intent filters and launched through AppHost.follow.
 * Screens are closed with the full pause, stop and destroy sequence, so they stop reacting to
 * links.
 */
package jp.ne.gallenor.bralazo.app

import android.app.NotificationManager
import android.content.ComponentName
import app.repository.PreferenceStore
import com.google.gson.Gson
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.navigation4.NavigationManager
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import jp.ne.gallenor.bralazo.app.utils.BralazoFcmService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry

/**
 * Push, as Android hands it to the app's messaging service: a refreshed token is kept and registered
 * for the logged-in member on the server; a message shows a notification whose tap opens the
 * question its `view` link names.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun start() = AppHost.useBackend(server, server.start(0))

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()

        /** Starts the messaging service with [intent], as the system does for a push event. */
        private fun deliver(intent: Intent) {
            // One full service lifecycle per event; startCommand hands the intent given to
            // buildService to the service.
            Robolectric.buildService(BralazoFcmService::class.java, intent).create().startCommand(0, 1).destroy()
            AppHost.settle()
        }

        /** Closes [activity] as the system does when the user leaves it. */
        private fun close(activity: android.app.Activity) {
            InstrumentationRegistry.getInstrumentation().run {
                // Robolectric's finish runs no lifecycle callbacks, so pause, stop and destroy are
                // called too, in the order Android uses.
                activity.finish(); callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnDestroy(activity)
            }
            AppHost.settle()
        }
    }

    @Test
    fun aNewTokenIsRegisteredAndAPushOpensTheQuestionItLinks() {
        val main = ProfileJobTest.loggedIn(server, "hanako", 1)
        val app = RuntimeEnvironment.getApplication()
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "refreshed-token-1"))
        assertEquals("refreshed-token-1", PreferenceStore(app, Gson()).getPreferences().getString("device_token", null))
        // The token is registered for the logged-in member, so it must be among user 1's devices.
        assertTrue(server.store.users[1]!!.devices.toString(), "refreshed-token-1" in server.store.users[1]!!.devices)

        // The member leaves the app (its screen is closed) and its process ends; the push comes
        // later. A new process has a new navigation manager: the one of this JVM still has main
        // screens of earlier test classes observing it, which would take the link first.
        close(main)
        // The static sInstance field is set to null by reflection, as when a new process starts.
        NavigationManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val question = server.store.questions[103]!!
        // The extras form a data message: an id, the text to show, and a link whose qid is
        // question 103's id.
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("google.message_id", "m-1")
            .putExtra("content", "あなたの質問に回答がつきました")
            .putExtra("view", "exampleapp://qa?qid=${question.id}"))
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("あなたの質問に回答がつきました", shadowOf(shown).contentText)

        // The tap's intent names no activity: the system picks the one whose filter takes the link.
        val tap = shadowOf(shown.contentIntent).savedIntent
        // resolveActivity picks the activity whose filter matches the link, and the explicit
        // component then lets follow launch it.
        tap.component = app.packageManager.resolveActivity(tap, 0)!!.activityInfo.let { ComponentName(it.packageName, it.name) }
        val opened = AppHost.follow(tap).get()
        // The opened screen's nav host must be on the detail screen, showing the linked question's
        // title.
        val nav = ((opened as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.detailFragment, nav.currentDestination?.id)
        assertTrue(AppHost.describe(opened), AppHost.texts(opened.window.decorView).any { it.contains(question.title) })
        // Closed too, so that it takes no link meant for the screens of later test classes.
        close(opened)
    }
}
