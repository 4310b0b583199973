/*
 * Fetches the OM SDK JavaScript library over HTTP and caches the body, the URL, and the
 * Last-Modified and Expires headers in one preferences file, so later calls can reuse the stored
 * script. fetchJsLibrary drives everything. It returns the cached body while the URL is unchanged
 * and the stored Expires is still in the future. Otherwise it sends a request, made conditional on
 * Last-Modified when a cached body for the same URL exists, and stores whatever a 200 or 304
 * response brings back. Instances wrap that static path and keep the last result in jsLibrary
 * after loadJs.
 */
package ads.omsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.codec.Logger;
import app.http.HttpHelper;
import app.http.HttpResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class OmSdkJsLoader {
    public Context context;
    public String jsLibrary;
    public SharedPreferences preferences;

    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public OmSdkJsLoader(Context context) {
        this.context = context;
        // Opens the same preferences file that the static helpers below read and write; each
        // helper opens it again on its own through PrefsUtil.
        this.preferences = PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history");
    }

    /**
     * js URLからjsライブラリの取得
     * @param jsUrl js URL
     * @return jsライブラリを取得できた場合はtrue
     */
    public boolean loadJs(String jsUrl) {
        // The result is stored even when it is null or empty, so getJsLibrary always reflects the
        // last attempt; true is returned only for a non-empty script.
        jsLibrary = fetchJsLibrary(context, jsUrl);
        return !TextUtils.isEmpty(jsLibrary);
    }

    /**
     * jsライブラリを取得
     * @return jsライブラリ
     */
    public String getJsLibrary() {
        return jsLibrary;
    }

    /**
     * OM SDK js URLから JsLibraryを取得
     * @param context Context
     * @param jsUrl OM SDK js URL
     * @return OM SDK js Library
     */
    public static synchronized String fetchJsLibrary(
            Context context,
            String jsUrl
    ) {
        // Preferenceから取得
        String jsLibrary = OmSdkJsLoader.getCachedJs(context);

        // Both the cached body and the cached URL are read before any network work. The decisions
        // below compare against them, so a different jsUrl never reuses another URL's expiry or
        // Last-Modified.
        String cachedJsUrl = OmSdkJsLoader.getJsUrl(context);

        // 前のJS URLとExpiresが変わらない場合は、ローカルPreferenceからロードします
        if (cachedJsUrl != null && cachedJsUrl.equals(jsUrl) &&
                OmSdkJsLoader.isJsStillValid(context) && !TextUtils.isEmpty(jsLibrary)) {
            Logger.debug("The OM SDK JS in Preference is still valid,keep using it.");
            return jsLibrary;
        }

        // リクエストheader
        Map<String,String> headers = OmSdkJsLoader.buildHeaders(jsUrl);

        // 以前のLast-Modifiedを取得
        String lastModified = OmSdkJsLoader.getLastModified(context);
        // If-Modified-Since is sent only when a cached body for this same URL exists. A 304 can
        // therefore only come back when there is a stored body to fall back on.
        if (!TextUtils.isEmpty(lastModified) && !TextUtils.isEmpty(jsLibrary)
                && cachedJsUrl != null && cachedJsUrl.equals(jsUrl)) {
            headers.put("If-Modified-Since", lastModified);
        }

        // ネット経由でJS取得します
        HttpResponse response = HttpHelper.request(context, 1, jsUrl, headers);

        if (response != null && response.getStatusCode() == 200) {
            Logger.debug("JsLibrary request response is 200.");

            // JS Library更新
            jsLibrary = response.getBody();

            // JS Libraryを保存
            OmSdkJsLoader.saveJs(context, jsLibrary);

            Map<String, String> responseHeaders = response.getHeaders();

            // Last-ModifiedやExpiresを保存
            OmSdkJsLoader.saveLastModified(context, responseHeaders.get("Last-Modified"));
            // Both save calls skip a missing header, leaving the previously stored value in place;
            // saveExpires also skips an empty one.
            OmSdkJsLoader.saveExpires(context, responseHeaders.get("Expires"));
        } else if (response != null && response.getStatusCode() == 304) {
            Logger.debug("JsLibrary request response is 304.");

            // Expiresを保存
            OmSdkJsLoader.saveExpires(context, response.getHeaders().get("Expires"));
        }
        OmSdkJsLoader.saveJsUrl(context, jsUrl);

        return jsLibrary;
    }

    /**
     * 最後にロードしたjsファイルのLast-Modified
     * @param context context
     * @return jsファイルのLast-Modified
     */
    public static String getLastModified(Context context) {
        // Returns null when nothing has been stored yet or when the preferences cannot be opened.
        return PrefsUtil.readString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_last_modified");
    }

    // DateをRFC1123の形式に変換
    public static String formatRfc1123(Date dt) {

        String rfcDate = null;

        try {
            // Locale.US keeps day and month names in English and the fixed GMT zone makes the
            // output independent of the device's zone. The text is day name, two-digit day, month
            // abbreviation, four-digit year, 24-hour time and the zone name. Returns null when
            // formatting throws.
            DateFormat format = new SimpleDateFormat("EEE',' dd' 'MMM' 'yyyy HH':'mm':'ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            rfcDate = format.format(dt);
        } catch (AssertionError e) {
            Logger.error("Failed to convert RFC1123ToDate due to a AssertionError.", e);
        } catch (Exception e) {
            Logger.error("Failed to convert RFC1123ToDate due to a Exception.", e);
        }

        return rfcDate;
    }

    /**
     * Null when no script has been stored, which fetchJsLibrary treats like an empty cache.
     */
    public static String getCachedJs(Context context) {
        return PrefsUtil.readString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_js");
    }

    // OM SDK jsのURLからリクエストheaderを取得
    public static Map<String, String> buildHeaders(String jsUrl) {

        //リクエストヘッダー設定
        beacon.BeaconBuilder headerBuilder = new beacon.BeaconBuilder(jsUrl, "YJAdSharedlib-ANDROID", "4.8.0");

        // fetchJsLibrary later puts If-Modified-Since into this map, so the map returned here must
        // accept put.
        return headerBuilder.build();
    }

    // js lastModified保存
    public static void saveLastModified(Context context, String lastModified) {
        // Only null is rejected here, so an empty Last-Modified header would still be stored.
        if (lastModified == null) {
            return;
        }
        PrefsUtil.writeString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_last_modified", lastModified);
    }

    // Expires情報を取得
    public static String getExpires(Context context) {
        return PrefsUtil.readString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_expires");
    }

    // Stringの日時をDateに変換
    public static Date parseRfc1123(String dateString) {

        Date parsedRfcDate = null;

        try {
            DateFormat format = new SimpleDateFormat(
                    "EEE',' dd' 'MMM' 'yyyy HH':'mm':'ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            format.setCalendar(new GregorianCalendar());
            // Uses the same pattern and English locale as formatRfc1123, so text produced there
            // parses back here. Any failure is logged and yields null, which isJsStillValid treats
            // as not valid.
            parsedRfcDate = format.parse(dateString);
        } catch (AssertionError e) {
            Logger.error("Failed to convert RFC1123ToDate due to a AssertionError.", e);
        } catch (ParseException e) {
            Logger.error("Failed to convert RFC1123ToDate due to a ParseException.", e);
        } catch (Exception e) {
            Logger.error("Failed to convert RFC1123ToDate due to a Exception.", e);
        }

        return parsedRfcDate;
    }

    // js内容保存
    public static void saveJs(Context context, String jsLibrary) {
        if (TextUtils.isEmpty(jsLibrary)) { return; }
        PrefsUtil.writeString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_js", jsLibrary);
    }

    // 前回URLの情報を取得
    public static String getJsUrl(Context context) {
        return PrefsUtil.readString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_js_url");
    }

    // Expires情報を保存
    public static void saveExpires(Context context, String expires) {
        if (TextUtils.isEmpty(expires)) { return; }
        PrefsUtil.writeString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_expires", expires);
    }

    // Expiresで有効かどうか判断
    public static Boolean isJsStillValid(Context context) {
        String expires = OmSdkJsLoader.getExpires(context);

        // Values that are missing or lack the GMT zone name are rejected before parsing, so they
        // count as expired and force a request.
        if (TextUtils.isEmpty(expires) || ! expires.contains("GMT") ) {
            return Boolean.FALSE;
        }

        // The current time goes through format and parse so both sides come from the same parser
        // at whole-second precision. For example, a current time at .750 of a second is compared
        // as .000 of that second.
        Date  currentUtc = OmSdkJsLoader.parseRfc1123(
                OmSdkJsLoader.formatRfc1123(new Date()));
        Date  expiresUtc = OmSdkJsLoader.parseRfc1123(expires);

        if (expiresUtc != null && currentUtc != null) {
            // Strictly before, so an expiry equal to the current second already counts as expired.
            return currentUtc.before(expiresUtc);
        }

        return Boolean.FALSE;
    }

    //js Url保存
    public static void saveJsUrl(Context context, String jsUrl) {
        // An empty URL is not stored; the previous URL stays as the one compared against on the
        // next fetch.
        if (TextUtils.isEmpty(jsUrl)) { return; }
        PrefsUtil.writeString(PrefsUtil.getPrefs(context,
                "jp.co.weltalin.android.ads.sharedlib.omsdk.response_history"), "om_sdk_js_url", jsUrl);
    }
}
