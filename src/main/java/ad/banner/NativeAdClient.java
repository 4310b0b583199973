/*
 * Requests native in-feed ads for one ad unit, parses the response into a list of NativeAdData,
 * and hands the ads out through an iterator while firing impression and tag beacons. requestAd
 * checks the permission and the unit ID, then loads through AdLoader, waiting 50 ms first when the
 * screen is locked. The anonymous callback validates the ad type, parses the list, attaches one
 * shared ImageSet to every ad, stores response-wide tracking data in static fields shared by every
 * instance, and notifies the listener on the main thread. Callers then take ads one at a time with
 * hasNextAd and nextAd, or take all remaining positioned ads at once with collectAds. reset should
 * be called before the next request.
 */
package ad.banner;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.ads.AdLoader;
import app.ads.AdRequestCallback;
import app.ads.AdResponse;

import beacon.BeaconBuilder;
import beacon.BeaconSender;

import error.AdError2;
import admodel.AdMarkup;
import admodel.TrackingPair;

import ads.banner.AdEventListener;

import ads.ImageSet;
import ads.NativeAdData;

import ads.omsdk.OmSdkJsLoader;

import parser.AdJsonParser;

import reporting.AdRequestReporter;

import app.codec.Constants;
import app.codec.Logger;
import app.codec.PermissionUtil;
import app.codec.ThreadUtil;

import video.storage.VideoAdPrefs;
import video.storage.VideoHistoryStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ネイティブ広告を読み込むためのクライアントクラス。
 */
public abstract class NativeAdClient {

    /** サポートされている広告タイプの一覧。 */
    public static final String[] SUPPORTED_AD_TYPES = {"native_infeed"};

    /**
     * Used for the system service lookup, the permission check, the OM SDK JS loader and every
     * beacon send; a null context makes the constructor throw NullPointerException.
     */
    public Context context = null;

    /**
     * Looked up once in the constructor; isScreenLocked treats a null value as unlocked.
     */
    public KeyguardManager keyguardManager = null;

    public String adUnitId = null;

    public String accessToken = null;

    public String bucketId = null;

    /**
     * Overwritten with the response's ad type after each successful parse.
     */
    public String contextTag = null;

    public boolean debug = false;

    /**
     * OM SDK JS library text; it is only assigned when loading succeeds, so a failed load keeps
     * the value from an earlier response, or null.
     */
    public String omSdkJs = null;

    public String keywords = null;

    public AdEventListener adListener = null;

    /**
     * Created lazily by putRequestParam and passed as-is to AdLoader; clearRequestParams empties
     * it but keeps the map.
     */
    public Map<String, String> requestParams = null;

    /**
     * Static, so one response's ad_source is shared by every instance and added to tag and
     * tracking beacons; it stays null until a request succeeds, and getServiceId needs it to be
     * set.
     */
    public static AdMarkup serviceConfig = null;

    /**
     * Static payload from the latest successful response, added to beacon queries alongside
     * serviceConfig and clientInfo.
     */
    public static String sessionToken = null;

    /**
     * Ads parsed from the latest response; replaced on each parse and cleared by reset.
     */
    public List<NativeAdData> adList = null;

    /**
     * Cursor over adList shared by nextAd and collectAds, so an ad taken by one is not returned by
     * the other; it is null until a request succeeds and after reset.
     */
    public Iterator<NativeAdData> adIterator = null;

    /**
     * Static tracking key/value pair from the latest successful response, shared by every
     * instance.
     */
    public static TrackingPair clientInfo = null;

    /** 広告リクエストのレポータ。 */
    public AdRequestReporter eventLogger = null;

    /**
     * Only stored and returned here; requestAd does not send it.
     */
    public String adSpace = null;

    /**
     * 新しいネイティブ広告クライアントを生成して返す。
     * @param context コンテキスト
     * @param adUnitId 広告ユニットID
     */
    public NativeAdClient(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        // getSystemService may return null, which just makes isScreenLocked report unlocked.
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // One reporter per instance, bound to the unit ID given here; later setAdUnitId calls do
        // not rebuild it.
        this.eventLogger = new AdRequestReporter(context, adUnitId);
    }

