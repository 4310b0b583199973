/*
 * Base FrameLayout for banner ads that fetches, shows and tracks one ad at a time. loadAd checks
 * the INTERNET permission and the unit id, requests an ad through AdLoader, and on success parses
 * the response on the main thread. It then builds the child view with AdViewFactory, adds it,
 * sends beacons by ad status and reports the outcome to the banner listener. Viewability is
 * recomputed from onDraw and scroll changes through ViewVisibilityTracker, and each crossing of
 * the 0.5 ratio becomes an onLoaded/onFailed call on the child. Those calls are queued until the
 * child's load callback sets readyForEvents, then flushed in order. Open Measurement sessions are
 * started, paused and finished through OmSdkWrapper and need both the downloaded measurement
 * script and a non-null ad view.
 */
package ad.banner;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.banner.AdBannerListener;
import ads.banner.AdBannerView;

import beacon.BeaconBuilder;
import beacon.BeaconSender;

import error.AdError2;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import ads.NativeAdConfig;

import ads.omsdk.FriendlyObstruction;
import ads.omsdk.OmSdkJsLoader;
import ads.omsdk.OmSdkSession;
import ads.omsdk.OmSdkWrapper;

import org.json.JSONException;

import parser.AdJsonParser;

import reporting.AdRequestReporter;

import app.ads.AdLoader;
import app.ads.AdRequestCallback;
import app.ads.AdResponse;

import app.codec.LoadCallback;
import app.codec.Logger;
import app.codec.PermissionUtil;
import app.codec.TextHelper;
import app.codec.TextMasker;
import app.codec.ThreadUtil;
import app.codec.ViewVisibilityTracker;
import app.codec.WebViewTimers;

import ads.view.AdViewFactory;
import ads.view.AdViewListener;

/**
 * すべてのタイプのバナー広告で共通のViewGroup
 */
public abstract class BannerAdView extends FrameLayout {

    /*-------------------------------------------------------------------------
     * 定数
     *-----------------------------------------------------------------------*/
    // バナー広告として表示できるAD Typeのリスト
    public static final String[] BANNER_AD_TYPES = {"ydn_banner", "banner"};

    // アドビューがビューポートに入ったと判断するラティオ
    public static final Float VIEWABLE_THRESHOLD = 0.5f;

    // アドビューがビューポート外に出たと判断するラティオ
    public static final Float HIDDEN_THRESHOLD = VIEWABLE_THRESHOLD;

    /*-------------------------------------------------------------------------
     * メンバ変数
     *-----------------------------------------------------------------------*/
    public Context context = null;
    /**
     * Read by loadAd through getAdUnitId; a null value makes loadAd stop with error 102 before any
     * request is made.
     */
    public String adUnitId = null;
    public String accessToken = null;
    public String bucketId = null;
    public boolean debug = false;
    public String targetEndPoint = null;
    public AdBannerListener yjAdBannerListener = null;
    /**
     * The single child currently shown; it is replaced on each successful loadAd, and every
     * viewability method acts only when it implements LoadCallback.
     */
    public View adView = null;
    /**
     * Passed to AdViewFactory when the child is created, so a change after loading affects only
     * the next ad.
     */
    public boolean opaqueBackground = true;
    /**
     * Created lazily by addCustomParam and handed as-is to AdLoader on every request; it stays
     * null until a first parameter is added.
     */
    public Map<String, String> customParams = null;

    // ad request
    public AdRequestReporter adEventTracker;

    // OM SDK
    public OmSdkSession omSession = null;
    /**
     * Filled only when a response carries a script location and OmSdkJsLoader succeeds; every
     * measurement method returns false while it is null or empty.
     */
    public String omSdkJs = null;

    // keep area of a viewable rect
    public int rectX = 0;
    /**
     * Together with rectX, these values are copied into the tracker as left, top, right and bottom
     * offsets on every updateViewability call; all four stay 0 until setViewableRect is called.
     */
    public int rectY = 0;
    public int rectWidth = 0;
    public int rectHeight = 0;

    // keyguardManager
    public KeyguardManager keyguardManager;

    // viewability
    public boolean wasViewable = false;
    /**
     * Created in loadAd only for children that implement LoadCallback and cleared by
     * releaseAdView, so it is null whenever there is no trackable ad.
     */
    public ViewVisibilityTracker viewabilityTracker;
    /**
     * Holds visibility transitions that happen before readyForEvents is true: true stands for
     * onLoaded and false for onFailed, kept in FIFO order for flushViewableEvents.
     */
    public Queue<Boolean> viewableQueue = new ArrayDeque<>();
    /**
     * Keeps each released view referenced for about one second; releaseAdView adds the view and a
     * delayed task polls the oldest entry off again.
     */
    public Queue<View> viewQueue = new ArrayDeque<>();
    /**
     * Set by adLoadCallback.onAdLoaded; while false, visibility transitions are queued instead of
     * being delivered to the child.
     */
    public boolean readyForEvents = false;

