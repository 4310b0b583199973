/*
 * Listener contract that CallbackWebView calls on each redraw, on load completion and on load
 * failure.
 */
package app.webview;

/**
 * WebViewのコールバック
 */
public interface WebViewCallback {
    void onDrawn();

    void onLoadFinished();

    void onLoadFailed();
}
