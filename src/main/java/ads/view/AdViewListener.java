package ads.view;

/**
 * 広告表示部の{@link WebView}のコールバックを行うインターフェース
 */
public interface AdViewListener {

    /**
     * 広告表示部の{@link WebView}にてHTMLの読み込みが完了したタイミングで実行される処理
     */
    public void onAdLoaded();

    /**
     * 広告表示部の{@link WebView}がクリックされたときに実行される処理
     *
     * @param url クリックされた部分に設定されているURL
     */
    public void onAdClicked(String url);

}
