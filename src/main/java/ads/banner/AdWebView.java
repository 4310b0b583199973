/*
 * Gives code in this package a concrete ad client whose setup, request and state calls run the
 * inherited VastAdClient code without change. Each override passes its arguments through and
 * returns the superclass result, so validation, null handling and request behaviour all come from
 * VastAdClient.
 */
package ads.banner;

import android.content.Context;

import ad.banner.VastAdClient;

/**
 * Public ad client; every method delegates to the superclass.
 */
public class AdWebView extends VastAdClient {

    /**
     * @param context  The context
     * @param adUnitId The ad unit id
     */
    public AdWebView(final Context context, final String adUnitId) {
        // Built through VastAdClient with the same context and ad unit id; nothing else is set
        // here.
        super(context, adUnitId);
    }

    @Override
    public void setKeywords(final String keywords) {
        super.setKeywords(keywords);
    }

    @Override
    @Deprecated
    public void setKeywordsLegacy(final String keywords) {
        // The override is also marked deprecated, so callers that use this class directly still
        // get the deprecation warning.
        super.setKeywordsLegacy(keywords);
    }

    @Override
    public void setAdListener(final AdEventListener adListener) {
        super.setAdListener(adListener);
    }

    /**
     * Adds a custom parameter to the ad request.
     *
     * @param key   Key of your custom parameter
     * @param value Value of your custom parameter
     */
    @Override
    public void putRequestParam(final String key, final String value) {
        // Both key and value reach the superclass unchanged; this class applies no check of its
        // own to duplicates or nulls.
        super.putRequestParam(key, value);
    }

    @Override
    public void clearAccessToken() {
        super.clearAccessToken();
    }

    @Override
    public void clearRequestParams() {
        super.clearRequestParams();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public String getAccessToken() {
        return super.getAccessToken();
    }

    @Override
    public String getContextTag() {
        return super.getContextTag();
    }

    @Override
    public String getAdUnitId() {
        return super.getAdUnitId();
    }

    @Override
    public String getBucketId() {
        return super.getBucketId();
    }

    @Override
    public String getKeywords() {
        return super.getKeywords();
    }

    @Override
    @Deprecated
    public String getKeywordsLegacy() {
        return super.getKeywordsLegacy();
    }

    @Override
    public String getAdSpace() {
        return super.getAdSpace();
    }

    @Override
    public AdEventListener getAdListener() {
        return super.getAdListener();
    }

    @Override
    public boolean isDebug() {
        return super.isDebug();
    }

    @Override
    public void requestAd() {
        // Issuing the request is entirely up to VastAdClient; this class adds no state of its own.
        super.requestAd();
    }

    @Override
    public void setAccessToken(final String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public void setAdUnitId(final String adUnitId) {
        super.setAdUnitId(adUnitId);
    }

    @Override
    public void setBucketId(final String id) {
        super.setBucketId(id);
    }

    @Override
    public void setDebug(final boolean debug) {
        super.setDebug(debug);
    }
}
