/*
 * Builds a WebView for flyer-template ads and wires a JavaScript bridge so the ad page can request
 * beacons and report clicks. createView first runs isValidAd, then builds a CallbackWebView sized
 * by the ad's width-to-height ratio. It registers the bridge and a draw/load callback, then loads
 * the config HTML with the injected script. The first onDrawn sends the impression beacon through
 * dispatchBeacon, guarded by the requested flag, and load success and failure are forwarded to the
 * page as onViewIn and onViewOut. Click URLs reach the AdViewListener only through bridge
 * commands, because the WebViewClient blocks all navigation.
 */
package ads.view;

import android.content.Context;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import ads.NativeAdConfig;
import beacon.BeaconBuilder;
import beacon.BeaconSender;
import ads.omsdk.OmSdkWrapper;
import app.codec.JsonUtil;
import app.codec.Logger;
import app.codec.UrlChecker;
import app.webview.CallbackWebView;
import app.webview.WebViewCallback;

import java.net.MalformedURLException;
import java.net.URL;

import jp.co.weltalin.android.ads.sharedlib.util.WebViewBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FLYERタイプの広告表示部の{@link View}を生成するクラス
 */
public class FlyerBannerView {

    private Context context = null;
    private NativeAdConfig adViewData = null;
    /**
     * Created in createView and kept so the bridge, which wraps it, and the callbacks act on the
     * same view.
     */
    private CallbackWebView webView = null;
    /**
     * Stays -1 until createView divides the config width by its height.
     */
    private double aspectRatio = -1;
    private AdViewListener listener = null;

    private WebViewBridge bridge;
    /**
     * Set on the first onDrawn so the impression beacon is sent at most once per instance, however
     * often the view is redrawn.
     */
    private boolean requested = false;

    /** FLYERタイプで許可されるtemplateCodeの配列 */
    private static final int[] validTemplateCodes = {
            2,
    };

    /**
     * コンストラクタ
     *
     * @param context {@link Context}
     * @param adViewData {@link NativeAdConfig}
     * @param listener {@link AdViewListener}
     */
    public FlyerBannerView(Context context, NativeAdConfig adViewData, AdViewListener listener) {
        this.context = context;
        this.adViewData = adViewData;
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
        // isValidAd guarantees a positive width and height, and the ratio division below relies on
        // that.
        if (adViewData == null || !isValidAd()) {
            Logger.error("Invalid AD data");
            return null;
        }

        try {
            // The cast to double keeps the fraction: width 320 and height 100 give 3.2 instead of
            // the integer quotient 3.
            aspectRatio = (double)adViewData.getWidth() / adViewData.getHeight();
            webView = new CallbackWebView(context, aspectRatio);
        } catch (NullPointerException e) {
            Logger.error("Failed to create AD View");
            return null;
        }
        webView.setWebViewClient(createWebViewClient());
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollbarOverlay(true);
        webView.setLayoutParams(createLayoutParams(context, adViewData));

        // Page script reaches the bridge under the name "yjadsdkbridge". messageHandler is an
        // instance-field initializer, so it is already assigned before createView can run.
        bridge = new WebViewBridge(webView, messageHandler);
        webView.addJavascriptInterface(bridge, "yjadsdkbridge");

        webView.setListener(new WebViewCallback() {
            @Override
            public void onDrawn() {
                if (!requested) {
                    requested = true;

                    String url = adViewData.getImpressionUrl();
                    String valueFor1 = adViewData.getTrackingParam1();
                    String valueFor2 = adViewData.getTrackingParam2();
                    String valueFor3 = adViewData.getTrackingParam3();
                    String valueFor4 = adViewData.getTrackingParam4();
                    // Unlike sendBeacon, dispatchBeacon applies no own-service or HTTPS check, so
                    // any non-empty impression URL is sent; isValidAd already required it to be
                    // non-empty.
                    dispatchBeacon(url, valueFor1, valueFor2, valueFor3, valueFor4);
                }
            }

            @Override
            public void onLoadFinished() {
                // Coming into view sends onViewIn and leaving it sends onViewOut to the page, both
                // with an empty payload.
                bridge.sendCommand("onViewIn", "");
                Logger.debug("View In");
            }

            @Override
            public void onLoadFailed() {
                bridge.sendCommand("onViewOut", "");
                Logger.debug("View Out");
            }
        });

        // The HTML gets the same script injection and inline loading as the banner view; page
        // completion triggers onAdLoaded through the WebViewClient.
        String html = OmSdkWrapper.injectJsIntoHtml(adViewData.getHtml(), adViewData.getScript());
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return webView;
    }

