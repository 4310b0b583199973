package app.init.group

import ads.AdContainer

data class GoogleAdsQuestionDetailItemViewModel(val publisherAdView: AdContainer?) : ItemViewModel {
    /**
     * A null publisherAdView gives the id "null", which all such items then share.
     */
    override val idViewModel: String
        get() = publisherAdView.toString()
}
