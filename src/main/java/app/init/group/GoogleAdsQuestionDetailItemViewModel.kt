/*
 * Wraps an optional Google ad manager view; the identifier is its toString(), giving "null" when
 * no view is set.
 */
package app.init.group

import com.google.android.gms.ads.admanager.AdManagerAdView

data class GoogleAdsQuestionDetailItemViewModel(val publisherAdView: AdManagerAdView?) : ItemViewModel {
    override val idViewModel: String
        get() = publisherAdView.toString()
}
