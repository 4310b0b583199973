/*
 * Callbacks an AdBannerView reports: ad loaded, click with URL, AdError2 event.
 */
package ads.banner;

import error.AdError2;

public interface AdBannerListener {

    void onAdLoaded(AdBannerView view);

    void onAdClicked(AdBannerView view, String url);

    void onAdEvent(AdBannerView view, AdError2 eventKind);
}
