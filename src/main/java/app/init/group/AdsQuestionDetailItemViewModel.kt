/*
 * Wraps an optional ad view as a list item; its id is the view's string form, or "null" when no
 * view is set.
 */
package app.init.group

import android.view.ViewGroup

data class AdsQuestionDetailItemViewModel(var adView: ViewGroup?) : ItemViewModel {
    override val idViewModel: String
        get() = adView.toString()

}