    /**
     * セッショントークンを設定する。すべてのクライアントインスタンスで共有される。
     * @param sessionTknStr セッショントークン
     */
    public static synchronized void setSessionToken(String sessionTknStr) {
        NativeAdClient.sessionToken = sessionTknStr;
    }

    /**
     * ad_sourceの値をもとにサービス設定をセットする。すべてのクライアントインスタンスで共有される。
     * @param adSource ad_sourceの値
     */
    public static synchronized void setServiceConfig(String adSource) {
        // Each call replaces the shared config, so the last successful response from any instance
        // wins.
        NativeAdClient.serviceConfig = new AdMarkup(adSource);
    }

    /**
     * トラッキングキーとバリューをセットする。すべてのクライアントインスタンスで共有される。
     * @param key トラッキングキー
     * @param value トラッキングバリュー
     */
    public static synchronized void setClientInfo(String key, String value) {
        NativeAdClient.clientInfo = new TrackingPair(key, value);
    }

    /**
     * レポート送信クラスを返す。
     * @return レポート送信クラス
     */
    public static AdRequestReporter getEventLogger(NativeAdClient client) {
        return client.eventLogger;
    }

    /**
     * サービスIDを返す。
     * @return サービスID
     */
    public static synchronized String getServiceId() {
        // Throws NullPointerException if called before setServiceConfig, because serviceConfig
        // starts as null.
        return NativeAdClient.serviceConfig.getServiceId();
    }

    /**
     * 広告のタイプをチェックする。
     * @param aType 広告のタイプ
     * @return 現在サポートされている広告ならtrue
     */
    public static boolean isSupportedAdType(String aType) {
        // Null and empty both count as unsupported; for example, null, "" and "vast" give false,
        // while "native_infeed" gives true.
        if (TextUtils.isEmpty(aType)) {
            return false;
        }
        String[] supportedTypes = NativeAdClient.SUPPORTED_AD_TYPES;
        for (String at : supportedTypes) {
            if (aType.equals(at)) {
                return true;
            }
        }
        return false;
    }

    /**
     * アクセストークンを設定する。
     * @param accessToken アクセストークン
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        Logger.info("Set AccessToken : " + accessToken);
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
        Logger.info("Set Debug : " + debug);
    }

    /**
     * adSpace を設定する。
     * @param adSizeStr 設定する値
     */
    public void setAdSpace(String adSizeStr) {
        this.adSpace = adSizeStr;
    }

    /**
     * 広告のキーワードを設定する。
     * @param keywords キーワード
     */
    public void setKeywords(String keywords) {
    	this.keywords = keywords;
	}
	
	/**
	 * 広告のキーワードを設定する。
	 *
	 * @param keywordsList キーワード
	 * @deprecated {@link #setKeywords(String)} を使用する。
	 */
	@Deprecated
	public void setKeywordsLegacy(final String keywordsList) {
        this.keywords = keywordsList;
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
        if (this.requestParams == null) {
            // The map is created on first use; a repeated key replaces the earlier value.
            this.requestParams = new HashMap<String, String>();
        }
        this.requestParams.put(aKey, aValue);
    }

    /**
     * アクセストークンをクリアする。
     */
    public void clearAccessToken() {
    	setAccessToken(null);
    }

    /**
     * リクエストパラメータをクリアする。
     */
    public void clearRequestParams() {
        if (this.requestParams != null) {
            this.requestParams.clear();
        }
    }

    /**
     * 内部のリソースをリセットします。次の広告をリクエストする際に呼び出すとよいです。
     */
    public synchronized void reset() {
    	// Once the iterator is dropped, hasNextAd returns false and nextAd and collectAds return
    	// null until the next successful request.
    	if (this.adIterator != null) { this.adIterator = null; }
    	if (this.adList != null) {
    		// Clears the list object itself, so any other reference to the same list also sees it
    		// empty.
    		this.adList.clear();
    		this.adList = null;
    	}
    }

