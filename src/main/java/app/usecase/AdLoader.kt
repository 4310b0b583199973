package app.usecase

import app.init.group.AdsQuestionDetailItemViewModel
import com.facebook.ads.AdView
import fp.w0_2
import java.util.concurrent.TimeUnit
import jp.o_2
import ka.h_2
import la.b_2
import nq.a_2
import repository.AdRepository

/**
 * Use case for loading the Question detail ad
 */
class AdLoader @a_2 constructor(val advertisementRepo: AdRepository) {

    @l.l0_2
    fun loadAd(questionId: String): w0_2<AdsQuestionDetailItemViewModel> {
        // The Facebook request comes first. AdMob is requested only when the resulting view model
        // has no adView.
        return advertisementRepo.loadAd("YOUR_FACEBOOK_PLACEMENT_ID")
            .a2(1000, TimeUnit.MILLISECONDS)
            .P0(AdViewMapper)
            .o1(AdsQuestionDetailItemViewModel(null))
            .r0 { facebookVM ->
                if (facebookVM.adView == null) { // try loading admob ads if facebook ads is not available
                    // AdsQuestionDetailItemViewModel(null) is the "no ad" value on every path,
                    // which is why adView is checked for null.
                    advertisementRepo.loadQuestionAd(
                        questionId,
                        "YOUR_ADMOB_AD_UNIT_ID",
                        h_2.o
                    )
                        .P0(AdMapper)
                        .o1(AdsQuestionDetailItemViewModel(null))
                } else {
                    // A Facebook ad is passed through unchanged, without a second request.
                    w0_2.C0 { facebookVM }
                }
            }
            .o1(AdsQuestionDetailItemViewModel(null))
    }

    /**
     * This wraps the Facebook AdView, while AdMapper wraps the AdMob container, so both share one
     * view model type.
     */
    private object AdViewMapper : o_2<AdView, AdsQuestionDetailItemViewModel> {
        override fun apply(adView: AdView): AdsQuestionDetailItemViewModel {
            return AdsQuestionDetailItemViewModel(adView)
        }
    }

    private object AdMapper : o_2<b_2, AdsQuestionDetailItemViewModel> {
        override fun apply(container: b_2): AdsQuestionDetailItemViewModel {
            return AdsQuestionDetailItemViewModel(container)
        }
    }
}
