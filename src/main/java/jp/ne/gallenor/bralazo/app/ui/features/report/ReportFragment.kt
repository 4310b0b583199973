/*
 * Hosts the report screen: it gives its Hilt base the screen name "report", binds ReportViewModel
 * and inflates ReportFragmentBinding without attaching it to the container.
 */
package jp.ne.gallenor.bralazo.app.ui.features.report

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReportFragmentBinding

@AndroidEntryPoint
class ReportFragment: Hilt_ReportFragment<ReportFragmentBinding, ReportViewModel>() {

    override fun getScreenName(): String =
        "report"


    override fun getViewModelClass(): Class<ReportViewModel> = ReportViewModel::class.java

    override fun createBinding(container: ViewGroup?): ReportFragmentBinding {
        return ReportFragmentBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Left empty, so no views are set up in code here.
     */
    override fun initView(view: View, ctx: Context) {

    }
}
