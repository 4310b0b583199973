/*
 * Builds a WebView that shows a banner ad from NativeAdConfig HTML, but only when the ad status
 * equals "isad". createView sets up a ConfiguredWebView with caching off and a size taken from the
 * config and scaled by screen density. It makes the background transparent when opaque is false,
 * then loads the HTML with the config script injected by OmSdkWrapper. The WebViewClient from
 * createWebViewClient reports page completion as onAdLoaded. It also turns every navigation
 * attempt into onAdClicked instead of letting the WebView follow it.
 */
package ads.view;

import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import ads.NativeAdConfig;
import ads.omsdk.OmSdkWrapper;
import app.codec.DensityProvider;
import app.codec.Logger;
import app.webview.ConfiguredWebView;

/**
 * BANNERタイプの広告表示部の{@link View}を生成するクラス
 */
public class BannerAdView {

    /**
     * Constructor arguments are held here for createView; listener may be null and is checked
     * before each callback.
     */
    private Context context;
    private NativeAdConfig adViewData;
    private boolean opaque;
    private AdViewListener listener;

    /**
     * コンストラクタ
     *
     * @param context {@link Context}
     * @param adViewData {@link NativeAdConfig}
     * @param opaque 広告表示部を透過させる場合 {@code false}
     * @param listener {@link AdViewListener}
     */
    public BannerAdView(Context context, NativeAdConfig adViewData, boolean opaque,
                        AdViewListener listener) {
        this.context = context;
        this.adViewData = adViewData;
        this.opaque = opaque;
        this.listener = listener;
    }

    /**
     * 広告表示部の{@link View}を生成する
     *
     * @return
     * <li>パラメータが正常な場合: 広告表示部の{@link View}
     * <li>それ以外の場合: {@code null}
     */
    public View createView() {
        // <adstatus>
        if (adViewData == null || !isAdStatus(adViewData.getAdStatus())) {
            // A null config or any status other than "isad" gives no view.
            return null;
        }
        ConfiguredWebView webView;
        // A NullPointerException while constructing the WebView is logged and turned into a null
        // result rather than thrown to the caller.
        try {
            webView = new ConfiguredWebView(context);
        } catch (NullPointerException e) {
            Logger.error("Failed to create AD View");
            return null;
        }
        webView.setWebViewClient(createWebViewClient());
        // The cache is bypassed, so each load fetches resources again rather than reusing cached
        // ad content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollbarOverlay(true);
        // Width and height come from the config in dp; createLayoutParams supplies the fallbacks
        // when either is negative.
        webView.setLayoutParams(createLayoutParams(context,
                adViewData.getWidth(), adViewData.getHeight()));

        if (!opaque) {
            webView.setBackgroundColor(Color.TRANSPARENT);
        }

        String html = OmSdkWrapper.injectJsIntoHtml(adViewData.getHtml(), adViewData.getScript());
        // With a null base URL the HTML is loaded as inline data, and any link the page tries to
        // follow reaches shouldOverrideUrlLoading.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        return webView;
    }

    /**
     * {@link FrameLayout#LayoutParams}を生成する
     *
     * @param context {@link Context}
     * @param width  {@link WebView#setLayoutParams(ViewGroup.LayoutParams)} に設定する幅
     * @param height {@link WebView#setLayoutParams(ViewGroup.LayoutParams)} に設定する高さ
     * @return
     * <li>パラメータが正常な場合: 広告表示部の{@link FrameLayout#LayoutParams}
     * <li>それ以外の場合: {@code null}
     */
    private FrameLayout.LayoutParams createLayoutParams(Context context, int width, int height) {
        // Converts dp to pixels: width 320 at density 2.0 gives 640.0, cast to 640. A negative
        // width falls back to MATCH_PARENT (-1), which survives the double round trip unchanged,
        // while zero counts as valid and gives a 0-pixel width.
        double _width = isValidSize(width) ?
                ((double) width) * DensityProvider.getDensity(context) : FrameLayout.LayoutParams.MATCH_PARENT;
        // Height has no MATCH_PARENT fallback: a negative height becomes 50 dp, e.g. 100 px at
        // density 2.0.
        double _height = isValidSize(height) ?
                ((double) height) * DensityProvider.getDensity(context) :
                DensityProvider.getDensity(context) * 50.0;
        // The int casts truncate, so 321 dp at density 1.5 (481.5) becomes 481 px.
        return new FrameLayout.LayoutParams((int)_width, (int)_height);
    }

    /**
     * @param size 判定するサイズ
     * @return
     * <li>正常な場合： {@code true}
     * <li>異常な場合：{@code false}
     */
    private boolean isValidSize(int size) {
        // Only negative sizes are rejected; there is no upper bound.
        return 0 <= size;
    }

    /**
     * <code>adstatus</code> が設定値と異なる場合のエラーを判定する
     *
     * @param adStatus adstatus
     * @return
     * <li>{@code true}   : 正常なadstatus
     * <li>{@code false}  : 異常なadstatus
     */
    private boolean isAdStatus(String adStatus) {
        // Null is replaced only so the debug log prints a readable value; it still fails the
        // "isad" comparison.
        if (adStatus == null) {
            adStatus = "null";
        }
        Logger.debug("AD status is : " + adStatus);

        return "isad".equals(adStatus);
    }

    /**
     * {@link WebViewClient}を生成
     *
     * @return {@link WebViewClient}
     */
    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener != null) {
                    listener.onAdClicked(url);
                }
                // Returning true stops the WebView from navigating; the URL is only handed to the
                // listener as a click, and with no listener the tap is dropped.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Logger.warn("Error occurred at WebView : " + error.toString());
                // Cancelling makes a resource with a certificate error fail to load instead of
                // proceeding.
                handler.cancel();
            }
        };
    }
}
