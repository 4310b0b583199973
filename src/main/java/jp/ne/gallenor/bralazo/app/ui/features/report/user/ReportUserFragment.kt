/*
 * Shows the reported user's name and lets the user copy an id-and-name line to the clipboard. The
 * navigation args supply userId and userName. initView puts the name into the binding and sets the
 * copy button's click listener, which builds the clip text from both args.
 */
package jp.ne.gallenor.bralazo.app.ui.features.report.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentReportUserBinding
import app.ext.showToast
import jp.ne.gallenor.bralazo.app.R
import app.report2.ReportUserFragmentArgs

@AndroidEntryPoint
class ReportUserFragment : Hilt_ReportUserFragment<FragmentReportUserBinding, ReportUserViewModel>() {

    /**
     * navArgs reads the fragment arguments lazily, on first use rather than at construction.
     */
    private val args by navArgs<ReportUserFragmentArgs>()


    override fun getViewModelClass(): Class<ReportUserViewModel> = ReportUserViewModel::class.java

    override fun createBinding(container: ViewGroup?): FragmentReportUserBinding {
        return FragmentReportUserBinding.inflate(layoutInflater, container, false)
    }

    override fun initView(view: View, ctx: Context) {
        binding?.reportContent = args.userName

        binding?.copyButton?.setOnClickListener {
            // getSystemService may return null; in that case no clip is set.
            val clipboard = ContextCompat.getSystemService(requireActivity(), ClipboardManager::class.java)
            if (clipboard != null) {
                // The clip label is empty, and the text puts args.userId and args.userName into
                // two labelled fields separated by a full-width space, e.g. id 42 fills the first
                // %s.
                val clip = ClipData.newPlainText("", java.lang.String.format("ユーザー番号：%s　ユーザー名：%s", args.userId, args.userName))
                clipboard.setPrimaryClip(clip)
            }
            context?.showToast(getString(R.string.copy_message_success))
        }

    }
}
