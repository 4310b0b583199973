/*
 * Keeps HandlerThreads and Handlers in two maps that share one string key. release clears all
 * pending callbacks and messages before quitting the thread, and drops both entries; an unknown
 * key does nothing.
 */
package app.codec;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static Map<String, HandlerThread> threads = new HashMap<String, HandlerThread>();
    public static Map<String, Handler> handlers = new HashMap<String, Handler>();

    public static synchronized void release(final String s) {
        final Handler handler = handlers.get(s);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handlers.remove(s);
        }
        final HandlerThread handlerThread = threads.get(s);
        if (handlerThread != null) {
            handlerThread.quit();
            threads.remove(s);
        }
    }
}