    public void notifyError(final AdError2 error) {
        // With no listener, the error is dropped and nothing is posted.
        if (adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                // Reads adListener again on the main thread, because it may have been replaced or
                // set to null after the post.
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
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * コンテキストタグを返す。
     * @return コンテキストタグ
     */
    public String getContextTag() {
        return contextTag;
    }

    /**
     * 広告ユニットIDを返す。
     * @return 広告ユニットID
     */
    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * バケットIDを返す。
     * @return バケットID
     */
    public String getBucketId() {
        return bucketId;
    }

    /**
     * 広告のキーワードを取得して返す。
     * @return 広告のキーワード
     */
    public String getKeywords() {
        return keywords;
    }

	/**
	 * 広告のキーワードを返す。
	 *
	 * @return キーワード
	 * @deprecated {@link #getKeywords()} を使用する。
	 */
	@Deprecated
	public String getKeywordsLegacy() {
        return keywords;
	}

    /**
     * adSpace を返す。
     * @return adSpace の値
     */
    public String getAdSpace(){
        return adSpace;
    }

    /**
     * 広告リスナを返す。
     * @return 広告リスナ
     */
    public AdEventListener getAdListener() {
        return adListener;
    }

    /**
     * 次の広告がある場合はtrueを、無い場合はfalseを返す。
     * @return 次の広告がある場合はtrue、ない場合はfalse
     */
    public boolean hasNextAd() {
    	Iterator<NativeAdData> t = this.adIterator;
        // False before any successful request and after reset, because adIterator is null then.
        return t != null && t.hasNext();
    }

    /**
     * 画面がロックされていればtrue、そうでなければfalseを返す。
     * @return 画面がロックされていればtrue、そうでなければfalse
     */
    public boolean isScreenLocked() {
        return keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
    }

    /**
     * デバッグフラグを返す。
     * @return デバッグフラグ
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * 広告取得APIに接続する。
     */
    public synchronized void requestAd() {
        Logger.info("[ START AD REQUEST ]");

        // Phase 3 spans the whole request and phase 0 covers connecting; the callback ends 0 and
        // starts 1 on connect, ends 1 and starts 2 on receive, and ends 2 and 3 and sends the
        // report only at the end of a full success.
        NativeAdClient.getEventLogger(this).markStart(3);
        NativeAdClient.getEventLogger(this).markStart(0);

        // パーミッションをチェック
        if (PermissionUtil.hasInternetPermission(context) == false) {
            // Checked before the unit ID, so a missing permission reports 101 even when the ID is
            // also null.
            String error = "Missing permission: INTERNET";
            Logger.error(error);
            notifyError(new AdError2(101, error));
            return;
        }

        final String adUnitId = getAdUnitId();
        if (adUnitId == null) {
            final String error = "Ad unit ID is null";
            Logger.error(error);
            notifyError(new AdError2(102, error));
            return;
        }

        // 広告取得結果のコールバック
        final AdRequestCallback callback = new AdRequestCallback() {

            @Override
            public void onError(final int statusCode, final int errorCode, final String errorMessage) {
                String message = errorMessage;
                int error;
                // Maps the HTTP status to an error code: 200 gives 110 with the message unchanged,
                // 401 gives 108 and 500 gives 111 with a reason appended, and any other status,
                // e.g. 404, gives 112; errorCode is not used.
                switch (statusCode) {
                    case 200: // 200 OK
                        error = 110;
                        break;

                    case 401: // 401 Unauthorized
                        error = 108;
                        // If errorMessage is null, the concatenation produces a message starting
                        // with "null".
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

                notifyError(new AdError2(error, message));
            }

            @Override
            public void onConnected() {
                NativeAdClient.getEventLogger(NativeAdClient.this).markEnd(0);
                NativeAdClient.getEventLogger(NativeAdClient.this).markStart(1);
            }

            @Override
            public void onReceived() {
                NativeAdClient.getEventLogger(NativeAdClient.this).markEnd(1);
                NativeAdClient.getEventLogger(NativeAdClient.this).markStart(2);
            }

            @Override
            public void onSuccess(final AdResponse aAdResponse) {

                // The OM SDK JS is loaded before the type check, so it is loaded even for a
                // response that is then rejected as unsupported.
                if (TextUtils.isEmpty(aAdResponse.getOmsdkJs()) == false) {
                    final OmSdkJsLoader omSdkJsLoader = new OmSdkJsLoader(context);
                    if (omSdkJsLoader.loadJs(aAdResponse.getOmsdkJs())) {
                        omSdkJs = omSdkJsLoader.getJsLibrary();
                        Logger.info("Request for OM SDK JS completed.");
                    } else {
                        Logger.warn("Request for OM SDK JS failed.");
                    }
                }

                String adType = aAdResponse.getAdType();
                // An unsupported type ends with error 103 before adList or any shared state
                // changes.
                if (!(NativeAdClient.isSupportedAdType(adType))) {
                    String type = adType == null ? "null" : adType;
                    String error = "YJNativeAdClient does not support this AdType : " + type;
                    Logger.error(error);
                    notifyError(new AdError2(103, error));
                    return;
                }
		
		// Get AdList from resultJson
                adList = AdJsonParser.parseNativeAds(aAdResponse);
		// A null parse reports 104; adList has already been replaced by null at this point.
		if (adList == null) {
		    String error = "Failed to parse AD JSON";
		    Logger.error(error);
		    notifyError(new AdError2(104, error));
		    return;
		}
		
		// 共通の画像セットと OM SDK JS を各広告に設定する
		boolean isiIconLazyLoad = false;
		boolean isPRImageLazyLoad = false;
		ImageSet iconList = new ImageSet();
		// Every ad gets the same ImageSet instance and the current omSdkJs through setLandingUrl;
		// an ad with an empty position marks the iIcon as needed, and any other ad marks the PR
		// images as needed.
		for (NativeAdData adData : adList) {
			if (TextUtils.isEmpty(adData.getPosition())) {
				isiIconLazyLoad = true;
			} else {
                isPRImageLazyLoad = true;
            }
			adData.setImageSet(iconList);
			adData.setLandingUrl(omSdkJs);
		}
		
		// Both checks read the shared ImageSet after the loop; failing either one reports 105
		// before the tracking data, adIterator or the listener are touched.
		if (isiIconLazyLoad && iconList.getImarkImage() == null) {
		    String error = "Failed to create iIcon";
		    Logger.error(error);
		    notifyError(new AdError2(105, error));
			return;
		}

        if (isPRImageLazyLoad && (iconList.getRightPrImage() == null || iconList.getLeftPrImage() == null)) {
            String error = "Failed to create PRImage";
            Logger.error(error);
            notifyError(new AdError2(105, error));
            return;
        }
                // Shared state is written only after all image checks pass; the three static
                // setters affect every instance.
                NativeAdClient.this.setContextTag(aAdResponse.getAdType());
                NativeAdClient.setServiceConfig(aAdResponse.getAdSource());
                NativeAdClient.setSessionToken(aAdResponse.getPayload());
                NativeAdClient.setClientInfo(aAdResponse.getTrackingKey(), aAdResponse.getTrackingValue());
                // The iterator is created before the video check, so a 106 failure below still
                // leaves the ads available through nextAd.
                adIterator = adList.iterator();

                boolean isVideoAdSupplied = false;
                String videoAdUnitId = Constants.EMPTY_STRING;
                // The first ad with a non-empty sponsor decides the video case, and later ads are
                // not checked; for example, with sponsors "", "x" and "y", the second ad's unit ID
                // is used.
                for (NativeAdData nativeAd : adList) {
                    String sponsor = nativeAd.getSponsor();
                    if (!TextUtils.isEmpty(sponsor)) {
                        videoAdUnitId = nativeAd.getAdUnitId();
                        isVideoAdSupplied = true;
                        break;
                    }
                }

                if (isVideoAdSupplied) {
                    if (TextUtils.isEmpty(videoAdUnitId)) {
                        String error = "Ad unit ID returned by ad server is null";
                        Logger.error(error);
                        notifyError(new AdError2(106, error));
                        return;
                    } else {
                        // Clears the stored video preferences and the history entry for that unit
                        // ID.
                        cacheAdResources(context, videoAdUnitId);
                    }
                }

                // Response-level mimps beacons fire before the listener is notified; a null list
                // is ignored.
                fireTrackingUrls(aAdResponse.getMimps());

                notifyAdLoaded();

                // updateFromAd runs before the phases close, so the report carries the response
                // details; phase 2 and then phase 3 end before sendReport.
                NativeAdClient.getEventLogger(NativeAdClient.this).updateFromAd(aAdResponse);
                NativeAdClient.getEventLogger(NativeAdClient.this).markEnd(2);
                NativeAdClient.getEventLogger(NativeAdClient.this).markEnd(3);
                NativeAdClient.getEventLogger(NativeAdClient.this).sendReport();

            }

        };

        // When the screen is locked, the load is retried once after 50 ms on a Handler bound to
        // the calling thread's Looper, so the calling thread needs a Looper; if the screen is
        // still locked then, error 113 is reported and nothing is requested.
        if (!isScreenLocked()) {
            // The version string passed here is the same one used for every BeaconBuilder in this
            // class.
            AdLoader.loadAdWhenConnected(context, adUnitId, accessToken, bucketId, "8.9.1", null,
                    debug, -1, callback, this.keywords, requestParams);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (isScreenLocked()) {
                        String error = "Screen is locking.";
                        Logger.error(error);
                        notifyError(new AdError2(113, error));
                        return;
                    }

                    // Fields are read when the delayed task runs, so setter calls made during the
                    // 50 ms delay take effect; only adUnitId is the value captured before the
                    // delay.
                    AdLoader.loadAdWhenConnected(context, adUnitId, accessToken, bucketId, "8.9.1", null,
                            debug, -1, callback, keywords, requestParams);
                }
            }, 50);
        }
    }