    /**
     * Registered on the child's ViewTreeObserver by attachViewabilityListener, so every scroll
     * anywhere in that view tree recomputes the visible ratio.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            updateViewability();
        }
    };

    /*-------------------------------------------------------------------------
     * コンストラクタ
     *-----------------------------------------------------------------------*/
    /**
     * Constructor to be used when creating a view from code
     */
    public BannerAdView(Context context) {
        // This constructor and the next one leave context, adUnitId and keyguardManager unset, and
        // create the reporter with a null unit id. isScreenLocked therefore returns false for
        // them, and loadAd stops at the unit-id check unless setAdUnitId is called first.
        super(context);
        adEventTracker = new AdRequestReporter(context, null);

        // onDraw()が呼ばれるようにする
        setWillNotDraw(false);
    }

    /**
     * Constructor to be used when inflating a view from XML
     */
    public BannerAdView(Context context, AttributeSet attrs) {
        // FrameLayout skips onDraw by default; setWillNotDraw(false) below is what lets onDraw
        // drive attachViewabilityListener and updateViewability.
        super(context, attrs);
        adEventTracker = new AdRequestReporter(context, null);

        // onDraw()が呼ばれるようにする
        setWillNotDraw(false);
    }

    /**
     * Constructor for use by subclasses.
     *
     * @param context
     * @param attrs
     * @param adUnitId
     */
    public BannerAdView(Context context, AttributeSet attrs, String adUnitId) {
        // This constructor and the two below set context, adUnitId and keyguardManager, so
        // screen-lock checks and reporting work from the first loadAd.
        super(context, attrs);
        this.context = context;
        this.adUnitId = adUnitId;
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        adEventTracker = new AdRequestReporter(context, adUnitId);

        // onDraw()が呼ばれるようにする
        setWillNotDraw(false);
    }

    /**
     * Constructor for use by subclasses.
     *
     * @param context
     * @param adUnitId
     */
    public BannerAdView(Context context, String adUnitId) {
        super(context);
        this.context = context;
        this.adUnitId = adUnitId;
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        adEventTracker = new AdRequestReporter(context, adUnitId);

        // onDraw()が呼ばれるようにする
        setWillNotDraw(false);
    }

    /**
     * Constructor for use by subclasses.
     *
     * @param context
     * @param attrs
     * @param defStyle
     * @param adUnitId
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyle, String adUnitId) {
        super(context, attrs, defStyle);
        this.context = context;
        this.adUnitId = adUnitId;
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        adEventTracker = new AdRequestReporter(context, adUnitId);

        // onDraw()が呼ばれるようにする
        setWillNotDraw(false);
    }

    /*-------------------------------------------------------------------------
     * ゲッター
     *-----------------------------------------------------------------------*/
    /**
     * アクセストークンを取得する.
     *
     * @return アクセストークン
     */
    public String getAccessToken() {
        return this.accessToken;
    }

    /**
     * アドユニットIDを取得する.
     *
     * @return このViewにセットされたアドユニットID
     */
    public String getAdUnitId() {
        return this.adUnitId;
    }

    /**
     * Get bucket ID.
     *
     * @return Bucket IDを返却する
     */
    public String getBucketId() {
        return this.bucketId;
    }

    /**
     * WebViewのresumeTimersを呼び出すかを表すフラグを取得する.
     *
     * @return resumeTimersを呼び出すかを表すフラグ。
     */
    public synchronized boolean getNeedWebViewResumeTimers() {
        // The flag lives in WebViewTimers, so it is shared by every instance, while the
        // synchronized lock is only this instance.
        return WebViewTimers.isTimersEnabled();
    }

    /**
     * ターゲットエンドポイントを取得する.
     *
     * @return ターゲットエンドポイント
     */
    public String getTargetEndPoint() {
        return this.targetEndPoint;
    }

    /**
     * ターゲットエンドポイントを取得する.
     *
     * @return ターゲットエンドポイント
     */
    @Deprecated
    public String getTargetEntryPoint() {
        // Deprecated alias that reads the same targetEndPoint field as getTargetEndPoint.
        return this.targetEndPoint;
    }

    /**
     * 広告表示結果を通知するリスナーを取得する.
     *
     * @return 広告表示結果を通知するリスナー
     */
    public AdBannerListener getYJAdBannerListener() {
        return this.yjAdBannerListener;
    }

