/*
 * Shows one page of stamps as a four-column grid, choosing the page from the index that
 * newInstance stores in its arguments. Stamp lists come from StampViewModel, and taps are
 * forwarded to a listener the host sets through setStampClickListener.
 */
package jp.ne.gallenor.bralazo.app.ui.features.stamp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentStampBinding
import app.model.tab.PostType
import app.stamp.StampAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.ne.gallenor.bralazo.domain.model.StampModel

@AndroidEntryPoint
class StampFragment : Hilt_StampFragment<FragmentStampBinding, StampViewModel>() {

    /**
     * Must be set via setStampClickListener before any stamp is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stampClickListener: (StampModel) -> Unit

    @Inject
    lateinit var stampAdapter: StampAdapter

    fun setStampClickListener(_stampClickListener: (StampModel) -> Unit) {
        stampClickListener = _stampClickListener
    }

    override fun getViewModelClass(): Class<StampViewModel> = StampViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentStampBinding = FragmentStampBinding.inflate(
        layoutInflater, container, false
    )

    override fun getScreenName(): String = ""

    override fun onDestroy() {
        super.onDestroy()
        setTouchEventHandling(false)
    }

    override fun initView(view: View, ctx: Context) {
        // Null when the fragment has no arguments, in which case the when below matches nothing
        // and no list is submitted.
        val stampIndex = arguments?.getInt(KEY_STAMP_INDEX, 0)

        stampAdapter.apply {
            setOnStampClickListener {
                stampClickListener.invoke(it)
            }
        }

        binding?.stampList?.adapter = stampAdapter
        binding?.stampList?.layoutManager = GridLayoutManager(getActivity(), GRID_SPAN_COUNT)

        // Index 0, 1 and 2 map to the first, second and remaining lists; any other index leaves
        // the grid empty.
        when (stampIndex) {
            0 -> stampAdapter.submitList(viewModel.firstStamps)
            1 -> stampAdapter.submitList(viewModel.secondStamps)
            2 -> stampAdapter.submitList(viewModel.remainingStamps)
        }
    }

    companion object {
        /**
         * pos becomes the page index and type.value the stamp type, both stored under the same
         * keys that StampViewModel reads.
         */
        fun newInstance(pos: Int, type: PostType) = StampFragment().apply {
            val args = Bundle()
            args.putInt(KEY_STAMP_INDEX, pos)
            args.putInt(KEY_STAMP_TYPE, type.value)
            setArguments(args)
        }

        const val KEY_STAMP_INDEX = "current_stamp_index"
        const val KEY_STAMP_TYPE = "current_stamp_type"
        const val GRID_SPAN_COUNT = 4
    }
}
