/*
 * Hosts the history setting screen by inflating its layout binding and naming
 * HistorySettingViewModel for the base class; initView does no setup, so the behaviour comes from
 * the binding and the view model.
 */
package jp.ne.gallenor.bralazo.app.ui.features.historysetting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHistorySettingBinding

@AndroidEntryPoint
class HistorySettingFragment : Hilt_HistorySettingFragment<FragmentHistorySettingBinding, HistorySettingViewModel>() {

    override fun createBinding(container: ViewGroup?): FragmentHistorySettingBinding =
        FragmentHistorySettingBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, context: Context) {}

    override fun getViewModelClass(): Class<HistorySettingViewModel> = HistorySettingViewModel::class.java

    override fun getScreenName(): String = ""
}
