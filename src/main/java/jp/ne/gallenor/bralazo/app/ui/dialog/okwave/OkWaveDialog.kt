/*
 * Shows a full-screen popup over a transparent window that does not dim what lies behind it,
 * offering to open a web page. The caller sets the page address through setUrl before showing the
 * popup. OK dismisses the popup and then opens that page, while Cancel only dismisses it.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.okwave

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PopupOkWaveBinding
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class OkWaveDialog : Hilt_OkWaveDialog<PopupOkWaveBinding>() {

    override fun getLayoutId() = R.layout.popup_okwave1

    private var url: String? = null

    override fun onStart() {
        super.onStart()

        // Back presses and outside touches do not close the popup, so only its two buttons dismiss
        // it.
        isCancelable = false

        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.setOnClickListener {
            dismiss()
            // If setUrl was never called, the url is null and the page is opened with an empty
            // address.
            navigatorHelper.openWebPage(
                requireContext(),
                url ?: "",
                "",
                "",
                true
            )
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Returns this dialog so the call can be chained straight into showing it.
     */
    fun setUrl(url: String): OkWaveDialog {
        this.url = url
        return this
    }
}