    /**
     * Handles commands posted by page script through the bridge. sendBeacon fires a tracking
     * beacon to the message's url with the config's four tracking values. onAdClicked and
     * onIiconClicked both report a click, using the lp_url or iicon_url field respectively, and
     * unknown commands only log a warning.
     */
    private WebViewBridge.Listener messageHandler = new WebViewBridge.Listener() {
        /**
         * メッセージを受信したときのコールバック
         *
         * @param command コマンド名
         * @param message メッセージのJSON
         */
        @Override
        public void onCommand(String command, JSONObject message)
        {
            // Every exception is caught and logged, so a malformed message from the page never
            // propagates back into the bridge call.
            try {
                if ("sendBeacon".equals(command)) {
                    String url = JsonUtil.optString(message, "url");
                    // The boolean result is ignored, so a URL that sendBeacon rejects (null, not
                    // HTTPS or not an own-service URL) is dropped without notice.
                    sendBeacon(url, adViewData.getTrackingParam1(),
                            adViewData.getTrackingParam2(),
                            adViewData.getTrackingParam3(),
                            adViewData.getTrackingParam4());
                } else if ("onAdClicked".equals(command)) {
                    // Without a listener, a click command is ignored entirely.
                    if (listener != null) {
                        String url = JsonUtil.optString(message, "lp_url");
                        listener.onAdClicked(url);
                    }
                } else if ("onIiconClicked".equals(command)) {
                    if (listener != null) {
                        String url = JsonUtil.optString(message, "iicon_url");
                        listener.onAdClicked(url);
                    }
                } else {
                    Logger.warn("Invalid Command.");
                }
            } catch (JSONException e) {
                Logger.warn("Failed to parse Message JSON.");
            } catch (Exception e) {
                Logger.warn("Error occurred at onReceiveMessage.");
            }
        }
    };

    /**
     * {@link FrameLayout#LayoutParams}を生成する
     *
     * @param context {@link Context}
     * @param adViewData {@link NativeAdConfig}
     * @return
     * <li>パラメータが正常な場合: 広告表示部の{@link FrameLayout#LayoutParams}
     * <li>それ以外の場合: {@code null}
     */
    private FrameLayout.LayoutParams createLayoutParams(Context context, NativeAdConfig adViewData) {
        // Only layout type 2 gets parameters: full parent width and a height of 0. isValidAd
        // already limits the layout type to validTemplateCodes, so createView never reaches the
        // null branch.
        if (adViewData.getLayoutType() == 2) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        return null;
    }

