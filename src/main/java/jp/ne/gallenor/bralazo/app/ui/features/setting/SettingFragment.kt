/*
 * Hosts the settings screen by handing the Hilt-generated base class its screen name, view-model
 * class and inflated binding. It adds no view setup of its own, so any behavior comes from
 * SettingViewModel.
 */
package jp.ne.gallenor.bralazo.app.ui.features.setting

import android.content.Context
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSettingBinding

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>() {

    override fun getScreenName(): String {
        return "setting"
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun createBinding(container: ViewGroup?): FragmentSettingBinding {
        return FragmentSettingBinding.inflateSetting(layoutInflater, container, false)
    }

    override fun initView(view: View, ctx: Context) {

    }
}
