/*
 * Plain holders behind the library's state interfaces. Each is one volatile field or a concurrent
 * queue, so a value written on one thread is seen on another without locks. None of them persists,
 * so all state starts over with the process. The interface method names stand as the library gives
 * them: RunningFlag's isOptOut reads the running flag, and RunningPriority's getVersion reads the
 * priority.
 */
package app.cookie

import android.content.Context
import cookie.ContextHolder
import cookie.CookieStore
import cookie.DebugFlags
import cookie.IntPreference
import cookie.OptOutPreference
import cookie.RequestQueueElement
import java.util.concurrent.ConcurrentLinkedQueue

/*
 * The in-memory state the ad-cookie library shares between its entry points (init, resume
 * checks, update): the application context, the queue of lookups and its running flag and
 * priority, and the debug switch.
 */

/** Holds the application context given at init. */
internal class ApplicationContextHolder : ContextHolder {
    /**
     * Volatile, so a context set at init is seen by checks on other threads. It is null until
     * setContext is called.
     */
    @Volatile private var context: Context? = null

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun getContext(): Context? = context
}

/**
 * The lookups waiting to run, first in first out: storeCookie adds one, currentCookie looks at
 * the next one and lastCookie takes it.
 */
internal class RequestQueue : CookieStore {
    /**
     * The queue is unbounded and lock-free. offer always succeeds, so storeCookie always returns
     * true, and poll or peek on an empty queue give null.
     */
    private val queue = ConcurrentLinkedQueue<RequestQueueElement>()

    override fun lastCookie(): RequestQueueElement? = queue.poll()

    override fun currentCookie(): RequestQueueElement? = queue.peek()

    override fun storeCookie(cookie: RequestQueueElement): Boolean = queue.offer(cookie)
}

/** True while a lookup is running. */
internal class RunningFlag : OptOutPreference {
    /**
     * Starts false, so no lookup counts as running until setOptOut(true).
     */
    @Volatile private var running = false

    override fun isOptOut(): Boolean = running

    override fun setOptOut(value: Boolean) {
        running = value
    }
}

/** The priority of the running lookup, -1 while none runs. */
internal class RunningPriority : IntPreference {
    /**
     * Starts at -1, the idle value; setVersion(-1) makes it idle again.
     */
    @Volatile private var priority = -1

    override fun setVersion(value: Int) {
        priority = value
    }

    override fun getVersion(): Int = priority
}

/**
 * The library's debug switch, off until setEnabled(true); each read and write is a single volatile
 * access.
 */
internal class DebugSwitch : DebugFlags {
    @Volatile private var enabled = false

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
