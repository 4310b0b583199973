// Stand-in for Google Mobile Ads' AdListener and LoadAdError: how an ad view reports the answer to
// its request.
package com.google.android.gms.ads

/**
 * The SDK's onAdClicked, onAdOpened, onAdClosed and onAdImpression callbacks are missing here.
 */
abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class LoadAdError(val code: Int, val message: String, val domain: String) {

    override fun toString(): String = "LoadAdError(code=$code, message=$message, domain=$domain)"

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
