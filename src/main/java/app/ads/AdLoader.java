/*
 * Schedules ad requests. loadAdWhenConnected wraps the work in a Runnable and hands it to
 * runWhenConnected, which runs it inline when ThreadUtil reports the main thread and posts it to
 * the main thread otherwise. The Runnable calls loadAdDeferred, which forwards straight to
 * loadAdNow. loadAdNow builds an AdRequestTask, attaches the callback and submits the task to
 * AdThreadPool. It records the returned Future in the shared static pendingRequests map keyed by
 * URL, so a newer request for the same URL cancels the older one. If the pool is unavailable or
 * rejects the task, the task runs through ThreadUtil.runInBackground and is not tracked.
 */
package app.ads;

import adformat.AdFormats.AdFormat;

import android.content.Context;

import app.codec.AdThreadPool;
import app.codec.ThreadUtil;
import app.codec.UserAgentUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * A helper class for loading ad requests and running dedicated thread for the ad requests
 *
 */
public final class AdLoader {
    /**
     * Maps a request URL to the Future of its submitted task. loadAdNow reads and writes this map
     * only while synchronized on it.
     */
    public static Map<String, Future> pendingRequests = new HashMap<String, Future>();

    /**
     * Performs a Runnable immediate if current thread is main thread, delegates to main thread
     * otherwise.
     *
     * @param context  context handed to the thread check
     * @param runnable What you want to do.
     */
    public static void runWhenConnected(Context context, final Runnable runnable) {
        if (ThreadUtil.isOnMainThread(context)) {
            runnable.run();
        } else {
            ThreadUtil.runOnMainThread(runnable);
        }
    }

    public static void loadAdWhenConnected(final Context context, final String url,
        final String adunit, final String adUnitUuid, final String currentCategoryId,
        final AdFormat adtype, final boolean cache, final int timeoutMillis,
        final AdRequestCallback callback, final String mraidObjectString,
        final Map<String, String> stringParams) {
        runWhenConnected(context, new Runnable() {
            @Override public void run() {
                loadAdDeferred(context, url, adunit, adUnitUuid, currentCategoryId, adtype, cache,
                    timeoutMillis, callback, mraidObjectString, stringParams);
            }
        });
    }

    /**
     * Removes the entry for the given key and, if its task is neither done nor cancelled, cancels
     * it with interruption. Returns true only when that cancel succeeds. Returns false when there
     * is no entry, when the task already finished, or when the map was null and has just been
     * recreated.
     */
    public static boolean cancelPendingRequest(String unitId) {
        if (pendingRequests == null) {
            pendingRequests = new HashMap<String, Future>();
        } else {
            Future future = pendingRequests.get(unitId);
            if (future != null) {
                pendingRequests.remove(unitId);
                if (!future.isDone() && !future.isCancelled()) {
                    return future.cancel(true);
                }
            }
        }
        return false;
    }

    public static void loadAdDeferred(
        Context context,
        String url,
        String adunitId,
        String adUnitUuid,
        String currentCategoryId,
        AdFormat adFormat,
        boolean cache,
        int timeoutMs,
        AdRequestCallback callback,
        String mraidObjectString,
        Map stringParams) {
        loadAdNow(context, url, adunitId, adUnitUuid, currentCategoryId, adFormat, cache,
            timeoutMs, callback, mraidObjectString, stringParams);
    }

    public static void loadAdNow(
        final Context context,
        final String url,
        final String adunitId,
        final String adUUid,
        final String currentCategoryId,
        final AdFormat adFormat,
        final boolean cacheUseForRequest,
        final int timeoutMillis,
        final AdRequestCallback callback,
        final String mraidObjectString,
        final Map<String, String> stringParams) {
        // Runs on whichever thread called loadAdNow, which is the main thread when reached through
        // loadAdWhenConnected.
        UserAgentUtil.initUserAgent(context);
        AdRequestTask task =
            new AdRequestTask(context, url, adunitId, adUUid, currentCategoryId, adFormat,
                cacheUseForRequest, timeoutMillis, mraidObjectString, stringParams);
        task.setCallback(callback);

        if (AdThreadPool.isAvailable()) {
            // Holding the map lock across the cancel and the put means concurrent loadAdNow calls
            // for the same URL cannot both slip their Futures in. The last one registered is the
            // one kept.
            synchronized (pendingRequests) {
                // The key passed is the URL, so requests are de-duplicated per URL, not per ad
                // unit.
                cancelPendingRequest(url);
                try {
                    pendingRequests.put(url, AdThreadPool.submit(task));
                } catch (RejectedExecutionException e) {
                    // The pool refused the task, so it runs on a background thread instead. The
                    // earlier entry has already been removed and nothing new is stored, so this
                    // task cannot be cancelled later.
                    ThreadUtil.runInBackground(task);
                }
            }
        } else {
            // Without a pool the task is never stored in pendingRequests.
            ThreadUtil.runInBackground(task);
        }
    }
}