    /*-------------------------------------------------------------------------
     * セッター
     *-----------------------------------------------------------------------*/
    /**
     * アクセストークンを設定する.
     *
     * @param accessToken 　アクセストークン
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        Logger.info("Set AccessToken");
    }

    /**
     * 広告ユニットIDを設定する.
     *
     * @param adUnitId 広告ユニットID
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Logger.info("Set AdUnitID : " + adUnitId);
    }

    /**
     * Set bucket ID.
     *
     * @param bucketId バケットID
     */
    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
        Logger.info("Set BucketID: " + bucketId);
    }

    /**
     * デバッグモードを設定する.
     *
     * @param debug デバッグモードフラグ
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        Logger.info("Set Debug : " + debug);
    }

    /**
     * WebViewのresumeTimersを呼び出すかを表すフラグを設定する.
     *
     * @param webViewResumeTimers 　resumeTimersを呼び出すかを表すフラグ
     */
    public synchronized void setNeedWebViewResumeTimers(boolean webViewResumeTimers) {
        // Changes the shared WebViewTimers flag, so the setting applies to all banner views rather
        // than just this one.
        WebViewTimers.setTimersEnabled(webViewResumeTimers);
        Logger.info("Set ResumeTimers Flag: " + webViewResumeTimers);
    }

    /**
     * 背景透過かどうか設定するメソッド。
     *
     * @param opaque 背景透過フラグ
     */
    public void setOpaqueBackground(boolean opaque) {
        opaqueBackground = opaque;
        if (adView != null) {
            adView.setBackgroundColor(Color.TRANSPARENT);
        }
        Logger.info("Set Opaque : " + opaque);
    }

    /**
     * ターゲットエンドポイントを設定する.
     *
     * @param endPoint 　ターゲットエンドポイント
     */
    public void setTargetEndPoint(String endPoint) {
        targetEndPoint = endPoint;
    }

    /**
     * ターゲットエンドポイントを設定する.
     *
     * @param entryPoint 　ターゲットエンドポイント
     */
    @Deprecated
    public void setTargetEntryPoint(String entryPoint) {
        // Deprecated alias that writes the same field as setTargetEndPoint.
        targetEndPoint = entryPoint;
    }

    /**
     * 広告表示結果を通知するリスナーを登録する.
     *
     * @param listener 広告表示結果を通知するリスナー
     */
    public void setYJAdBannerListener(AdBannerListener listener) {
        yjAdBannerListener = listener;
    }

    /**
     * アクセストークンをクリアする.
     */
    public void clearAccessToken() {
        setAccessToken(null);
    }

    /**
     * カスタムパラメーターを追加する.
     *
     * @param key   カスタムパラメーターのキー
     * @param value カスタムパラメーターの値
     */
    public void addCustomParam(String key, String value) {
        if (customParams == null) {
            customParams = new HashMap<>();
        }

        // HashMap semantics apply: a repeated key overwrites its earlier value, and null keys or
        // values are accepted.
        customParams.put(key, value);
    }

    /**
     * カスタムパラメーターをクリアする.
     */
    public void clearCustomParams() {
        // Only empties the map; the map object itself is kept, and a null field stays null.
        if (customParams != null) {
            customParams.clear();
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isOpaqueBackground() {
        return opaqueBackground;
    }

    /**
     * 広告をロードする.
     */
    public synchronized void loadAd() {
        // Timing phases are opened and closed in a fixed order across the callbacks. Phases 3 and
        // 0 start here, onConnected ends 0 and starts 1, onReceived ends 1 and starts 2, and the
        // success handler ends 2 and 3 before sending the report.
        Logger.info("[ START AD REQUEST ]");
        adEventTracker.markStart(3);
        adEventTracker.markStart(0);

        // Any previous ad is torn down first, so state from the old view, such as queued
        // visibility events or the tracker, never carries over to the new one.
        if (getChildCount() > 0 || adView != null) {
            releaseAdView();
        }
        // パーミッションの確認
        if (!PermissionUtil.hasInternetPermission(context)) {
            // The permission check happens after the release, so a missing permission still leaves
            // the view empty and reports error 101.
            String errorMsg = "Missing permission: INTERNET";
            Logger.error(errorMsg);
            notifyAdError(new AdError2(101, errorMsg));
            return;
        }
        // 広告ユニットIDの確認
        final String adUnitId = getAdUnitId();
        // Reads the field through the getter, and the local final copy is what the anonymous
        // callback and the delayed retry both capture.
        if (adUnitId == null) {
            String errorMsg = "Ad unit ID is null";
            Logger.error(errorMsg);
            notifyAdError(new AdError2(102, errorMsg));
            return;
        }
        // AD取得時のCallbackを作成
        final AdRequestCallback requestCallback = new AdRequestCallback() {
            @Override
            public void onConnected() {
                adEventTracker.markEnd(0);
                adEventTracker.markStart(1);
            }

            @Override
            public void onSuccess(final AdResponse response) {
                // OM SDK JSのダウンロードを試みる
                if (!TextUtils.isEmpty(response.getOmsdkJs())) {
                    // This runs on the thread that delivers onSuccess, before the hop to the main
                    // thread. If the load fails, omSdkJs is not cleared.
                    OmSdkJsLoader loader = new OmSdkJsLoader(context);
                    if (loader.loadJs(response.getOmsdkJs())) {
                        omSdkJs = loader.getJsLibrary();
                        Logger.info("Request for OM SDK JS completed.");
                    } else {
                        Logger.warning("Request for OM SDK JS failed.");
                    }
                }

                // Parsing, view creation, addView and listener calls all run inside this
                // main-thread task, because views may only be changed on the main thread.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String adType = response.getAdType();

                        // Rejects any type outside BANNER_AD_TYPES with error 103. After this
                        // check adType is known to be "ydn_banner" or "banner", which the status
                        // branches below rely on.
                        if (!isSupportedAdType(adType)) {
                            String errorMsg = "YJAdView does not support this AdType : " + (adType == null ? "null" : adType);
                            Logger.error(errorMsg);
                            notifyAdError(new AdError2(103, errorMsg));
                            return;
                        }

                        String responseAds = response.getAds();

                        List<NativeAdConfig> adList;
                        try {
                            // A malformed ads string stops the load with error 104; an empty or
                            // null list is reported as no ad rather than as an error.
                            adList = AdJsonParser.parseAds(responseAds, adType);
                        } catch (JSONException e) {
                            Logger.error("Failed to parse AD JSON");
                            notifyAdError(new AdError2(104, "Failed to parse AD JSON"));
                            return;
                        }

                        if (adList == null || adList.isEmpty()) {
                            notifyNoAd();
                            return;
                        }

                        // The list was just checked to be non-empty, so a null here means its
                        // first element was null, which is reported as error 114.
                        NativeAdConfig ad = getFirstAd(adList);
                        if (ad == null) {
                            String errorMsg = "AD JSON has no AD";
                            Logger.error(errorMsg);
                            notifyAdError(new AdError2(114, errorMsg));
                            return;
                        }

                        // The script and the response-level tracking values are copied onto the ad
                        // config before the view is built, so the factory and the beacons see the
                        // same values.
                        ad.setOmsdkJs(omSdkJs);
                        final String adSource = response.getAdSource();
                        final String payload = response.getPayload();
                        final String trackingKey = response.getTrackingKey();
                        final String trackingValue = response.getTrackingValue();

                        ad.setAdSource(adSource);
                        ad.setPayload(payload);
                        ad.setTrackingKey(trackingKey);
                        ad.setTrackingValue(trackingValue);

                        // 表示する広告のステイタスを取得
                        String adStatus = ad.getStatus();
                        // インプレッションビーコンURLs
                        List<String> impressionBeacons = ad.getImpressionUrls();

                        // AdView 作成

                        AdViewListener viewListener = null;
                        // The internal adLoadCallback is handed to the view only when a banner
                        // listener is set at this moment. Without one, this code never sets
                        // readyForEvents, and visibility events stay queued.
                        if (yjAdBannerListener != null)
                            viewListener = adLoadCallback;

                        // May return null. The status handling below still runs in that case, so
                        // beacons and notifications depend on adStatus, not on whether a view was
                        // made.
                        adView = AdViewFactory.createView(context, ad, adType, opaqueBackground, viewListener);
                        if (adView != null) {
                            // AdViewの表示位置決定
                            centerAdView();

                            // setForceDarkAllowed exists only from API 29, so the guard keeps
                            // older devices from calling a missing method; it is applied to this
                            // container, not the child.
                            if(Build.VERSION.SDK_INT >= 29){
                                setForceDarkAllowed(false);
                            }
                            // AdView表示
                            addView(adView);
                            //インプレッショントラッキング

                            if (adView instanceof LoadCallback) {
                                // Tracking is set up only for children that implement
                                // LoadCallback; for any other view type the tracker stays null and
                                // all viewability methods do nothing.
                                viewabilityTracker = new ViewVisibilityTracker(ad.getKey(), adView);
                            }

                        } else {
                            Logger.error("AD View is null");
                        }


                        // Each status picks its own notifications and beacons. A null status
                        // becomes error 115 and "error" becomes error 116, neither sending
                        // beacons. Any other unknown string sends nothing and notifies no one.
                        if (adStatus == null) {
                            notifyAdError(new AdError2(115, "AD status is null"));
                        } else if ("isad".equals(adStatus)) {
                            // The impression beacons below are still sent even when the view could
                            // not be built and no ad was reported.
                            if (adView == null) {
                                Logger.error("Status is isad but AdView is null");
                                notifyNoAd();
                            }
                            // For "isad", the response-level impression list is sent first and
                            // then the ad's own impression list; the type test is always true here
                            // after isSupportedAdType.
                            sendBeacons(response.getMimps(), adSource, payload, trackingKey, trackingValue);
                            if (adType.equals("ydn_banner") || adType.equals("banner")) {
                                sendBeacons(impressionBeacons, adSource, payload, trackingKey, trackingValue);
                            }
                        } else if ("noad".equals(adStatus)) {
                            // For "noad" with type "banner", the sequence is notifyNoAd, the
                            // response-level list, the ad's banner URL and then its impression
                            // list. With "ydn_banner" the banner URL is skipped.
                            notifyNoAd();
                            sendBeacons(response.getMimps(), adSource, payload, trackingKey, trackingValue);
                            if (adType.equals("ydn_banner")) {
                                sendBeacons(impressionBeacons, adSource, payload, trackingKey, trackingValue);
                            } else if (adType.equals("banner")) {
                                sendBeacon(ad.getBannerUrl(), adSource, payload, trackingKey, trackingValue);
                                sendBeacons(impressionBeacons, adSource, payload, trackingKey, trackingValue);
                            }
                        } else if ("error".equals(adStatus)) {
                            notifyAdError(new AdError2(116, "AD status is error"));
                        }
                        // Runs after every status branch, but not after the early returns above,
                        // so a rejected type, a parse failure, an empty list or a null first ad
                        // produce no report.
                        adEventTracker.updateFromAd(response);
                        adEventTracker.markEnd(2);
                        adEventTracker.markEnd(3);
                        adEventTracker.sendReport();
                    }
                });
            }

            @Override
            public void onError(int errorCode, int appErrorcode, String errorMsg) {
                int code;
                // Worked cases: errorCode 401 maps to 108 with the authentication suffix added,
                // 500 maps to 111 with the server suffix, 200 maps to 110 with the message
                // unchanged, and any other value, such as 404, maps to 112. No report is sent on
                // this path.
                switch (errorCode) {
                    case 401:
                        code = 108;
                        errorMsg += " because of AccessToken authentication error.";
                        break;

                    case 200:
                        code = 110;
                        break;

                    case 500:
                        code = 111;
                        errorMsg += " because of ad server system error.";
                        break;

                    default:
                        code = 112;
                        break;
                }

                notifyAdError(new AdError2(code, errorMsg));
            }

            @Override
            public void onReceived() {
                // Closes phase 1 and opens phase 2, which the success handler closes after the
                // view has been built.
                adEventTracker.markEnd(1);
                adEventTracker.markStart(2);
            }
        };

        // When the keyguard is up, the request is not made right away. It is retried once 50 ms
        // later and fails with error 113 if the screen is still locked. new Handler() needs a
        // Looper on the calling thread.
        if (!isScreenLocked()) {
            //if Screen is On OR UnLocked.
            AdLoader.loadAdWhenConnected(context, adUnitId, accessToken, bucketId, "8.9.1",
                    null, debug, -1, requestCallback, targetEndPoint, customParams);
        } else {
            // 画面ロック中は少し待ってから再確認する
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //if Screen is still LOCKING.
                    if (isScreenLocked()) {
                        String errorMsg = "Screen is locking.";
                        Logger.error(errorMsg);
                        notifyAdError(new AdError2(113, errorMsg));
                    } else {
                        AdLoader.loadAdWhenConnected(context, adUnitId, accessToken, bucketId, "8.9.1",
                                null, debug, -1, requestCallback, targetEndPoint, customParams);
                    }
                }
            }, 50);
        }
    }

    /**
     * Stop viewability tracking.
     */
    public void stopViewabilityTracking() {
        // Unlike onDetachedFromWindow, a view that is currently counted as viewable gets an
        // onFailed call here before the scroll listener is removed.
        if (viewabilityTracker != null) {
            View view = this.adView;
            if (view instanceof LoadCallback) {
                if (wasViewable) {
                    wasViewable = false;
                    ((LoadCallback) view).onFailed();
                }
                detachViewabilityListener();
            }
        }
    }

    /**
     * Start viewability tracking manually.
     *
     * The SDK starts tracking ad view visibility automatically.
     * This method should be used only when you need to start such tracking
     * without drawing the ad view again.
     */
    public void startViewabilityTracking() {
        // Uses the same two steps as onDraw, so tracking can resume without waiting for the next
        // draw.
        attachViewabilityListener();
        updateViewability();
    }

    /**
     * Center AdView in the screen.
     */
    public void centerAdView() {
        // Called in loadAd before addView, so the horizontal centering gravity is already in the
        // params when the child is added; the cast assumes FrameLayout.LayoutParams.
        if (adView == null) {
            return;
        }
        LayoutParams params = (LayoutParams) adView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;

        adView.setLayoutParams(params);
    }

    /**
     * Stores the offsets only; they take effect on the next updateViewability, which happens on
     * the next draw or scroll.
     */
    public void setViewableRect(int x, int y, int width, int height) {
        rectX = x;
        rectY = y;
        rectWidth = width;
        rectHeight = height;
    }

    public final void attachViewabilityListener() {
        // Removing the listener before adding it keeps repeated onDraw calls from registering the
        // same listener more than once.
        if (viewabilityTracker != null && adView instanceof LoadCallback) {
            detachViewabilityListener();
            adView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    public final void detachViewabilityListener() {
        if (viewabilityTracker != null && adView instanceof LoadCallback) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so dead observers are skipped.
            if (adView.getViewTreeObserver() != null && adView.getViewTreeObserver().isAlive()) {
                adView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        }
    }

    /**
     * Reports only edges, and wasViewable blocks repeats. With ratios 0.7, 0.8, 0.3, 0.6, the
     * child gets onLoaded, nothing, onFailed and then onLoaded. The two thresholds are equal, so
     * exactly 0.5 takes the first branch and counts as viewable.
     */
    public final void updateViewability() {
        if (viewabilityTracker != null && adView instanceof LoadCallback) {
            viewabilityTracker.setLeftOffset(rectX);
            viewabilityTracker.setTopOffset(rectY);
            viewabilityTracker.setRightOffset(rectWidth);
            viewabilityTracker.setBottomOffset(rectHeight);
            float visibleRatio = viewabilityTracker.getVisibleRatio();
            if (Float.compare(visibleRatio, VIEWABLE_THRESHOLD) >= 0) {
                if (!wasViewable) {
                    wasViewable = true;
                    if (readyForEvents) {
                        ((LoadCallback) adView).onLoaded();
                    } else {
                        try {
                            // Before the view's load callback arrives, the transition is stored,
                            // and flushViewableEvents replays it later in the same order.
                            viewableQueue.add(true);
                        } catch (Exception e) {
                            Logger.error("Failed to add a value to ViewableQueue");
                        }
                    }
                }
            } else if (Float.compare(visibleRatio, HIDDEN_THRESHOLD) <= 0) {
                if (wasViewable) {
                    wasViewable = false;
                    if (readyForEvents) {
                        ((LoadCallback) adView).onFailed();
                    } else {
                        try {
                            viewableQueue.add(false);
                        } catch (Exception e) {
                            Logger.error("Failed to add a value to ViewableQueue");
                        }
                    }
                }
            }
        }
    }

    /**
     * A field initializer, so it exists before any constructor body runs and can be passed to
     * AdViewFactory from loadAd.
     */
    public AdViewListener adLoadCallback = new AdViewListener() {
        @Override
        public void onAdLoaded() {
            // readyForEvents is set before the flush, so transitions that happen during or after
            // the flush go straight to the child instead of into the queue.
            readyForEvents = true;
            flushViewableEvents();

            if (yjAdBannerListener != null) {
                // getSelf is needed because inside this anonymous class, this refers to the
                // listener object and not the banner view.
                yjAdBannerListener.onAdLoaded((AdBannerView) getSelf());
            }
        }

        @Override
        public void onAdClicked(final String url) {
            if (yjAdBannerListener == null) {
                return;
            }

            final String clickUrl;
            // Click URLs that TextHelper reports as encoded are decoded before they reach the
            // listener; all others pass through unchanged.
            if (TextHelper.isEncoded(url)) {
                clickUrl = TextHelper.decode(url);
            } else {
                clickUrl = url;
            }

            yjAdBannerListener.onAdClicked((AdBannerView) getSelf(), clickUrl);
        }
    };

    /**
     * Drains the queue in FIFO order until poll returns null. For example, a queue of true, false,
     * true produces onLoaded, onFailed and onLoaded on the child.
     */
    public final void flushViewableEvents() {
        if (viewabilityTracker != null && adView instanceof LoadCallback) {
            Boolean sendEvent;
            for (; ; ) {
                sendEvent = viewableQueue.poll();
                if (sendEvent == null) {
                    break;
                } else {
                    if (sendEvent) {
                        ((LoadCallback) adView).onLoaded();
                    } else {
                        ((LoadCallback) adView).onFailed();
                    }
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resets the flag without calling onFailed, so after reattaching, the next viewable draw
        // reports a fresh onLoaded.
        wasViewable = false;
        detachViewabilityListener();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each draw re-registers the scroll listener and recomputes visibility, which is what
        // starts tracking automatically once the ad is drawn.
        super.onDraw(canvas);
        attachViewabilityListener();
        updateViewability();
    }

    /**
     * リソースを解放する.
     */
    public synchronized void releaseAdView() {
        // Must detach while adView still points to the old child, because
        // detachViewabilityListener removes the listener from that view's observer.
        detachViewabilityListener();
        wasViewable = false;
        viewabilityTracker = null;
        // A new queue rather than clear(), so transitions recorded for the old ad are discarded
        // and never replayed on the next one.
        viewableQueue = new ArrayDeque<>();
        readyForEvents = false;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        try {
            viewQueue.add(this.adView);
        } catch (Exception e) {
            Logger.error("Failed to add a view to ViewQueue");
        }

        // Uses the calling thread's Looper, like the screen-lock retry in loadAd; each delayed
        // task removes the oldest entry, not necessarily the one just added.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewQueue.poll();
            }
        }, 1000);
    }

    /**
     * 広告表示結果を通知する.
     *
     * @param error 広告表示結果
     */
    public void notifyAdError(final AdError2 error) {
        // Checked once here to skip posting, and again inside the task, because the listener can
        // be replaced or cleared before the task runs.
        if (yjAdBannerListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (yjAdBannerListener != null) {
                    yjAdBannerListener.onAdEvent((AdBannerView) getSelf(), error);
                }
            }
        });
    }

    /**
     * NO ADを通知する.
     */
    public void notifyNoAd() {
        // No ad is reported through onAdLoaded with a null view, so listeners tell success from
        // no-ad by checking that argument.
        if (yjAdBannerListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (yjAdBannerListener != null) {
                    yjAdBannerListener.onAdLoaded(null);
                }
            }
        });
    }

    /*-------------------------------------------------------------------------
     * ヘルパーメソッド
     *-----------------------------------------------------------------------*/
    /**
     * Get first ad from the ad list.
     *
     * @param ads from digest response in json
     * @return first ad in the list
     */
    public final NativeAdConfig getFirstAd(List<NativeAdConfig> ads) {
        // Returns null for a null or empty list; a non-empty list yields its first element, even
        // if that element is null.
        if (ads == null || ads.size() == 0) {
            return null;
        }
        return ads.get(0);
    }

    /**
     * スクリーンがロックされているか判定する.
     *
     * @return スクリーンが消灯されていたり、暗証番号が解除されていないときにtrue
     */
    public boolean isScreenLocked() {
        // Returns false when keyguardManager is null, so views built by the context-only
        // constructors are never treated as locked.
        return keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
    }

    /**
     * 指定されたAD Typeがバナー広告タイプかを判定する.
     *
     * @param adtype 対象のAD Type
     * @return YJAdViewで対応するAD Typeのリストに含まれていればtrue
     */
    public static boolean isSupportedAdType(String adtype) {
        // Matching is exact and case-sensitive: "banner" and "ydn_banner" pass, while "Banner", ""
        // and null fail.
        if (TextUtils.isEmpty(adtype)) {
            return false;
        }

        for (String supposed : BANNER_AD_TYPES) {
            if (adtype.equals(supposed)) {
                return true;
            }
        }
        return false;
    }

    /**
     * AD Viewのnull判定する.
     *
     * @param view   対象のView
     * @param action 実行しようとしている処理
     * @return 呼び出し元の処理を継続して良いときはtrue
     */
    public final synchronized boolean isAdViewAvailable(final View view, final String action) {
        // Together with the two checks below, this logs with the unit id passed through
        // TextMasker, and returns false so the caller can stop.
        if (view == null) {
            Logger.debug(
                    "Fail to execute " + action + " due to the null AdView,Ad UnitId:"
                            + TextMasker.mask(getSelf().adUnitId) + "."
            );
            return false;
        }
        return true;
    }

    /**
     * OM SDKのセッションのnull判定する.
     *
     * @param session OM SDKのセッション
     * @param action  実行しようとしている処理
     * @return 呼び出し元の処理を継続して良いときはtrue
     */
    public final synchronized boolean isSessionAvailable(final OmSdkSession session, final String action) {
        if (session == null) {
            Logger.warning(
                    "Fail to execute " + action + " due to the null OM SDK Session,Ad UnitId:"
                            + TextMasker.mask(getSelf().adUnitId) + "."
            );
            return false;
        }
        return true;
    }

    /**
     * OM SDK JSのnull判定する.
     *
     * @param omSdkJs OM SDK JS
     * @param action  実行しようとしている処理
     * @return 呼び出し元の処理を継続して良いときはtrue
     */
    public final synchronized boolean isOmSdkJsAvailable(final String omSdkJs, final String action) {
        if (TextUtils.isEmpty(omSdkJs)) {
            Logger.debug(
                    "Fail to execute " + action + " due to the null or empty OM SDK JS,Ad UnitId:"
                            + TextMasker.mask(getSelf().adUnitId) + "."
            );
            return false;
        }
        return true;
    }

    /**
     * Gives the anonymous listener and runnable classes a way to pass the outer view, since this
     * inside them refers to the inner object.
     */
    private BannerAdView getSelf() {
        return this;
    }

    /*-------------------------------------------------------------------------
     * publicメソッド
     *-----------------------------------------------------------------------*/
    /**
     * OM SDKの測定を開始する.<br>
     * 測定対象とするFriendlyObstructionsも同時に指定する.
     *
     * @param customReferenceData
     * @param obstructions        　測定対象とするFriendlyObstructions
     * @return 測定開始に成功したときtrue
     */
    public boolean startMeasurementWith(final String customReferenceData, final FriendlyObstruction... obstructions) {
        // Both the script and the ad view must exist; without them, no session is created or
        // resumed.
        if (!isOmSdkJsAvailable(omSdkJs, "starting a measurement")) {
            return false;
        }
        if (!isAdViewAvailable(adView, "starting a measurement")) {
            return false;
        }

        // The first successful call registers a new session. Later calls resume the existing one
        // with the given obstructions until finishMeasurement clears it.
        if (omSession == null) {
            omSession = OmSdkWrapper.registerView(
                    adView, true, false, "8.9.1", null, customReferenceData, null, null, obstructions
            );
            if (omSession == null) {
                Logger.warning(
                        "OM SDK registerView failed,Ad UnitId:"
                                + TextMasker.mask(adUnitId) + "."
                );
                return false;
            }
        } else {
            if (OmSdkWrapper.resumeSession(omSession, adView, obstructions)) {
                Logger.info("ResumeMeasurement success,AdUnitId:" + adUnitId + ".");
            } else {
                Logger.warning("ResumeMeasurement failed,AdUnitId:" + TextMasker.mask(adUnitId) + ".");
                return false;
            }
        }
        return true;
    }

    /**
     * OM SDKの測定セッションを開始する.<br>
     * 測定対象とするFriendlyObstructionsも同時に指定する.<br>
     * すでに測定セッションが存在する場合は、新しくセッションが作られることはなく、
     * 以前のセッションが再開される.
     *
     * @param obstructions 　測定対象とするFriendlyObstructions
     * @return 測定開始に成功したときtrue
     */
    public boolean startMeasurementWith(FriendlyObstruction... obstructions) {
        return this.startMeasurementWith(null, obstructions);
    }

    /**
     * OM SDKの測定セッションを開始する.<br>
     * すでに測定セッションが存在する場合は、新しくセッションが作られることはなく、以前のセッションが再開される.
     *
     * @return 測定開始に成功したときtrue
     */
    public boolean startMeasurement() {
        // The cast makes the single null bind to the obstruction array, so this calls the
        // two-argument version with null reference data and null obstructions.
        return this.startMeasurementWith((FriendlyObstruction[]) null);
    }

    /**
     * 測定対象とするFriendlyObstructionを追加する.
     *
     * @param obstructions 測定対象とするFriendlyObstructions
     * @return 追加に成功したときtrue
     */
    public boolean addFriendlyObstructions(FriendlyObstruction... obstructions) {
        // Passes omSession unchecked, so the outcome before any measurement has started depends on
        // OmSdkWrapper.
        return OmSdkWrapper.addFriendlyObstructions(omSession, obstructions);
    }

    /**
     * 測定を一時停止する.
     *
     * @return 測定の一時停止に成功したときtrue
     */
    public boolean pauseMeasurement() {
        if (!isOmSdkJsAvailable(omSdkJs, "pausing a measurement")) {
            return false;
        }
        if (!isAdViewAvailable(adView, "pausing a measurement")) {
            return false;
        }
        if (!isSessionAvailable(omSession, "pausing a measurement")) {
            return false;
        }

        if (OmSdkWrapper.pauseSession(omSession, context)) {
            return true;
        } else {
            Logger.warning(
                    "PauseMeasurement failed,Ad UnitId:"
                            + TextMasker.mask(getSelf().adUnitId) + "."
            );
            return false;
        }
    }

    /**
     * 測定を終了する.
     *
     * @return 測定の終了に成功したときtrue
     */
    public boolean finishMeasurement() {
        if (!isOmSdkJsAvailable(omSdkJs, "finishing a measurement")) {
            return false;
        }
        if (!isAdViewAvailable(adView, "finishing a measurement")) {
            return false;
        }
        if (!isSessionAvailable(omSession, "finishing a measurement")) {
            return false;
        }

        // The session is dropped only when finishing succeeds, so a later start registers a new
        // session; after a failure, the old session is kept.
        if (OmSdkWrapper.finishSession(omSession)) {
            omSession = null;
            return true;
        } else {
            Logger.warning(
                    "finishMeasurement failed,Ad UnitId:"
                            + TextMasker.mask(getSelf().adUnitId) + "."
            );
            return false;
        }
    }

    /**
     * 測定中にエラーを送出する.
     *
     * @return 送出に成功したときtrue
     */
    public boolean sendMeasurementEvent(String event) {
        return OmSdkWrapper.sendGenericError(omSession, event);
    }

    /**
     * 測定中かを取得する.
     *
     * @return 測定中のときtrue
     */
    public boolean isMeasuring() {
        return OmSdkWrapper.isSessionValid(omSession);
    }

    /**
     * 測定セッションに対象のViewを渡す.
     *
     * @param views 対象のView
     * @return 成功したときtrue
     */
    public boolean registerFriendlyViews(final View... views) {
        return OmSdkWrapper.removeFriendlyObstructions(omSession, views);
    }

    /**
     * ビーコンを発行する.
     *
     * @param beaconUrl     ビーコンUrl
     * @param adSource      付与データ
     * @param payload       付与データ
     * @param trackingKey   付与データ
     * @param trackingValue 付与データ
     * @return URLがnullでないときtrue
     */
    public boolean sendBeacon(String beaconUrl, String adSource, String payload, String trackingKey, String trackingValue) {
        // A null URL returns false, while an empty URL returns true without sending anything.
        if (beaconUrl == null) {
            return false;
        }
        if (beaconUrl.isEmpty()) {
            // nothing to do
            return true;
        }
        BeaconBuilder builder = new BeaconBuilder(beaconUrl, "YJAd-ANDROID", "8.9.1");
        builder.setParams(adSource, payload, trackingKey, trackingValue);
        BeaconSender.send(context, beaconUrl, builder.build(), false);
        return true;
    }

    /**
     * ビーコンを発行する.
     *
     * @param beaconUrlList ビーコンUrlリスト
     * @param adSource      付与データ
     * @param payload       付与データ
     * @param trackingKey   付与データ
     * @param trackingValue 付与データ
     * @return リストがnullでないときtrue
     */
    public boolean sendBeacons(List<String> beaconUrlList, String adSource, String payload, String trackingKey, String trackingValue) {
        // A null list returns false and an empty list returns true. Otherwise each non-empty URL
        // is sent with the same attached data, and blank entries are skipped silently.
        if (beaconUrlList == null) {
            return false;
        }
        if (beaconUrlList.isEmpty()) {
            // nothing to do
            return true;
        }
        for (String url : beaconUrlList) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }

            BeaconBuilder builder = new BeaconBuilder(url, "YJAd-ANDROID", "8.9.1");
            builder.setParams(adSource, payload, trackingKey, trackingValue);
            BeaconSender.send(context, url, builder.build(), false);
        }

        return true;
    }
}
