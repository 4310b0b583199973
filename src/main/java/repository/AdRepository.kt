/*
 * Declares ad loading as RxJava Singles: a list of native ad data, a Google Ad Manager view for a
 * question with a given unit id and size, and a Facebook ads AdView for a placement.
 */
package repository

import com.facebook.ads.AdView
import io.reactivex.rxjava3.core.Single
import ads.NativeAdData
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

interface AdRepository {
    fun loadAdList(): Single<List<NativeAdData>>
    fun loadQuestionAd(questionID: String, adUnitId: String, adSize: AdSize): Single<AdManagerAdView>
    fun loadAd(placementId: String): Single<AdView>
}
