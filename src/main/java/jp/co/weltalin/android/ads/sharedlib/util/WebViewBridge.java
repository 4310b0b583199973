/*
 * Carries commands both ways between native code and a page in a WebView. Outgoing commands are
 * packed as JSON with "command" and "params" keys, Base64-encoded and passed as one single-quoted
 * string to the page's yjadsdk.execCommand. Incoming messages arrive through postMessage, are
 * parsed from JSON and handed to the Listener. Failures on either path are logged as warnings
 * rather than thrown.
 */
package jp.co.weltalin.android.ads.sharedlib.util;

import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.codec.JsonUtil;
import app.codec.Logger;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebViewと連動クラス
 */
public class WebViewBridge {
    /**
     * 連動先のWebView
     */
    public WebView mWebView;

    /**
     * 通信イベント通知リスナー
     */
    public Listener mListener;

    /**
     * WebViewとのやり取りに関する通信イベントを通知するリスナー
     *
     * @see WebViewBridge#postMessage(String)
     */
    public interface Listener {
        /**
         * WebViewからCommandを受信した場合にコールバック
         *
         * @param command {@link String}
         * @param params {@link JSONObject}
         */
        void onCommand(String command, JSONObject params);
    }

    /**
     * コンストラクタ
     *
     * @param webView 連動先のWebView
     * @param listener 通信イベント通知リスナー
     */
    public WebViewBridge(
            WebView webView,
            Listener listener
    ) {
        mWebView = webView;
        mListener = listener;
    }

    /**
     * WebViewに対してコマンドを送信する
     *
     * @param command {@link String}
     * @param params {@link Object}
     */
    public void sendCommand(String command, Object params)  {
        try {
            // Base64 output holds only letters, digits, '+', '/' and '=', and NO_WRAP drops line
            // breaks, so the payload cannot close the single-quoted JS string early.
            final String js = "javascript:yjadsdk.execCommand('"
                    + encodeCommand(command, params)
                    + "');";
            // The null callback discards the script's return value; a null mWebView throws here
            // and lands in the catch below.
            mWebView.evaluateJavascript(js, null);
        } catch (Exception ex) {
            Logger.w("Failed to execute JavaScript.");
        }
    }

    /**
     * WebViewに渡すコマンドをBase64エンコードする
     *
     * @param command コマンド名
     * @param params コマンドに渡すパラメータ
     * @return {@link String} Base64エンコードされたJSON
     */
    public final String encodeCommand(String command, Object params) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("command", command);
        hashMap.put("params", params);

        String json = new JSONObject(hashMap).toString();

        byte[] bytes = json.getBytes();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * WebViewからのコマンド受信(Android端末用)
     *
     * @param message {@link String}
     */
    @JavascriptInterface
    public void postMessage(String message) {
        // The listener is checked before parsing, so with no listener the message is dropped
        // unparsed.
        if (mListener == null) {
            Logger.w("WebViewBridgeListener is null.");
            return;
        }

        try {
            JSONObject json = new JSONObject(message);

            String command = JsonUtil.optString(json, "command");
            JSONObject params = JsonUtil.optJSONObject(json, "params");

            if (command == null) {
                Logger.w("Command passed from JavaScript is null.");
                return;
            }

            // Runs on the thread WebView uses for JavaScript interface calls, not the main thread;
            // anything the listener throws is caught and only logged.
            mListener.onCommand(command, params);
        } catch (JSONException ex) {
            // Malformed JSON ends here; this narrower catch has to stay ahead of the generic
            // Exception catch.
            Logger.w("Failed to parse WebViewBridge JSON.");
        } catch (Exception ex) {
            Logger.w("Error occurred at WebViewBridge.");
        }
    }
}
