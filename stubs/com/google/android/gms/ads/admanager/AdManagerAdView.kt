// Stand-in for Google Mobile Ads' AdManagerAdView and AdManagerAdRequest. Ad serving is not
// rebuilt: a request always gets the valid empty answer, "no fill", on the main thread, and the
// view stays empty.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var adSizes: Array<out AdSize> = emptyArray()

    val adSize: AdSize?
        get() = adSizes.firstOrNull()

    fun setAdSizes(vararg adSizes: AdSize) { this.adSizes = adSizes }

    /**
     * The request and adUnitId are ignored, and onAdLoaded never fires, unlike the SDK, which
     * loads an ad for the unit.
     */
    fun loadAd(request: AdManagerAdRequest) {
        Handler(Looper.getMainLooper()).post {
            adListener?.onAdFailedToLoad(LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"))
        }
    }

    fun destroy() {
        adListener = null
        removeAllViews()
    }
}

class AdManagerAdRequest private constructor() {
    class Builder {
        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
