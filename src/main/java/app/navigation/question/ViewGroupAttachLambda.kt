/*
 * Receives the view group an ad was placed in, stores it on the ad view model from an IO coroutine
 * in the adapter's scope, then rebinds the ad model on the main thread.
 */
package app.navigation.question

import android.view.ViewGroup
import app.databinding.CommonAdsBinding
import app.init.group.AdsQuestionDetailItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewGroupAttachLambda(
    private val adapter: QuestionDetailAdapter,
    private val ad: AdsQuestionDetailItemViewModel,
    private val binding: CommonAdsBinding
) : Function1<ViewGroup, Unit> {
    override fun invoke(group: ViewGroup) {
        adapter.detailScope.launch(context = Dispatchers.IO) {
            ad.adView = group
            val coroutineDispatcher = Dispatchers.Main
            // As a child launched after adView is set, the rebind sees the new group, and running
            // on Main keeps the binding update on the UI thread.
            this.launch(context = coroutineDispatcher) {
                // 4: binding variable id
                binding.setVariable(4, ad)
            }
        }
    }
}
