/*
 * Builds a WebView whose settings are applied at construction: the constructor runs configure,
 * which applies a fixed sequence of setting and listener changes. None of the helpers that
 * configure calls can be overridden, but configure itself can be.
 */
package app.webview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.annotation.SuppressLint;
import app.codec.DensityProvider;
import app.codec.WebViewTimers;

/**
 * WebViewのカスタムクラス
 */
public class ConfiguredWebView extends WebView {

    public ConfiguredWebView(Context context) {
        super(context);
        // Because configure can be overridden, a subclass override would run here, before the
        // subclass constructor body assigns its own fields.
        configure(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void enableJavaScript() {
        final WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
    }

    // 設定をカスタマイズ
    public void configure(Context context) {
        // Timers are resumed through WebViewTimers before any other setting is applied.
        resumeTimersIfEnabled();
        enableJavaScript();
        disableFocus();
        disableLongClick();
        applyInitialScale(context);
        allowThirdPartyCookies();
        disableFileAccess();
        enableSafeBrowsing();
        setCacheModeNoCache();
    }

    public final void applyInitialScale(Context context) {
        // Screen density times 100, truncated to an int percentage. For example, a density of
        // 2.625 gives 262, so the page opens at 262 percent.
        final int scale = (int) (100 * DensityProvider.getDensity(context));
        setInitialScale(scale);
    }

    // フォーカス不可にする
    public final void disableFocus() {
        setFocusable(false);
    }

    /**
     * WebViewのロングタップ操作を無効にする
     */
    public final void disableLongClick() {
        this.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling never starts.
                return true;
            }
        });
    }

    public final void allowThirdPartyCookies() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed for this WebView only, set through the shared
        // CookieManager.
        cookieManager.setAcceptThirdPartyCookies(this, true);
    }

    // ファイルアクセスを無効にする
    public final void disableFileAccess() {
        final WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
    }

    // セーフブラウジング機能を有効にする(Android8 or later)
    public final void enableSafeBrowsing() {
        // setSafeBrowsingEnabled exists only from API 26. On older devices the call is skipped and
        // the default setting stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final WebSettings settings = getSettings();
            settings.setSafeBrowsingEnabled(true);
        }
    }

    // キャッシュを使用しない
    public final void setCacheModeNoCache() {
        final WebSettings settings = getSettings();
        // The page is always loaded from the network, never from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void resumeTimersIfEnabled() {
        WebViewTimers.resumeIfEnabled(this);
    }
}
