/*
 * Wraps an optional Facebook ad view; the identifier is that view's toString(), or "null" when
 * absent.
 */
package app.init.group

import com.facebook.ads.AdView

data class FacebookAdsQuestionDetailItemViewModel(val adView: AdView?) : ItemViewModel {
    override val idViewModel: String
        get() = adView.toString()
}
