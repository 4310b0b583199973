/*
 * Shows one tutorial page. The factory puts the page index into the fragment arguments, and
 * onViewCreated reads it back to decide whether to set the tutorial image.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.tutorial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.TutorialImageFragmentBinding
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseFragment

class TutorialImageFragment : BaseFragment<TutorialImageFragmentBinding>() {

    override fun createBinding(container: ViewGroup?): TutorialImageFragmentBinding
        = TutorialImageFragmentBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is null when no arguments were set. Bundle.getInt returns 0 when the key is
        // missing, so a bundle without the key counts as index 0.
        val index = arguments?.getInt(ARG_INDEX)
        // Only index 0 gets the tutorial image. Any other index, or null, leaves the layout's own
        // content.
        if (index == 0) {
            binding?.tutorialImage?.setImageResource(R.drawable.img_tutorial)
        }
    }

    override fun getScreenName(): String? = ""
    companion object Factory {
        const val ARG_INDEX = "KEY_INDEX"
        fun newInstance(index: Int): TutorialImageFragment {
            val fragment = TutorialImageFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            // The FragmentManager keeps fragment arguments, so the index survives when the
            // fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }
    }
}
