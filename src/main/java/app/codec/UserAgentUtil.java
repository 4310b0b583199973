/*
 * Builds User-Agent strings by appending "name/version" to the device's default WebView user
 * agent, which is cached in userAgent. The cache starts as an empty string and is filled once by
 * initUserAgent; until then both getters return null.
 */
package app.codec;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class UserAgentUtil {
    public static String userAgent;

    public static synchronized String getSdkUserAgent(final String s) {
        if (TextUtils.isEmpty(UserAgentUtil.userAgent) || TextUtils.isEmpty(s)) {
            return Constants.NULL_STRING;
        }
        return composeUserAgent(s, "SampleAd-ANDROID");
    }

    public static synchronized String getUserAgent(final String s, final String s2) {
        if (TextUtils.isEmpty(UserAgentUtil.userAgent) || TextUtils.isEmpty(s)) {
            return Constants.NULL_STRING;
        }
        return composeUserAgent(s, s2);
    }

    public static synchronized void initUserAgent(final Context context) {
        ensureUserAgent(context);
    }

    public static String composeUserAgent(final String s, final String s2) {
        // For example, base "UA" with s2 "SampleAd-ANDROID" and s "1.2" gives "UA
        // SampleAd-ANDROID/1.2".
        return String.valueOf(UserAgentUtil.userAgent) + " " + s2 + "/" + s;
    }

    public static void ensureUserAgent(final Context context) {
        // Loads only while the cache is exactly empty, so a null result from loading is kept and
        // never retried.
        if (!"".equals(UserAgentUtil.userAgent)) {
            return;
        }
        UserAgentUtil.userAgent = loadDefaultUserAgent(context);
    }

    public static String loadDefaultUserAgent(final Context context) {
        try {
            // Falls back from the static WebSettings call to a new WebView's settings, and finally
            // to the http.agent system property.
            return WebSettings.getDefaultUserAgent(context);
        }
        catch (Exception ex) {
            try {
                return new WebView(context).getSettings().getUserAgentString();
            }
            catch (Exception ex2) {
                return System.getProperty("http.agent");
            }
        }
    }

    static {
        UserAgentUtil.userAgent = "";
    }
}
