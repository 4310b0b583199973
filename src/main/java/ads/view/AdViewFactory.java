package ads.view;

import android.content.Context;
import android.view.View;

import ads.NativeAdConfig;
import app.codec.Logger;

/**
 * 広告表示部の{@link View}を生成するFactory
 */
public final class AdViewFactory {

    /**
     * 広告表示部の{@link View}を生成する
     *
     * @param context {@link Context}
     * @param adViewData {@link NativeAdConfig}
     * @param adType 広告タイプ
     * @param opaque 広告表示部を透過させる場合 {@code false}
     * @param listener {@link AdViewListener}
     * @return
     * <li>パラメータが正常な場合: 広告表示部の{@link View}
     * <li>それ以外の場合: {@code null}
     */
    public static View createView(Context context, NativeAdConfig adViewData, String adType,
                                  boolean opaque, AdViewListener listener) {
        // A null config yields null rather than an exception, so callers must check the returned
        // view.
        if (adViewData == null) {
            Logger.error("AdViewData is null");
            return null;
        }

        // adType must not be null, because it is dereferenced here before any check.
        if (adType.equals("ydn_banner")) {
            return new BannerAdView(context, adViewData, opaque, listener).createView();
        } else if (adType.equals("banner")) {
            // A "banner" builds a view only for template code "flyer"; any other code falls
            // through to null.
            if ("flyer".equals(adViewData.getTemplateCode())) {
                return new FlyerBannerView(context, adViewData, listener).createView();
            } else {
                Logger.error("Invalid TemplateCode : " + adViewData.getTemplateCode());
            }
        } else {
            Logger.error("Invalid AdType : " + adType);
        }
        return null;
    }
}
