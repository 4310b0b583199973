/*
 * Adds load and draw notifications to ScaledWebView. LoadCallback events and every onDraw pass are
 * forwarded to an optional WebViewCallback listener, and the events are dropped while the listener
 * is null.
 */
package app.webview;

import android.content.Context;
import android.graphics.Canvas;

import app.codec.LoadCallback;

/**
 * WebViewのロード等のコールバック機能をもたせたカスタムクラス
 */
public class CallbackWebView extends ScaledWebView implements LoadCallback {

    public WebViewCallback listener;

    public CallbackWebView(Context context, double aspectRatio) {
        super(context, aspectRatio);
        // Clears the will-not-draw flag so that Android calls onDraw; without this, onDrawn would
        // never fire.
        setWillNotDraw(false);
    }

    @Override
    public void onLoaded() {
        if (listener != null) {
            listener.onLoadFinished();
        }
    }

    @Override
    public void onFailed() {
        if (listener != null) {
            listener.onLoadFailed();
        }
    }

    public void setListener(WebViewCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) {
            // Fires after the superclass has drawn, on every redraw and not only the first.
            listener.onDrawn();
        }
    }
}
