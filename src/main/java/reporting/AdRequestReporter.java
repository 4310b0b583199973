/*
 * Collects timing and ad details for one ad unit and posts them as a JSON log. Callers mark the
 * start and end of timed steps with markStart and markEnd, copy request details from the ad result
 * with updateFromAd, then call sendReport. On a worker thread, sendReport reads the shared
 * SessionProvider, AdUnitInfo, AdRequestInfo and AdDesign, builds the body through
 * buildRequestBody, and posts it. Here only updateFromAd sets the log URL, and the send is skipped
 * when logging is disabled or the URL is empty.
 */
package reporting;

import android.content.Context;
import android.text.TextUtils;

import app.ads.AdResponse;
import app.http.HttpHelper;
import app.http.HttpResponse;
import app.codec.AdThreadPool;
import app.codec.Logger;
import app.codec.ThreadUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import metrics.AdDesign;
import metrics.AdRequestInfo;
import metrics.AdUnitInfo;
import metrics.SessionProvider;

/**
 * 広告の取得に関わるログを取る。
 */
public final class AdRequestReporter {
    /**
     * The constructor creates all four objects. The mark and update methods write to them, and the
     * sendReport task reads them. They are public and not final, which is why the methods check
     * cache for null.
     */
    public SessionProvider cache = null;       // 状態を集計する
    public AdUnitInfo request = null;          // 広告リクエストに関する情報
    public AdRequestInfo requestInfo = null;   // 取得した広告情報について
    public AdDesign design = null;             // 広告デザインについて

    /**
     * Each reporter gets a new SessionProvider bound to the given Context and an AdUnitInfo
     * holding adUnitId. The request and design objects are created new here.
     */
    public AdRequestReporter(Context context, String adUnitId) {
        super();
        cache = new SessionProvider(context);
        request = new AdUnitInfo(adUnitId);
        requestInfo = new AdRequestInfo();
        design = new AdDesign();
    }

    /**
     * AdRequest Logを作成する
     * @param cache ログデータ
     * @param request リクエスト情報
     * @param requestInfo 広告情報
     * @param design デザイン情報
     * @return JSON string, [null] if failed
     */
    public static String buildRequestBody(SessionProvider cache, AdUnitInfo request, AdRequestInfo requestInfo,
                                          AdDesign design) {
        // Delegates to createRequestJson, so it returns null exactly when building the JSON throws
        // JSONException.
        final String body = createRequestJson(cache, request, requestInfo, design);
        return body;
    }

    /**
     * These static accessors let the anonymous task in sendReport read the fields as they are when
     * it runs, not as they were when sendReport was called.
     */
    public static SessionProvider getCache(AdRequestReporter o) {
        return o.cache;
    }

    public static AdRequestInfo getRequestInfo(AdRequestReporter o) {
        return o.requestInfo;
    }

    public static AdUnitInfo getRequest(AdRequestReporter o) {
        return o.request;
    }

    public static AdDesign getDesign(AdRequestReporter o) {
        return o.design;
    }

    /**
     * Latency情報を含むJSONを構築する
     * @param cache ログデータ
     * @param request リクエスト情報
     * @param requestInfo 広告情報
     * @param design デザイン情報
     * @return JSON
     */
    public static String createRequestJson(SessionProvider cache, AdUnitInfo request, AdRequestInfo requestInfo,
                                           AdDesign design) {
        // Builds {"r":[{"p":..,"d":..,"data":{..}}],"tk":..}, an envelope whose array holds one
        // entry. A JSONException is logged and null is returned. Other exceptions, such as a null
        // argument, propagate to the caller.
        String jsonBody = null;
        try {
            final boolean bTestMode = cache.isTest();
            final long[] latencies = cache.getLatencies();

            // 広告リクエストに関する情報
            JSONObject objReq = new JSONObject();
            // A missing string becomes an empty string, so every key is always present in data.
            objReq.put("request_id", requestInfo.getRequestId() == null ? "" : requestInfo.getRequestId());
            objReq.put("os",requestInfo.getOs() == null ? "" : requestInfo.getOs());
            // Unlike the other fields, a missing ad unit id is written as the literal text null
            // rather than as an empty string.
            objReq.put("adunit_id", request.getAdUnitId() == null ? "null" : request.getAdUnitId());
            objReq.put("ad_type_group", requestInfo.getAdTypeGroup() == null ? "" : requestInfo.getAdTypeGroup());
            objReq.put("design_code", design.getDesignCode() == null ? "" : design.getDesignCode());
            objReq.put("is_video", requestInfo.isVideo());
            objReq.put("is_test", bTestMode);
            // The four latencies are read by fixed positions 0 to 3, so getLatencies must return
            // at least four entries.
            objReq.put("pre_proc_time", latencies[0]);
            objReq.put("response_time", latencies[1]);
            objReq.put("post_proc_time", latencies[2]);
            objReq.put("latency", latencies[3]) ;

            // 送信データ
            JSONObject objIn = new JSONObject();
            objIn.put("p", "ms_sp_client");
            objIn.put("d", "app_client");
            objIn.put("data", objReq);

            // 送信データをまとめる
            JSONArray objAy =  new JSONArray();
            objAy.put(objIn);
            JSONObject objReqJson = new JSONObject();
            objReqJson.put("r", objAy);
            objReqJson.put("tk", "YOUR_LOG_TOKEN");

            // jsonBody is assigned only after every put has succeeded, so a partly built object is
            // never returned.
            jsonBody = objReqJson.toString();

        } catch (JSONException jse) {
            Logger.info("Failed to Create JSON");
            Logger.info(jse.toString());
        }
        return jsonBody;
    }

