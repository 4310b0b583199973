/*
 * Sends a beacon as a GET whose result is only logged, either on the caller's thread or off it, as
 * the caller asks.
 */
package beacon;

import android.content.Context;
import android.text.TextUtils;

import app.codec.AdThreadPool;
import app.codec.Logger;
import app.codec.ThreadUtil;
import app.http.HttpHelper;
import app.http.HttpResponse;

import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/**
 * Fires beacons: a GET of the URL with the given headers whose answer is only logged.
 */
public final class BeaconSender {
    /**
     * @param headers     request headers, usually from BeaconBuilder.build; may be null
     * @param synchronous true sends on the calling thread, which must not be the main thread;
     *                    false sends on the ad worker pool, or a new thread when it is stopped
     */
    public static void send(final Context context, final String url, final Map<String, String> headers,
                            boolean synchronous) {
        // A null or empty URL sends nothing and logs nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                // A null response stands for a failed request. In either case the outcome is only
                // logged and is never retried or returned to the caller.
                HttpResponse response = HttpHelper.request(context, 1, url, headers);
                if (response == null) {
                    Logger.warn("Failed to send beacon : " + url);
                } else {
                    Logger.debug("Beacon status code is " + response.getStatusCode());
                }
            }
        };
        // A synchronous send blocks the caller until the request has finished.
        if (synchronous) {
            task.run();
        } else if (AdThreadPool.isAvailable()) {
            try {
                AdThreadPool.execute(task);
            } catch (RejectedExecutionException e) {
                ThreadUtil.runInBackground(task);
            }
        } else {
            ThreadUtil.runInBackground(task);
        }
    }
}
