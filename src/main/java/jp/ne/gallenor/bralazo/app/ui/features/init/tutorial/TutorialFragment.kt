/*
 * Hosts the tutorial pager: initView builds a TutorialPagerAdapter tied to this fragment and
 * attaches it to the ViewPager2 in the binding. Each resume also logs a tracking event through the
 * view model's tracking use case.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.tutorial

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.TutorialFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment<TutorialFragmentBinding, TutorialViewModel>() {

    lateinit var viewPagerAdapter: TutorialPagerAdapter

    override fun createBinding(container: ViewGroup?): TutorialFragmentBinding
        = TutorialFragmentBinding.inflate(layoutInflater, container, false)

    override fun getViewModelClass(): Class<TutorialViewModel> = TutorialViewModel::class.java

    override fun useErrorDialog(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another screen or from the
        // background logs the event again.
        viewModel.tracking.logEvent("login_newregister", mapOf("画面" to "チュートリアル"))
    }

    override fun initView(view: View, ctx: Context) {
        viewPagerAdapter = TutorialPagerAdapter(this)
        // ViewPager2's first child is its internal RecyclerView, so this turns off the overscroll
        // effect at the page edges.
        binding?.tutorialViewPager?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        if (!viewPagerAdapter.hasObservers()) {
            viewPagerAdapter.hasStableIds()
            binding?.tutorialViewPager?.adapter = viewPagerAdapter
            // The pager does not save its own state, so after recreation it starts again from the
            // first page.
            binding?.tutorialViewPager?.isSaveEnabled = false
        }
    }
}
