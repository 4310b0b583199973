/*
 * Base for bottom-sheet dialogs that inflate the data-binding layout chosen by getLayoutId and
 * keep it in binding. Subclasses read their arguments through fragmentArgs. closeSheet hides the
 * keyboard and then finishes the whole host activity rather than only dismissing the sheet.
 */
package jp.ne.gallenor.bralazo.app.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.BindingHolder
import app.ext.hideSoftInput as hideKeyboardForFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws the lateinit access error.
     */
    lateinit var binding: B

    protected val fragmentArgs: Bundle?
        get() = getArguments()

    open fun isFullHeight(): Boolean {
        return false
    }

    open fun getScreenName(): String? {
        return null
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingHolder(this, DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)).binding!!
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun closeSheet() {
        hideKeyboardForFragment()
        getActivity()?.finishAfterTransition()
    }
}
