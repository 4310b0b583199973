/*
 * Collects the headers for an ad beacon request. The constructor fixes the target URL and the SDK
 * name and version. setParams or addAdInfo stores the optional ad-response values. build then
 * assembles the map from those values plus a User-Agent and WebView cookies that are read at call
 * time. Because build reads the stored values only when it runs, the setters must be called before
 * it, and every build call reads the cookies again.
 */
package beacon;

import android.text.TextUtils;
import android.webkit.CookieManager;

import admodel.AdMarkup;
import admodel.TrackingPair;

import app.codec.Logger;
import app.codec.UserAgentUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the request headers of an ad SDK call to a URL: the SDK's User-Agent, the WebView
 * cookies held for that URL (so beacons carry the same cookies as the ad pages) and, when set,
 * the ad information of the response that delivered the ad.
 */
public final class BeaconBuilder {
    private final String url;
    private final String sdkName;
    private final String sdkVersion;
    /**
     * These four fields stay null until setParams runs, and every later call replaces all four
     * together.
     */
    private String adSource;
    private String payload;
    private String trackingKey;
    private String trackingValue;

    public BeaconBuilder(String url, String sdkName, String sdkVersion) {
        this.url = url;
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
    }

    /**
     * The ad source, payload and tracking pair of the ad response; null or empty values are left
     * out of the headers.
     */
    public void setParams(String adSource, String payload, String trackingKey, String trackingValue) {
        this.adSource = adSource;
        this.payload = payload;
        this.trackingKey = trackingKey;
        this.trackingValue = trackingValue;
    }

    /**
     * The same information as setParams, as the native client keeps it: its service setting,
     * session token (the payload) and client tracking pair. Each may be null.
     */
    public void addAdInfo(AdMarkup serviceConfig, String sessionToken, TrackingPair clientInfo) {
        // A null argument object clears the values that came from it, because setParams always
        // overwrites all four fields.
        setParams(serviceConfig == null ? null : serviceConfig.getMarkup(), sessionToken,
                clientInfo == null ? null : clientInfo.getKey(),
                clientInfo == null ? null : clientInfo.getValue());
    }

    /**
     * A new, modifiable map on every call.
     */
    public Map<String, String> build() {
        // Insertion order is kept, so headers come out as User-Agent, Cookie, X-Ad-Source,
        // X-Ad-Payload, then the tracking pair.
        Map<String, String> headers = new LinkedHashMap<>();
        // Null until UserAgentUtil.initUserAgent has run; the request then goes without one.
        String userAgent = UserAgentUtil.getUserAgent(sdkVersion, sdkName);
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        String cookie = webViewCookie(url);
        if (!TextUtils.isEmpty(cookie)) {
            headers.put("Cookie", cookie);
        }
        if (!TextUtils.isEmpty(adSource)) {
            headers.put("X-Ad-Source", adSource);
        }
        if (!TextUtils.isEmpty(payload)) {
            headers.put("X-Ad-Payload", payload);
        }
        // The tracking pair is added only when both halves are non-empty. Its key is used as the
        // header name exactly as given, and a key equal to an earlier header replaces that
        // header's value.
        if (!TextUtils.isEmpty(trackingKey) && !TextUtils.isEmpty(trackingValue)) {
            headers.put(trackingKey, trackingValue);
        }
        return headers;
    }

    private static String webViewCookie(String url) {
        // Without a URL there is nothing to look up cookies for.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // Returns the cookies as one "name=value; name2=value2" string, or null when none are
            // stored for the URL.
            return CookieManager.getInstance().getCookie(url);
        } catch (RuntimeException e) {
            // Without a WebView implementation there is no cookie store to read.
            Logger.warn("Failed to read cookies for " + url);
            return null;
        }
    }
}
