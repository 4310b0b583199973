package app.ads;

import adformat.AdFormats.AdFormat;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.codec.AdIdUtil;
import app.codec.Logger;
import app.codec.UserAgentUtil;
import app.http.HttpHelper;
import app.http.HttpResponse;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * One ad request, run on a worker thread by AdLoader. It asks the ad server for the ads of an ad
 * unit with a GET, parses the answer with AdResponseParser and reports to its callback: onSuccess
 * with the response when the HTTP status and the response_code are both 200, onError otherwise.
 * The end point is the client's target end point, or AdServerSettings.requestUrl when none is
 * set.
 */
public class AdRequestTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final String accessToken;
    private final String bucketId;
    private final String sdkVersion;
    private final AdFormat adFormat;
    private final boolean debug;
    private final int timeoutMillis;
    private final String targetEndPoint;
    private final Map<String, String> params;
    private AdRequestCallback callback = null;

    public AdRequestTask(Context context, String adUnitId, String accessToken, String bucketId,
                         String sdkVersion, AdFormat adFormat, boolean debug, int timeoutMillis,
                         String targetEndPoint, Map<String, String> params) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.accessToken = accessToken;
        this.bucketId = bucketId;
        this.sdkVersion = sdkVersion;
        this.adFormat = adFormat;
        this.debug = debug;
        this.timeoutMillis = timeoutMillis;
        this.targetEndPoint = targetEndPoint;
        this.params = params;
    }

    public void setCallback(AdRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        final String url = buildRequestUrl();
        if (debug) {
            Logger.debug("Ad request : " + url + (timeoutMillis > 0 ? " (timeout " + timeoutMillis + " ms)" : ""));
        }
        final HttpResponse response = HttpHelper.requestWithListener(context, 1, url, buildHeaders(), null, callback, timeoutMillis);
        if (callback == null) {
            return;
        }
        if (response == null) {
            callback.onError(-1, -1, "Failed to request ad");
            return;
        }
        if (response.getStatusCode() != 200) {
            callback.onError(response.getStatusCode(), -1, "Ad request failed with HTTP status " + response.getStatusCode());
            return;
        }
        final AdResponse adResponse;
        try {
            adResponse = AdResponseParser.parseAdResponse(new AdResponse(), response.getBody());
        } catch (JSONException e) {
            Logger.error("Failed to parse ad response");
            callback.onError(200, -1, "Failed to parse ad response");
            return;
        }
        if (adResponse.getResponseCode() != 200) {
            callback.onError(200, adResponse.getResponseCode(), adResponse.getMessage());
            return;
        }
        callback.onSuccess(adResponse);
    }

    /**
     * The end point with the query: the ad unit, the SDK version, the OS, the ad format and the
     * bucket when given, the advertising id (only while ad tracking is not limited) and the
     * opt-out flag when they can be read, then the client's own parameters.
     */
    public String buildRequestUrl() {
        final String endPoint = TextUtils.isEmpty(targetEndPoint) ? AdServerSettings.requestUrl : targetEndPoint;
        final Uri.Builder builder = Uri.parse(endPoint).buildUpon();
        builder.appendQueryParameter("adunit", adUnitId);
        builder.appendQueryParameter("sdkver", sdkVersion);
        builder.appendQueryParameter("os", "android");
        if (adFormat != null) {
            builder.appendQueryParameter("adtype", adFormat.getAdType());
        }
        if (!TextUtils.isEmpty(bucketId)) {
            builder.appendQueryParameter("bucket", bucketId);
        }
        final AdvertisingIdClient.Info info = AdIdUtil.fetchAdInfo(context);
        if (info != null) {
            final boolean optOut = AdIdUtil.isOptOut(info);
            if (!optOut) {
                builder.appendQueryParameter("ifa", AdIdUtil.extractId(info));
            }
            builder.appendQueryParameter("optout", optOut ? "1" : "0");
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build().toString();
    }

    private Map<String, String> buildHeaders() {
        final Map<String, String> headers = new HashMap<>();
        final String userAgent = UserAgentUtil.getSdkUserAgent(sdkVersion);
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        // HttpUrlConnectionRequest masks this header in its log after the "Bearer " prefix.
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }
}