    /**
     * Templates配列に存在するTemplateCodeか判定
     *
     * @param templateCode templateCode
     * @return
     * <li>templateCodeが正常な場合: {@code true }
     * <li>それ以外の場合: {@code false}
     */
    private boolean isValidTemplateCode(int templateCode) {
        // Linear search over validTemplateCodes; the value passed in is the config's layout type.
        for (int validTemplateCode : validTemplateCodes) {
            if (templateCode == validTemplateCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * <code>adstatus</code> が設定値と異なる場合のエラーを判定する
     *
     * @param adstatus adstatus
     * @return
     * <li>{@code true}   : 正常なadstatus
     * <li>{@code false}  : 異常なadstatus
     */
    private boolean isAdStatus(String adstatus) {
        if (adstatus == null) {
            // Null is replaced only for the debug log; it still fails the "isad" comparison.
            adstatus = "null";
        }
        Logger.debug("AD status is : " + adstatus);

        return "isad".equals(adstatus);
    }

    /**
     * HTTPSのURLか確認した上でビーコンを送信する
     *
     * @param url URL
     * @param valueFor1 ビーコンに付与する値1
     * @param valueFor2 ビーコンに付与する値2
     * @param valueFor3 ビーコンに付与する値3
     * @param valueFor4 ビーコンに付与する値4
     * @return 送信可否
     */
    private boolean sendBeacon(String url, String valueFor1, String valueFor2, String valueFor3,
                               String valueFor4) {
        // A null URL returns false. An empty string counts as handled with nothing sent and
        // returns true. Any other URL must pass isHttpsUrl.
        if (url == null) {
            return false;
        } else if (url.isEmpty()) {
            return true;
        } else if (!isHttpsUrl(url)) {
            return false;
        }

        BeaconBuilder beaconBuilder = new BeaconBuilder(url, "YJAd-ANDROID", "8.9.1");
        beaconBuilder.setParams(valueFor1, valueFor2, valueFor3, valueFor4);
        // The result of BeaconSender.send is not checked, so true only means the beacon was handed
        // over.
        BeaconSender.send(context, url, beaconBuilder.build(), false);
        return true;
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
                // All navigation is blocked and nothing is reported here; clicks arrive through
                // the bridge's onAdClicked and onIiconClicked commands instead.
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

    /**
     * URLが正しくHTTPS形式のURLか
     *
     * @param url 確認するURL
     * @return 確認したURLはHTTPS形式のURLか
     */
    private boolean isHttpsUrl(String url) {
        try {
            URL parsedUrl = new URL(url);
            // 許可されたURLかつHTTPSか確認
            if (UrlChecker.isOwnServiceUrl(url) && "https".equals(parsedUrl.getProtocol())) {
                // Both conditions are required: an https URL outside the own-service set, or an
                // http URL inside it, returns false. An unparsable string is logged and also
                // returns false.
                return true;
            }
        } catch (MalformedURLException e) {
            Logger.warn("Error occurred at convert url : " + e.toString());
        }
        return false;
    }

    /**
     * ビーコンを発火する
     *
     * @param url URL
     * @param valueFor1 ビーコンに付与する値1
     * @param valueFor2 ビーコンに付与する値2
     * @param valueFor3 ビーコンに付与する値3
     * @param valueFor4 ビーコンに付与する値4
     * @return 送信可否
     */
    private boolean dispatchBeacon(String url, String valueFor1, String valueFor2, String valueFor3,
                                   String valueFor4) {
        // Follows the same null and empty rules as sendBeacon, but sends without any URL check.
        if (url == null) {
            return false;
        } else if (url.isEmpty()) {
            return true;
        }

        BeaconBuilder beaconBuilder = new BeaconBuilder(url, "YJAd-ANDROID", "8.9.1");
        beaconBuilder.setParams(valueFor1, valueFor2, valueFor3, valueFor4);
        BeaconSender.send(context, url, beaconBuilder.build(), false);
        return true;
    }

    /**
     * 広告の正当性を判定する
     *
     * @return
     * <li>{@code true}   : 正当な広告データ
     * <li>{@code false}  : 不当な広告データ
     */
    private boolean isValidAd() {
        // <adstatus>
        if (!isAdStatus(adViewData.getAdStatus())) {
            return false;
        }

        // <script>
        String script = adViewData.getScript();
        // The script must have real content: null, empty and the bare strings "true" and "false"
        // are all rejected.
        if (script == null || script.isEmpty() || "true".equals(script) || "false".equals(script)) {
            return false;
        }

        // <templateCode>
        if (!isValidTemplateCode(adViewData.getLayoutType())) {
            // The template check uses getLayoutType, the same value createLayoutParams tests for
            // 2.
            return false;
        }

        // <width>
        if (adViewData.getWidth() <= 0) {
            // Width and height must both be strictly positive, because createView divides width by
            // height.
            return false;
        }

        // <height>
        if (adViewData.getHeight() <= 0) {
            return false;
        }

        // <impressionUrl>
        String impressionUrl = adViewData.getImpressionUrl();
        if (impressionUrl == null || impressionUrl.isEmpty()) {
            // A non-empty impression URL is required so the first onDrawn has a URL to send.
            return false;
        }

        return true;
    }
}
