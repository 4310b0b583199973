/*
 * Forces the WebView's height from its measured width and aspectRatio each time the view is
 * measured.
 */
package app.webview;

import android.content.Context;

/**
 * WebView横幅に指定した割合を縦幅に設定するカスタムクラス
 */
public class ScaledWebView extends ConfiguredWebView {

    // 縦横比（横の幅が1の時の縦の幅）
    public double aspectRatio = 0;

    public ScaledWebView(Context context, double aspectRatio) {
        super(context);
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // With a width of 1080 and an aspectRatio of 0.5, the height becomes 540. A ratio of 0 or
        // less keeps the height the parent offered.
        if (aspectRatio > 0) height = (int) (width * aspectRatio);

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);

        // The superclass measures again using the forced EXACTLY height spec, and its result is
        // the one that stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
