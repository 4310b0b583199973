/*
 * Loads one ad for the question detail screen. It tries a Facebook ad first and an AdMob medium
 * rectangle second, and wraps whichever view loads in an AdsQuestionDetailItemViewModel. Failures
 * never reach the caller, because each stage falls back to a view model holding null.
 */
package app.usecase

import app.init.group.AdsQuestionDetailItemViewModel
import com.facebook.ads.AdView
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.functions.Function
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import javax.inject.Inject
import repository.AdRepository

/**
 * Use case for loading the Question detail ad
 */
class AdLoader @Inject constructor(val advertisementRepo: AdRepository) {

    @androidx.annotation.MainThread
    fun loadAd(questionId: String): Single<AdsQuestionDetailItemViewModel> {
        // The timeout covers only the Facebook request. If no ad arrives within 1000 ms, the
        // request counts as a failure and leads to the AdMob attempt.
        return advertisementRepo.loadAd("YOUR_FACEBOOK_PLACEMENT_ID")
            .timeout(1000, TimeUnit.MILLISECONDS)
            .map(AdViewMapper)
            .onErrorReturnItem(AdsQuestionDetailItemViewModel(null))
            .flatMap { facebookVM ->
                if (facebookVM.adView == null) { // try loading admob ads if facebook ads is not available
                    // Reached when the Facebook stage fell back to the null view model. An AdMob
                    // failure also yields a null view, so the caller gets null when both networks
                    // fail.
                    advertisementRepo.loadQuestionAd(
                        questionId,
                        "YOUR_ADMOB_AD_UNIT_ID",
                        AdSize.MEDIUM_RECTANGLE
                    )
                        .map(AdMapper)
                        .onErrorReturnItem(AdsQuestionDetailItemViewModel(null))
                } else {
                    // Re-wraps the Facebook view model that already loaded, so both branches
                    // return a Single.
                    Single.fromCallable { facebookVM }
                }
            }
            .onErrorReturnItem(AdsQuestionDetailItemViewModel(null))
    }

    private object AdViewMapper : Function<AdView, AdsQuestionDetailItemViewModel> {
        override fun apply(adView: AdView): AdsQuestionDetailItemViewModel {
            return AdsQuestionDetailItemViewModel(adView)
        }
    }

    private object AdMapper : Function<AdManagerAdView, AdsQuestionDetailItemViewModel> {
        override fun apply(container: AdManagerAdView): AdsQuestionDetailItemViewModel {
            return AdsQuestionDetailItemViewModel(container)
        }
    }
}
