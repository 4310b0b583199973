/*
 * Placeholder fragment that inflates the home layout binding and adds no behaviour of its own.
 */
package jp.ne.gallenor.bralazo.app.ui.features.common

import android.view.ViewGroup
import app.databinding.FragmentHomeBinding
import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseFragment

class EmptyFragment : BaseFragment<FragmentHomeBinding>() {
    override fun createBinding(container: ViewGroup?) = FragmentHomeBinding.inflate(layoutInflater, container, false)
    override fun getScreenName(): String {
        return ""
    }
}