    /**
     * A successful load is reported through onClosed on the main thread, with the listener read
     * again there in case it changed.
     */
    public void notifyAdLoaded() {
        if (adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                AdEventListener listener = adListener;
                if (listener != null) {
                    listener.onClosed();
                }
            }
        });
    }

    /**
     * 次の広告を返し、そのインプレッションとタグを送信する。
     * @return 次の広告
     */
    public NativeAdData nextAd() {
        // Returns null before any successful request or after reset; once the iterator is
        // exhausted, next throws NoSuchElementException, so callers check hasNextAd first.
        if (adIterator == null) {
            return null;
        }

        NativeAdData ad = adIterator.next();

        // The impression is sent as a bare URL with no query, whereas each tag gets the static
        // service config, session token and client info added.
        String impsUrl = ad.getImpsUrl();
        if (!TextUtils.isEmpty(impsUrl)) {
            BeaconSender.send(context, impsUrl, null, false);
        } else if (impsUrl == null) {
            Logger.info("imps_url does not exist");
        } else {
            Logger.info("imps_url is an empty string");
        }

        List<String> tagList = ad.getTags();
        if ((tagList != null) && !tagList.isEmpty()) {
            for (String tagUrl : tagList) {
                if (TextUtils.isEmpty(tagUrl)) {
                    continue;
                }

                BeaconBuilder builder = new BeaconBuilder(tagUrl, "YJAd-ANDROID", "8.9.1");
                builder.addAdInfo(NativeAdClient.serviceConfig, NativeAdClient.sessionToken, NativeAdClient.clientInfo);
                Map<String, String> query = builder.build();
                BeaconSender.send(context, tagUrl, query, false);
            }
        }

        return ad;
    }

    /**
     * No-ad is reported through onOpened; requestAd in this class does not call it.
     */
    public void notifyNoAd() {
        if (adListener == null) {
            return;
        }

        ThreadUtil.runOnMainThread(new Runnable() {
            public void run() {
                AdEventListener listener = adListener;
                if (listener != null) {
                    listener.onOpened();
                }
            }
        });
    }

	/**
	 * Nothing is stored here: the method clears VideoAdPrefs and removes the unit's
	 * VideoHistoryStore entry.
	 */
	public void cacheAdResources(final Context aContext, final String aAdUnitId) {
		VideoAdPrefs.clear(aContext);
		VideoHistoryStore.removeEntry(aContext, aAdUnitId);
	}

    /**
     * 残りの広告のインプレッションとタグを送信し、LPのある広告を位置ごとにまとめて返す。
     * @return 位置をキーとする広告のマップ、無い場合はnull
     */
    public Map<String, NativeAdData> collectAds() {
        // Consumes every ad left in the shared iterator, so hasNextAd is false afterwards; returns
        // null before any success or after reset.
        if (adIterator == null) {
            return null;
        }

        Map<String, NativeAdData> resultMap = new HashMap<String, NativeAdData>();

        NativeAdData ad;
        String impsUrl;
        String tagUrl;
        String lpUrl;
        String position;

        while (adIterator.hasNext()) {
            ad = adIterator.next();

            // Null entries and ads without a position are skipped without sending any beacon.
            if (ad == null) {
                continue;
            }

            position = ad.getPosition();
            if (TextUtils.isEmpty(position)) {
                continue;
            }

            impsUrl = ad.getImpsUrl();
            // Unlike nextAd, the impression is sent with a BeaconBuilder query, but without the
            // service config, session token and client info that tags receive.
            if (!TextUtils.isEmpty(impsUrl)) {
                BeaconBuilder builder = new BeaconBuilder(impsUrl, "YJAd-ANDROID", "8.9.1");
                Map<String, String> query = builder.build();
                BeaconSender.send(context, impsUrl, query, false);
            }

            List<String> tagList = ad.getTags();
            if ((tagList != null) && !tagList.isEmpty()) {
                for (String t : tagList) {
                    tagUrl = t;
                    if (TextUtils.isEmpty(tagUrl)) {
                        continue;
                    }

                    BeaconBuilder builder = new BeaconBuilder(tagUrl, "YJAd-ANDROID", "8.9.1");
                    builder.addAdInfo(NativeAdClient.serviceConfig, NativeAdClient.sessionToken, NativeAdClient.clientInfo);
                    final Map<String, String> query = builder.build();
                    BeaconSender.send(context, tagUrl, query, false);
                }
            }

            lpUrl = ad.getLpUrl();
            // Beacons have already fired by this point, so an ad without an LP URL still sends
            // them but is left out of the map.
            if (TextUtils.isEmpty(lpUrl)) {
                continue;
            }

            // Ads that share a position overwrite earlier ones; for example, two ads at "top"
            // leave only the later one.
            resultMap.put(position, ad);
        }

        // An empty map becomes null, so callers get the same result for no iterator and for no
        // usable ads.
        if (resultMap.isEmpty()) {
            return null;
        }

        return resultMap;
    }

    /**
     * 計測用URLを送信する。
     * @param urls 送信するURLのlist
     * @return listがnullならfalse、それ以外はtrue
     */
	public boolean fireTrackingUrls(final List<String> urls) {
        // A null list returns false and sends nothing, and an empty list returns true; blank
        // entries are skipped, and every other URL gets the shared static ad info added to its
        // query.
        if (urls == null) {
            return false;
        }

        if (urls.isEmpty()) {
            return true;
        }

        String thisUrl = null;
        BeaconBuilder builder = null;
        Map<String, String> query = null;

        for (String url : urls) {
            thisUrl = url;
            if (TextUtils.isEmpty(thisUrl)) {
                continue;
            }

            builder = new BeaconBuilder(thisUrl, "YJAd-ANDROID", "8.9.1");
            builder.addAdInfo(NativeAdClient.serviceConfig, NativeAdClient.sessionToken, NativeAdClient.clientInfo);
            query = builder.build();
            BeaconSender.send(context, thisUrl, query, false);
        }

        return true;
    }

}
