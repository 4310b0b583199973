/*
 * Re-exposes NativeAdClient in the ads.banner package as a loader built from a Context and an ad
 * unit id, where every override hands its arguments to the superclass and returns its result
 * unchanged. The configuration setters, load, cancel, clear, destroy and all getters run in
 * NativeAdClient, so any state they share and any call order they need are defined there. Each
 * method carries @Override, so removing or renaming a member in NativeAdClient makes this class
 * fail to compile instead of silently leaving a stray method.
 */
package ads.banner;

import android.content.Context;

import java.util.Map;

import ad.banner.NativeAdClient;
import ads.NativeAdData;

public class AdBannerLoader extends NativeAdClient {

    /**
     * Passes both arguments straight to NativeAdClient; this class adds no fields of its own.
     */
    public AdBannerLoader(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public void setAccessToken(String accessToken) {
        super.setAccessToken(accessToken);
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        super.setAdUnitId(adUnitId);
    }

    @Override
    public void setBucketId(String bucketId) {
        super.setBucketId(bucketId);
    }

    @Override
    public void setDebug(boolean debug) {
        super.setDebug(debug);
    }

    @Override
    public void setTargetEndPoint(String targetEndPoint) {
        super.setTargetEndPoint(targetEndPoint);
    }

    @Override
    @Deprecated
    public void setTargetEntryPoint(String targetEntryPoint) {
        super.setTargetEntryPoint(targetEntryPoint);
    }

    @Override
    public void setAdEventListener(AdEventListener listener) {
        super.setAdEventListener(listener);
    }

    @Override
    public void addParameter(String key, String value) {
        super.addParameter(key, value);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getAccessToken() {
        return super.getAccessToken();
    }

    @Override
    @Deprecated
    public Map<String, NativeAdData> collectAds() {
        return super.collectAds();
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
    public String getErrorMessage() {
        return super.getErrorMessage();
    }

    @Override
    public String getRequestUrl() {
        return super.getRequestUrl();
    }

    @Override
    public String getTargetEndPoint() {
        return super.getTargetEndPoint();
    }

    @Override
    @Deprecated
    public String getTargetEntryPoint() {
        return super.getTargetEntryPoint();
    }

    @Override
    public AdEventListener getAdEventListener() {
        return super.getAdEventListener();
    }

    @Override
    public boolean isDebug() {
        return super.isDebug();
    }

    @Override
    public boolean isLoading() {
        return super.isLoading();
    }

    @Override
    public void load() {
        super.load();
    }

    /**
     * Declared synchronized, so concurrent nextAd calls on one loader take this instance's monitor
     * before entering super.nextAd and run one at a time at this level.
     */
    @Override
    public synchronized NativeAdData nextAd() {
        return super.nextAd();
    }
}
