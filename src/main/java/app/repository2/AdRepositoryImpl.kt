/*
 * Turns three callback-style ad loaders into RxJava Singles: each load starts when its Single is
 * subscribed, and the SDK's success or error callback ends it. Native in-feed ads are drained from
 * a client into a list, while the two banner loaders emit their view once it has loaded. Nothing
 * is cached, so every subscription sends a new request and, for banners, builds a new view.
 */
package app.repository2

import ads.NativeAdData
import ad.banner.NativeAdClient
import error.AdError2
import ads.banner.AdEventListener
import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.AdRepository
import repository.FirebaseRepo

/**
 * AdRepository over the three ad sources: the display-ad SDK's native in-feed ads, Google Ad
 * Manager for the question-detail rectangle, and Audience Network for its first try.
 */
class AdRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseRepo: FirebaseRepo
) : AdRepository {

    /** The native ads of one request; none when the server has none to give. */
    override fun loadAdList(): Single<List<NativeAdData>> = Single.create { emitter ->
        // NativeAdClient is abstract with nothing left to implement; its subclass AdBannerLoader
        // overrides members under names the client does not have, so a plain subclass is used.
        val loader = object : NativeAdClient(context, NATIVE_AD_UNIT_ID) {}
        loader.setAdListener(object : AdEventListener {
            // The client reports "no ad" through onOpened, "loaded" through onClosed and errors
            // through onItemSelected.
            override fun onOpened() {
                // Emits an empty list rather than an error, so callers simply show no ads.
                emitter.onSuccess(emptyList())
            }

            override fun onClosed() {
                val ads = ArrayList<NativeAdData>()
                // Drains every ad the client holds; a null from nextAd is skipped and the loop
                // goes on.
                while (loader.hasNextAd()) {
                    loader.nextAd()?.let { ads.add(it) }
                }
                emitter.onSuccess(ads)
            }

            override fun onItemSelected(adError: AdError2) {
                // Uses tryOnError, so an error after the Single has ended or been disposed is
                // dropped instead of reaching RxJavaPlugins' global handler.
                emitter.tryOnError(IllegalStateException("native ad error: $adError"))
            }
        })
        // A listener removed before the response arrives receives nothing.
        emitter.setCancellable { loader.setAdListener(null) }
        // Requested last, so the listener and the cancel hook are in place before any reply can
        // arrive.
        loader.requestAd()
    }

    override fun loadQuestionAd(questionID: String, adUnitId: String, adSize: AdSize): Single<AdManagerAdView> =
        Single.create { emitter ->
            val adView = AdManagerAdView(context)
            adView.adUnitId = adUnitId
            adView.setAdSizes(adSize)
            // There is no cancel hook here, so disposing early does not stop the load; the
            // disposed emitter just drops the later callback.
            adView.adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdLoaded() {
                    emitter.onSuccess(adView)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    emitter.tryOnError(IllegalStateException("ad manager error: ${error.message}"))
                }
            }
            adView.loadAd(AdManagerAdRequest.Builder().build())
        }

    override fun loadAd(placementId: String): Single<AdView> = Single.create { emitter ->
        val adView = AdView(context, placementId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250)
        val listener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                emitter.tryOnError(IllegalStateException("audience network error: ${adError.errorMessage}"))
            }

            override fun onAdLoaded(ad: Ad) {
                emitter.onSuccess(adView)
            }

            // Clicks and impressions need no handling here; the interface requires both methods.
            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}
        }
        // Attached before loadAd so that neither callback can be missed.
        adView.setAdListener(listener)
        adView.loadAd()
    }

    private companion object {
        const val NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID"
    }
}
