/*
 * Passes an ad item's adView to the callback when present; items without one are skipped.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.view.ViewGroup
import app.init.group.AdsQuestionDetailItemViewModel

class ViewGroupCallback(private val callback: (ViewGroup) -> Unit) : (AdsQuestionDetailItemViewModel) -> Unit {
    override fun invoke(it: AdsQuestionDetailItemViewModel) {
        it.adView?.run { callback(this) }
    }
}
