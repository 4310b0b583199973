/*
 * Banner view that subclasses BannerAdView and forwards every constructor and overridden method to
 * it unchanged, giving the banner API a type in the ads.banner package. Loading, the lifecycle
 * calls start, pause, resume, stop and destroy, the status getters, parameters and obstruction
 * lists are all handled by BannerAdView, so their state and any required call order are defined
 * there. Listeners are typed as AdBannerListener, the callback interface declared in this package.
 */
package ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ad.banner.BannerAdView;
import ads.omsdk.FriendlyObstruction;

/**
 * Ad Banner view.
 */
public class AdBannerView extends BannerAdView {
    public AdBannerView(Context context) {
        super(context);
    }

    public AdBannerView(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /**
     * The (Context, AttributeSet) form is the one Android's layout inflater calls, so removing it
     * would stop the view from being declared in XML layouts.
     */
    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdBannerView(Context context, AttributeSet attrs, String adUnitId) {
        super(context, attrs, adUnitId);
    }

    /**
     * Fullest form; each shorter constructor hands BannerAdView a subset of these arguments
     * directly instead of chaining through this one.
     */
    public AdBannerView(Context context, AttributeSet attrs,
                        int defStyleAttr, String adUnitId) {
        super(context, attrs, defStyleAttr, adUnitId);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public boolean isDestroyed() {
        return super.isDestroyed();
    }

    @Override
    public boolean isStarted() {
        return super.isStarted();
    }

    /**
     * The varargs array is passed on as is; a call with no views reaches BannerAdView as an empty
     * array, and its boolean result is returned unchanged.
     */
    @Override
    public boolean addObstructionViews(View... views) {
        return super.addObstructionViews(views);
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void setAdMargins(int left, int top, int right, int bottom) {
        super.setAdMargins(left, top, right, bottom);
    }

    @Override
    public boolean isAdVisible() {
        return super.isAdVisible();
    }

    @Override
    public boolean removeFriendlyObstructions(FriendlyObstruction... obstructions) {
        return super.removeFriendlyObstructions(obstructions);
    }

    @Override
    public String getAccessToken() {
        return super.getAccessToken();
    }

    @Override
    public String getAdUnitId() {
        return super.getAdUnitId();
    }

    @Override
    public String getBucketId() {
        return super.getBucketId();
    }

    /**
     * The WebView resume-timers flag is read and written only through BannerAdView; this class
     * keeps no copy of it.
     */
    @Override
    public boolean getNeedWebViewResumeTimers() {
        return super.getNeedWebViewResumeTimers();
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

    /**
     * The listener accessors take and return AdBannerListener and only forward to BannerAdView.
     */
    @Override
    public AdBannerListener getYJAdBannerListener() {
        return super.getYJAdBannerListener();
    }

    @Override
    public void addParameter(String key, String value) {
        super.addParameter(key, value);
    }

    @Override
    public boolean addFriendlyObstructions(FriendlyObstruction... obstructions) {
        return super.addFriendlyObstructions(obstructions);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void loadAd() {
        super.loadAd();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public boolean isLoaded() {
        return super.isLoaded();
    }

    @Override
    public boolean hasParameter(String key) {
        return super.hasParameter(key);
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
    public void setNeedWebViewResumeTimers(boolean needWebViewResumeTimers) {
        super.setNeedWebViewResumeTimers(needWebViewResumeTimers);
    }

    @Override
    public void setOpaqueBackground(boolean opaqueBackground) {
        super.setOpaqueBackground(opaqueBackground);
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
    public void setYJAdBannerListener(AdBannerListener listener) {
        super.setYJAdBannerListener(listener);
    }

    @Override
    public boolean isLoading() {
        return super.isLoading();
    }

    @Override
    public boolean isPaused() {
        return super.isPaused();
    }
}
