/*
 * Starts the app as a launcher would, inside Robolectric, and holds the helpers the job tests
 * share. useBackend writes every server address into system properties and SDK fields and puts the
 * server's certificate in the JVM trust store, so it must run before the app builds its HTTP
 * clients. follow builds each activity the app starts until none is pending, settle drains the
 * main looper while background threads catch up, and the text helpers walk shown views. The run
 * test chains these from the launcher, taps the host.tap texts and writes a PNG of the last
 * screen.
 */
package jp.ne.gallenor.bralazo.app

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentDetailBinding
import app.network.ApiSettings
import backend.BackendServer
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.time.Duration
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's host here: starts the app from its launcher under Robolectric, against the back-end
 * stand-in (stubs/backend) on its port (18080 unless backend.port says otherwise), where the
 * manifest and strings point the login SDK and web pages; follows each activity the app starts and prints
 * what every screen shows. Run it with the README's start command:
 * `mvn -q -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false`.
 * `-Dhost.tap=<text>,<text>` taps the views that show those texts in turn, as a user would. The
 * screen it reaches is written as a PNG, to target/app-host.png unless host.png says otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    companion object {
        /**
         * One server for this class's run, started on its default port and stopped after the
         * class.
         */
        private val server = BackendServer()
        /**
         * About 60 frames a second; settle moves the paused clock by this much each round.
         */
        private const val FRAME_MILLIS = 16L

        /** Points every remote end the app and its SDKs read from settings at the stand-in. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = useBackend(server, server.start())

        /** Points the API, Firestore, ads and ad-cookie settings at [server], running at [base]. */
        fun useBackend(server: BackendServer, base: String) {
            // The API base comes from the server itself, while the other settings take the base
            // passed in.
            System.setProperty(ApiSettings.PROPERTY, server.apiUrl)
            System.setProperty(FirebaseFirestore.BASE_URL_PROPERTY, base)
            System.setProperty("gooid.scheme", "http")
            // The login SDK reads that property once per JVM too.
            jp.co.ralsanor.gooid.sdk.GooidSettings.scheme = "http"
            System.setProperty("ads.requestUrl", "$base/ad/v1/request")
            // The ad SDK reads that property once per JVM, so a later test class sets its field too.
            app.ads.AdServerSettings.requestUrl = "$base/ad/v1/request"
            System.setProperty("acookie.scheme", "http")
            val host = base.substringAfter("://")
            System.setProperty("acookie.host", host.substringBefore(':'))
            System.setProperty("acookie.port", host.substringAfter(':'))
            // Run last and before the first app start, because a client already built keeps its
            // earlier trust settings.
            trust(server.certificate)
        }

        /**
         * Installs the stand-in's certificate, with which it serves the pictures over HTTPS, as the one
         * this device trusts, as a phone's owner installs a local server's certificate: the JVM's trust
         * store, which the app's HTTP clients (OkHttp, Picasso's) read when they are made.
         */
        private fun trust(certificate: X509Certificate) {
            // An in-memory PKCS12 store holding only this certificate; once it is named as the
            // trust store, the JVM's default certificate list is no longer consulted.
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("backend", certificate) }
            // Written to a file because the system properties take a path; it is removed when the
            // JVM exits.
            val file = File.createTempFile("trusted", ".p12").apply { deleteOnExit() }
            // The password must match trustStorePassword below.
            file.outputStream().use { store.store(it, "trusted".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "trusted")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()

        /** Lets the main looper and the app's background work run until both are quiet. */
        fun settle() {
            // Twenty rounds of 50 ms give worker threads about a second to deliver their results
            // onto the main looper.
            repeat(20) {
                // With paused frames (run) the clock moves a frame at a time; tests only run what is due.
                if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS))
                else shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // A final idle runs whatever the last sleep left posted.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The application of the app's latest start, and the activities of that start not yet destroyed. */
        private var running: Application? = null
        /**
         * Filled and emptied by the lifecycle callbacks registered in newProcess.
         */
        private val activities = ArrayList<Activity>()

        /**
         * On a start of the app in a new test, ends what the earlier test left running in this JVM,
         * as the end of its process would: its activities, whose view models still listen on the
         * app's process-wide channels (the companions of HomeRepository, MyPageRepository and
         * UserSession) and would load along with each tab chosen now. Then follows [app]'s activities.
         */
        private fun newProcess(app: Application) {
            // The same application means the same simulated process, so nothing is torn down.
            if (app === running) return
            // Destroyed through Instrumentation so their onDestroy runs and their observers
            // detach, as at a real process end.
            activities.filterNot { it.isDestroyed }.forEach { Instrumentation().callActivityOnDestroy(it) }
            activities.clear()
            running = app
            // Only creation and destruction are tracked; the other callbacks do nothing.
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
                override fun onActivityDestroyed(activity: Activity) { activities -= activity }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            })
        }

        /**
         * Runs [block] as on a busy phone, where the main thread finishes its current work before a
         * worker thread gets to start: work handed to the I/O threads waits for the main looper's turn
         * (so a main thread that blocks on such work inside [block] waits for ever).
         */
        fun <T> workersLate(block: () -> T): T {
            // Captured before the handler is replaced, so the wrapper still hands work to the real
            // I/O pool rather than to itself.
            val workers = Schedulers.io()
            val main = Handler(Looper.getMainLooper())
            // Each task first goes through a main-looper post, so it starts only when the looper
            // is idled.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> main.post { workers.scheduleDirect(task) } } }
            try {
                return block()
            } finally {
                // Restored even when block throws, so later code gets the normal I/O scheduler.
                RxJavaPlugins.setIoSchedulerHandler(null)
            }
        }

        /** Starts [intent]'s activity and the ones it starts in turn; returns the last one still open. */
        fun follow(intent: Intent): ActivityController<out Activity> {
            val app = RuntimeEnvironment.getApplication()
            // Leftovers of an earlier test are ended before the first activity is built.
            newProcess(app)
            online(app)
            // A phone's user touches the screen: its windows are in touch mode, where a row taking focus scrolls no list.
            Instrumentation().setInTouchMode(true)
            // setup takes the activity through create, start and resume and makes it visible.
            var controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            settle()
            while (true) {
                // Ends once the app has started no further activity, returning the last
                // controller.
                val next = shadowOf(app).nextStartedActivity ?: return controller
                // An intent without a component is resolved through the package manager; one that
                // no activity handles ends the chain.
                next.component = next.component ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                    ?.let { ComponentName(it.packageName, it.name) } ?: return controller
                // Each started activity is built the same way and settled before the next one is
                // looked for.
                controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
                settle()
            }
        }

        /** Starts the app from its launcher on a fresh install and goes through terms and tutorial to the main screen. */
        fun toMain(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val first = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
            // A fresh install shows the terms and then the tutorial, so Agree and then Skip lead
            // to the main screen.
            return tap(tap(first, "Agree"), "Skip")
        }

        /**
         * Gives the device's network the internet capability that a phone online has, and the app
         * the manifest's network permissions, which Android grants at install.
         */
        private fun online(app: Application) {
            // Granted before any activity checks network state.
            shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Attached to the active network, so capability checks on it report internet access.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }

        /** The texts that the shown views hold, in layout order. */
        fun texts(view: View): List<String> = when {
            // A hidden subtree contributes nothing, so texts of screens behind the front one are
            // skipped.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            // Blank text views are left out.
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        /** The shown view that holds [text], or its nearest clickable parent. */
        fun find(view: View, text: String): View? = when {
            !view.isShown -> null
            // Matches the whole text exactly, unlike containing, which matches a part.
            view is TextView && view.text.toString() == text -> view
            // Depth first: the first match in child order wins.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }

        /** The first shown text view holding [part]. */
        fun containing(view: View, part: String): View? = when {
            !view.isShown -> null
            view is TextView && view.text.contains(part) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { containing(view.getChildAt(it), part) }
            else -> null
        }

        /** The shown views under [view] with the id [id]. */
        fun shownWithId(view: View, id: Int): List<View> = when {
            !view.isShown -> emptyList()
            // The group itself is included when it carries the id, followed by its matching
            // children in order.
            view is ViewGroup -> listOfNotNull(view.takeIf { it.id == id }) + (0 until view.childCount).flatMap { shownWithId(view.getChildAt(it), id) }
            else -> listOfNotNull(view.takeIf { it.id == id })
        }

        /** Taps the clickable view around the first shown text holding [part], settling until the list shows it. */
        fun tapRow(activity: Activity, part: String) {
            // Up to ten tries, settling after each miss, before failing with a description of the
            // screen.
            var row = generateSequence { containing(activity.window.decorView, part).also { if (it == null) settle() } }
                .take(10).firstNotNullOfOrNull { it } ?: error("no row shows \"$part\": ${describe(activity)}")
            // Climbs to the first clickable ancestor, where the row's listener sits.
            while (!row.isClickable) row = row.parent as View
            row.performClick()
            // A second of clock time lets delayed navigation run before settling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            settle()
        }

        /** The main screen's navigation host. */
        fun host(activity: Activity) =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        /**
         * Callers compare its current destination with a fragment id to tell which screen shows.
         */
        fun nav(activity: Activity) = host(activity).navController

        /** The detail screen's binding: its answer panel's views have no ids of their own. */
        fun detail(activity: Activity) =
            DataBindingUtil.findBinding<FragmentDetailBinding>(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())!!

        /** Taps the view that shows [text] (or its clickable parent); returns the activity then in front. */
        fun tap(activity: Activity, text: String): Activity {
            var target: View = find(activity.window.decorView, text) ?: error("no view shows \"$text\"")
            // Stops at the root, so a view with no clickable ancestor receives the click itself.
            while (!target.isClickable && target.parent is View) target = target.parent as View
            target.performClick()
            settle()
            // If the tap started an activity, that activity is followed and returned; otherwise
            // the same activity is.
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { follow(it).get() } ?: activity
        }

        /**
         * Names the activity and its path of visible fragments, then every shown text one per
         * line, for failure messages and the run log.
         */
        fun describe(activity: Activity): String {
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { shown(it.fragments) }.orEmpty()
            return "screen: ${activity.javaClass.simpleName} ${fragments.joinToString(" > ")}\n" +
                texts(activity.window.decorView).joinToString("\n") { "  $it" }
        }

        /**
         * Each visible fragment is followed by the visible fragments of its own child manager.
         */
        private fun shown(fragments: List<Fragment>): List<String> =
            fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + shown(it.childFragmentManager.fragments) }
    }

    @Test
    fun run() {
        // Frames come one per interval of the clock, as a display's do, so that work posted between
        // them runs; the picture at the end is drawn in software.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MILLIS))
        // As a device does at process start: the content providers that the SDKs' manifests merge in.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = follow(launcher).get()
        println(describe(activity))
        // Empty entries from a trailing or doubled comma are dropped.
        for (text in System.getProperty("host.tap", "").split(',').filter { it.isNotBlank() }) {
            println("tap: $text")
            activity = tap(activity, text)
            println(describe(activity))
        }
        val screen = activity.window.decorView
        val png = java.io.File(System.getProperty("host.png", "target/app-host.png"))
        // Draws the decor view into an ARGB bitmap of its own size and writes it as a PNG at full
        // quality.
        png.outputStream().use { out ->
            Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                .also { screen.draw(Canvas(it)) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        println("picture: $png")
    }
}
