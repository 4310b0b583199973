package repository

import com.facebook.ads.AdView
import reactive.Single
import ads.NativeAdData
import adsize.AdSize
import adunit.AdContainer

/**
 * Ad loading: a native ad list, a per-question ad and a placement-keyed AdView.
 */
interface AdRepository {
    fun loadAdList(): Single<List<NativeAdData>>
    fun loadQuestionAd(questionID: String, adUnitId: String, adSize: AdSize): Single<AdContainer>
    fun loadAd(placementId: String): Single<AdView>
}
