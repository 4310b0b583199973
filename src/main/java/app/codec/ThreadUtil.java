/*
 * Thread helpers: runOnMainThread always queues the Runnable on the main looper, even when already
 * on it, and runInBackground starts a new unpooled Thread per call.
 */
package app.codec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    public static void runOnMainThread(final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static boolean isOnMainThread(final Context context) {
        return Thread.currentThread().equals(context.getMainLooper().getThread());
    }

    public static void runInBackground(final Runnable target) {
        new Thread(target).start();
    }
}