    /**
     * HTTPリクエストを送る
     * ここでの呼出はバックグラウンドなのでGUI系の用途はご法度
     */
    public void sendReport(){
        // The task runs off the main thread, so nothing in it may touch the UI.
        final Runnable task =  new Runnable() {
            @Override
            public void run() {
                // ログ報告
                if(null == getCache(AdRequestReporter.this)) return;
                // Each guard ends the task silently: no cache, logging disabled, no URL, or no
                // JSON body.
                final String requestUrl = getCache(AdRequestReporter.this).getUrl();
                final Context context = getCache(AdRequestReporter.this).getContext();
                if(!getCache(AdRequestReporter.this).isEnabled()) return;
                if (TextUtils.isEmpty(requestUrl)) return;

                final String requestJson = buildRequestBody(getCache(AdRequestReporter.this),getRequest(AdRequestReporter.this),
                        getRequestInfo(AdRequestReporter.this), getDesign(AdRequestReporter.this));
                if (TextUtils.isEmpty(requestJson)) return;

                // The JSON body is sent with only a Content-Type header.
                Map<String, String> reqHeader = new HashMap<>();
                reqHeader.put("Content-Type", "application/json");

                // ログを送信する
                final HttpResponse response
                        = HttpHelper.requestWithExtra(context, 2, requestUrl, reqHeader, requestJson);
                // A null response is treated as a failed request and only a warning is logged.
                // Otherwise the status code is logged without being checked, and nothing is
                // retried.
                if (response == null) {
                    Logger.warn("Failed to HTTP Request");
                    return;
                } else {
                    Logger.info("HTTP status code is " + Integer.toString(response.getStatusCode()));
                }
            }
        };
        // Prefers the shared ad thread pool. If the pool is unavailable or rejects the task, the
        // same task runs through ThreadUtil.runInBackground instead, so it is still scheduled
        // exactly once.
        if (AdThreadPool.isAvailable()) {
            try {
                AdThreadPool.execute(task);
            } catch (RejectedExecutionException ree) {
                ThreadUtil.runInBackground(task);
            }
        } else {
            ThreadUtil.runInBackground(task);
        }
    }

    /** 開始時刻の登録
     */
    public void markStart(int nDataType) {
        // Does nothing without a cache or while logging is disabled. An index outside the
        // start-times array is ignored.
        if (cache == null) return;
        // ログ集計が無効な場合は記録しない
        if (!cache.isEnabled()) return;

        // タイミング中に既に登録されていたら新規登録は抑止する
        if(nDataType >= 0 && nDataType < cache.getStartTimes().length) {
            // Zero means an unset slot. For example, markStart(1) at time 1000 followed by
            // markStart(1) at time 1100 keeps 1000.
            if(cache.getStart(nDataType) != 0) return;
            cache.setStart(nDataType, System.currentTimeMillis());
        }
    }

    /**
     * 広告取得に関する情報をセットする
     * @param ad 広告の結果
     */
    public void updateFromAd(AdResponse ad){
        if (cache == null) return;
        if (ad == null) return;

        // The ad's log URL is stored even when it is empty, and an empty URL later makes
        // sendReport skip the send.
        final String requestUrl = ad.getLatencyLogUrl();
        cache.setUrl(requestUrl);
        // With no URL, test mode is cleared and the request details are left as they were.
        if (TextUtils.isEmpty(requestUrl)) {
            cache.setTest(false);
            return;
        }

        // リクエスト情報
        requestInfo.setVideo(false);
        // After this call is_video is always false; the request id and ad type come from the ad.
        requestInfo.setRequestId(ad.getRequestId());
        requestInfo.setAdTypeGroup(ad.getAdType());
    }

    /** 終了時刻の登録
     */
    public void markEnd(int nDataType) {
        // Ignored when there is no cache, when logging is disabled, for an index outside the
        // latencies array, before markStart has set that slot, and once an end has been stored.
        if (cache == null) return;
        if (!cache.isEnabled()) return;

        // 対応項目のmark-startが実行されていない場合は除外
        if(nDataType < 0 || nDataType >= cache.getLatencies().length) return;
        if(cache.getStart(nDataType) == 0) return;
        if(cache.getEnd(nDataType) != 0) return;

        // 参照時刻の記録
        final long startTime = cache.getStart(nDataType);
        // The end slot holds elapsed milliseconds, not a clock time: a start of 1000 and a current
        // time of 1250 store 250.
        final long endTime = System.currentTimeMillis() - startTime;
        cache.setEnd(nDataType, endTime);
    }


}
