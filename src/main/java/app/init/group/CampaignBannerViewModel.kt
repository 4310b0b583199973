/*
 * Wraps campaign banner data, so the id changes whenever the banner's visibility or image changes.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.firebase.CampaignBannerModel

data class CampaignBannerViewModel(val bannerData: CampaignBannerModel) : ItemViewModel {
    /**
     * Joins the two values with an underscore, e.g. "true_" followed by the image URL.
     */
    override val idViewModel: String
        get() = "${bannerData.isShow}_${bannerData.imageUrl}"
}
