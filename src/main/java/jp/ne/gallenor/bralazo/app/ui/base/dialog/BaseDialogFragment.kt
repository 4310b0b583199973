/*
 * Base for plain dialogs that inflate the subclass's data-binding layout into binding during
 * onCreateView. It has a Navigator field filled by injection and reads arguments through
 * fragmentArgs.
 */
package jp.ne.gallenor.bralazo.app.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.common.BindingHolder
import app.common.Navigator
import javax.inject.Inject

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    /**
     * Left unset until the injector runs; reading it earlier throws the lateinit access error.
     */
    @Inject
    lateinit var navigatorHelper: Navigator

    protected val fragmentArgs: Bundle?
        get() = getArguments()

    open fun isFullScreen(): Boolean {
        return false
    }

    open fun getScreenName(): String? {
        return null
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if BindingHolder returns a null binding.
        binding = BindingHolder(this, DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)).binding!!
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }
}
