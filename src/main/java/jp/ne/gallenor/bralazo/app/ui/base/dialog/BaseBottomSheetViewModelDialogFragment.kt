/*
 * Extends the bottom-sheet base with a view model of the class named by getViewModelClass.
 * onViewCreated creates it, hands it to the binding and to its own lifecycle hook, and observes
 * its ResourceState updates. Each update runs handleState, which toggles the host activity's
 * loading indicator and toasts any error message, and initViews then lets the subclass finish
 * setup. The host must be a BaseActivity, both for the check in onActivityCreated and for the cast
 * in showLoading.
 */
package jp.ne.gallenor.bralazo.app.ui.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.common.BindingHolder
import app.ext.showToast
import app.model.tab.LoadStatus
import app.model.tab.ResourceState
import app.di.injection.BaseActivity
import presentation.BaseViewModel

abstract class BaseBottomSheetViewModelDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBottomSheetDialogFragment<B>() {

    protected lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (getActivity() !is BaseActivity) {
            throw IllegalStateException("All fragment's container must extend BaseActivity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingHolder(this, DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)).binding!!
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onStart()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tmpViewModel: VM = ViewModelProvider(this).get(getViewModelClass())
        this.viewModel = tmpViewModel
        // Stored under data-binding variable id 50; setVariable does nothing if the layout
        // declares no variable with that id.
        binding.setVariable(50, tmpViewModel)
        tmpViewModel.onLifecycleCreate(this, fragmentArgs)

        viewModel.states.observe(getViewLifecycleOwner()) {
            handleState(it)
        }

        initViews(view, getActivity())

    }

    abstract fun initViews(view: View, ctx: Context?)

    private fun showError(state: ResourceState?) {
        state?.takeIf { it.hasErrorMessage() }?.let {
            getContext()?.showToast(state.errorValue?.message)
        }
    }

    protected open fun handleState(state: ResourceState?) {
        // A null state gives a null status, so loading is hidden; only LoadStatus.LOADING shows
        // it.
        state?.statusValue.let { s -> showLoading(s == LoadStatus.LOADING) }
        showError(state)
    }

    open fun showLoading(isLoading: Boolean) {
        (getActivity() as BaseActivity).showLoading(isLoading)
    }

}
