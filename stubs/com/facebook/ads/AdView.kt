// Stand-in for Meta Audience Network's banner AdView with its AdSize, AdListener, Ad and AdError.
// Ad serving is not rebuilt: loadAd() always gets the valid empty answer, AdError.NO_FILL, on the
// main thread, and the view stays empty.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.RelativeLayout

interface Ad {
    fun loadAd()
    fun destroy()
    val placementId: String
}

interface AdListener {
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

class AdError(val errorCode: Int, val errorMessage: String) {

    override fun toString(): String = "AdError($errorCode, $errorMessage)"

    companion object {
        @JvmField val NO_FILL = AdError(1001, "No Fill")
    }
}

class AdSize(val width: Int, val height: Int) {

    companion object {
        @JvmField val BANNER_HEIGHT_50 = AdSize(-1, 50)
        @JvmField val BANNER_HEIGHT_90 = AdSize(-1, 90)
        @JvmField val RECTANGLE_HEIGHT_250 = AdSize(-1, 250)
    }
}

class AdView(context: Context, override val placementId: String, private val adSize: AdSize) : RelativeLayout(context), Ad {
    private var adListener: AdListener? = null

    fun setAdListener(adListener: AdListener?) { this.adListener = adListener }

    override fun loadAd() {
        // No ad is requested, so onAdLoaded, onAdClicked and onLoggingImpression never fire here,
        // unlike Audience Network, which fetches an ad for placementId.
        Handler(Looper.getMainLooper()).post { adListener?.onError(this, AdError.NO_FILL) }
    }

    override fun destroy() {
        adListener = null
        removeAllViews()
    }
}
