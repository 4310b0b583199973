/*
 * Holds a flag gating WebView.resumeTimers, which resumes timers for every WebView in the process.
 * Access is class-synchronized so the flag stays consistent across threads.
 */
package app.codec;

import android.webkit.WebView;

public final class WebViewTimers {
    public static boolean timersEnabled = false;

    public static synchronized void resumeIfEnabled(final WebView webView) {
        if (WebViewTimers.timersEnabled) {
            webView.resumeTimers();
        }
    }

    public static synchronized void setTimersEnabled(final boolean b) {
        WebViewTimers.timersEnabled = b;
    }

    public static synchronized boolean isTimersEnabled() {
        return WebViewTimers.timersEnabled;
    }
}
