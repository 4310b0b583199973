/*
 * Requests a VAST ad for one ad unit and keeps the returned VAST text in adSpace, where the caller
 * reads it with getAdSpace. requestAd checks the permission and the unit ID, then loads through
 * AdLoader, waiting 50 ms first when the screen is locked. The callback validates the ad type,
 * parses a LinkInfo list and reads only its first entry, whose URL holds the ad status and whose
 * label holds the VAST. Each outcome reaches the listener on the main thread: a loaded VAST
 * through onClosed, no ad through onOpened, and every failure through onItemSelected with an error
 * code. reset clears the stored VAST before the next request.
 */
package ad.banner;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.ads.AdLoader;
import app.ads.AdRequestCallback;
import app.ads.AdResponse;

import error.AdError2;
import admodel.AdMarkup;

import ads.banner.AdEventListener;

import ads.LinkInfo;

import parser.AdJsonParser;

import app.codec.Logger;
import app.codec.PermissionUtil;
import app.codec.ThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VastAdClient {

    /**
     * Only "vast" passes isSupportedAdType.
     */
    public static final String[] SUPPORTED_AD_TYPES = {"vast"};

    public Context context = null;

    public String adUnitId = null;

    public String accessToken = null;

    public String bucketId = null;

    public String contextTag = null;

    public boolean debug = false;

    public String keywords = null;

    public AdEventListener adListener = null;

    public Map<String, String> requestParams = null;

    /**
     * Holds the VAST text of the latest loaded ad; reset sets it to null.
     */
    public String adSpace = null;

    /**
     * Static and shared by every instance; requestAd here never sets it, so setServiceConfig must
     * be called before getServiceId, or that call throws NullPointerException.
     */
    public static AdMarkup serviceConfig = null;

    /**
     * A null value makes isScreenLocked report unlocked.
     */
    public KeyguardManager keyguardManager;

    /**
     * ad_sourceを元にサービス設定をセットする。全てのインスタンスで共有します。
     *
     * @param aAdSource ad_sourceの値
     */
    public static synchronized void setServiceConfig(String aAdSource) {
        // Each call replaces the shared config for all instances.
        serviceConfig = new AdMarkup(aAdSource);
    }

    /**
     * サービスIDを返す。
     * @return サービスID
     */
    public static synchronized String getServiceId() { return serviceConfig.getServiceId(); }

    /**
     * 広告のタイプをチェックする。
     * @param aType 広告のタイプ
     * @return 現在サポートされている広告ならtrue
     */
    public static boolean isSupportedAdType(String aType) {
        // Null or empty gives false; "vast" gives true and "native_infeed" gives false.
        if (TextUtils.isEmpty(aType)) { return false; }
        for (String t : SUPPORTED_AD_TYPES) {
            if (aType.equals(t)) { return true; }
        }
        return false;
    }

    /**
     * Vastクライアントを生成する。
     * @param context Context
     * @param adUnitId 広告ユニットID
     */
    public VastAdClient(final Context context, final String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        // No reporter is created here, and the connect and receive hooks in the callback are
        // empty, so this client records no timing.
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    /**
     * 広告のキーワードを設定する。
     * @param keywords キーワード
     */
    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

	/**
	 * 広告のキーワードを設定する。
	 *
	 * @param keywordList キーワード
	 * @deprecated {@link #setKeywords(String)} を使用する。
	 */
	@Deprecated
	public void setKeywordsLegacy(final String keywordList) {
        this.keywords = keywordList;
	}

    /**
     * 取得したVASTを設定する。
     *
     * @param aSize VAST
     */
    public void setAdSpace(final String aSize) {
        this.adSpace = aSize;
    }

    /**
     * 広告イベントリスナを設定する。
     * @param listener 広告イベントリスナ
     */
    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /**
     * リクエストパラメータを追加する。
     * @param aKey 追加するキー
     * @param aValue 追加するバリュー
     */
    public void putRequestParam(String aKey, String aValue) {
        // The map is created lazily; a repeated key replaces the earlier value.
        if (this.requestParams == null) { this.requestParams = new HashMap<String, String>(); }
        this.requestParams.put(aKey, aValue);
    }

    /**
     * アクセストークンをクリアする。
     */
    public void clearAccessToken() { this.setAccessToken(null); }

    /**
     * リクエストパラメータをクリアする。
     */
    public void clearRequestParams() { if (this.requestParams != null) { this.requestParams.clear(); } }

    /**
     * 内部のリソースをリセットします。次の広告をリクエストする際に呼び出すとよいです。
     */
    public synchronized void reset() { this.setAdSpace(null); }

    public void notifyError(final AdError2 error) {
        // With no listener, the error is dropped without posting.
        if (adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                // Reads adListener again on the main thread, because it may have changed after the
                // post.
                AdEventListener listener = adListener;
                if (listener != null) {
                    listener.onItemSelected(error);
                }
            }
        });
    }

    /**
     * アクセストークンを取得して返す。
     * @return アクセストークン
     */
    public String getAccessToken() { return this.accessToken; }

    /**
     * コンテキストタグを返す。
     * @return コンテキストタグ
     */
    public String getContextTag() {
        return this.contextTag;
    }

    /**
     * 広告ユニットIDを返す。
     * @return 広告ユニットID
     */
    public String getAdUnitId() { return this.adUnitId; }

    /**
     * バケットIDを返す。
     * @return バケットID
     */
    public String getBucketId() { return this.bucketId; }

    /**
     * 広告のキーワードを取得して返す。
     * @return 広告のキーワード
     */
    public String getKeywords() { return this.keywords; }

	/**
	 * 広告のキーワードを返す。
	 *
	 * @return キーワード
	 * @deprecated {@link #getKeywords()} を使用する。
	 */
	@Deprecated
	public String getKeywordsLegacy() { return this.keywords; }

    /**
     * 取得したVASTを返す。
     * @return VAST
     */
    public String getAdSpace(){return this.adSpace;}

    /**
     * 広告リスナを返す。
     * @return 広告リスナ
     */
    public AdEventListener getAdListener() { return this.adListener; }

    /**
     * 画面がロックされていればtrue、そうでなければfalseを返す。
     * @return 画面がロックされていればtrue、そうでなければfalse
     */
    public boolean isScreenLocked() { return this.keyguardManager != null && this.keyguardManager.inKeyguardRestrictedInputMode(); }

    /**
     * デバッグフラグを返す。
     * @return デバッグフラグ
     */
    public boolean isDebug() { return this.debug; }

    /**
     * 広告取得APIに接続する。
     */
    public synchronized void requestAd() {
        Logger.info("[ START AD REQUEST ]");

        // パーミッションをチェック
        if (PermissionUtil.hasInternetPermission(this.context) == false) {
            final String error = "Missing permission: INTERNET";
            Logger.error(error);
            this.notifyError(new AdError2(101, error));
            return;
        }

        final String adUnitId = this.getAdUnitId();
        if (adUnitId == null) {
            final String error = "Ad unit ID is null";
            Logger.error(error);
            this.notifyError(new AdError2(102, error));
            return;
        }

        // 広告取得結果のコールバック
        final AdRequestCallback callback = new AdRequestCallback() {

            @Override
            public void onError(final int statusCode, final int errorCode, final String errorMessage) {
                String message = errorMessage;
                int error;
                // 200 gives 110 with the message unchanged, 401 gives 108 and 500 gives 111 with a
                // reason appended, and any other status, e.g. 404, gives 112; errorCode is not
                // used.
                switch (statusCode) {
                    case 200: // 200 OK
                        error = 110;
                        break;

                    case 401: // 401 Unauthorized
                        error = 108;
                        message += " because of AccessToken authentication error.";
                        break;

                    case 500: // 500 System error
                        error = 111;
                        message += " because of ad server system error.";
                        break;

                    default:
                        error = 112;
                        break;
                }
                VastAdClient.this.notifyError(new AdError2(error, message));
            }

            // Connection and receipt need no handling, because this client keeps no timing.
            @Override
            public void onConnected() {}

            @Override
            public void onReceived() {}

            @Override
            public void onSuccess(final AdResponse aAdResponse) {

	            String adType = aAdResponse.getAdType();
                // An unsupported type reports 103 before any parsing.
                if (!(VastAdClient.isSupportedAdType(adType))) {
                    String type = adType == null ? "null" : adType;
                    String error = "YJVastClient does not support this AdType : " + type;
                    Logger.error(error);
                    VastAdClient.this.notifyError(new AdError2(103, error));
                    return;
                }

                // Get AdList from resultJson
                List<LinkInfo> adList = AdJsonParser.parseAdList(aAdResponse);
                if (adList == null) {
                    String error = "Failed to parse AD JSON";
                    Logger.error(error);
                    VastAdClient.this.notifyError(new AdError2(104, error));
                    return;
                }
                // Only the first entry is used and extra entries are ignored; an empty list
                // reports 118, and a null first entry reports 119.
                if (adList.size() > 0) {
                    LinkInfo linkInfo = adList.get(0);
                    if (linkInfo == null) {
                        VastAdClient.this.notifyError(new AdError2(119, "VAST data is null"));
                        return;
                    }
                    // VASTの状態を確認
                    String adStatus = linkInfo.getUrl();
                    // The entry's URL carries the status: null gives 115, "isad" loads the label
                    // as VAST, "noad" calls notifyNoAd, "error" gives 116, and any other value,
                    // e.g. "pending", gives 117 with that value in the message.
                    if (adStatus == null) {
                        VastAdClient.this.notifyError(new AdError2(115, "AD status is null"));
                    } else if ("isad".equals(adStatus)) {
                        String vastSource = linkInfo.getLabel();
                        // A null or empty label with status "isad" reports 120 and leaves adSpace
                        // unchanged.
                        if (TextUtils.isEmpty(vastSource)) {
                            VastAdClient.this.notifyError(new AdError2(120, "VAST is empty"));
                        } else {
                            // The VAST is stored before notifying, so the listener can read it
                            // through getAdSpace.
                            VastAdClient.this.setAdSpace(vastSource);
                            VastAdClient.this.notifyAdLoaded();
                        }
                    } else if ("noad".equals(adStatus)) {
                        VastAdClient.this.notifyNoAd();
                    } else if ("error".equals(adStatus)) {
                        VastAdClient.this.notifyError(new AdError2(116, "AD status is error"));
                    } else {
                        VastAdClient.this.notifyError(new AdError2(117, "unknown AD status : " + adStatus));
                    }
                } else {
                    VastAdClient.this.notifyError(new AdError2(118, "no VAST data found"));
                }
            }
        };

        // A locked screen delays the load 50 ms on a Handler tied to the calling thread's Looper;
        // if the screen is still locked then, error code -1 is reported and nothing is requested.
        if (!this.isScreenLocked()) {
            AdLoader.loadAdWhenConnected(this.context, adUnitId, this.accessToken, this.bucketId, "8.9.1", null,
                    this.debug, -1, callback, this.keywords, this.requestParams);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (VastAdClient.this.isScreenLocked()) {
                        String error = "Screen is locking.";
                        Logger.error(error);
                        VastAdClient.this.notifyError(new AdError2(-1, error));
                        return;
                    }

                    // Fields are read again when the task runs, so changes made during the delay
                    // apply; only adUnitId is the value captured before the delay.
                    AdLoader.loadAdWhenConnected(VastAdClient.this.context, adUnitId, VastAdClient.this.accessToken, VastAdClient.this.bucketId, "8.9.1", null,
                            VastAdClient.this.debug, -1, callback, VastAdClient.this.keywords, VastAdClient.this.requestParams);
                }
            }, 50);
        }
    }

    /**
     * A loaded VAST is reported through onClosed on the main thread.
     */
    public void notifyAdLoaded() {
        if (this.adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                AdEventListener listener = VastAdClient.this.adListener;
                if (listener != null) {
                    listener.onClosed();
                }
            }
        });
    }

    /**
     * Called for a "noad" status and reported through onOpened.
     */
    public void notifyNoAd() {
        if (this.adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                AdEventListener listener = VastAdClient.this.adListener;
                if (listener != null) {
                    listener.onOpened();
                }
            }
        });
    }

    /**
     * アクセストークンを設定する。
     * @param accessToken アクセストークン
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        // Unlike setAdUnitId and setBucketId, the value itself is not logged.
        Logger.info("Set AccessToken");
    }

    /**
     * コンテキストタグを設定する。
     * @param tag コンテキストタグ
     */
    public void setContextTag(String tag) {
        this.contextTag = tag;
    }

    /**
     * 広告枠IDを設定する。
     * @param adUnitId 広告枠ID
     */
    public void setAdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
        Logger.info("Set AdUnitID : " + adUnitId);
    }

    /**
     * 広告のバケットIDを設定する。
     * @param bucketId 広告のバケットID
     */
    public void setBucketId(final String bucketId) {
        this.bucketId = bucketId;
        Logger.info("Set BucketID: " + bucketId);
    }

    /**
     * デバッグフラグをセットする。
     * @param isDebug デバッグフラグ
     */
    public void setDebug(final boolean isDebug) {
        this.debug = isDebug;
        Logger.info("Set Debug : " + this.debug);
    }

}
