/*
 * Adds a view model to the dialog base. onViewCreated obtains it from ViewModelProvider, binds it
 * into the layout, starts it with the fragment arguments, and observes its states with the view
 * lifecycle owner, so observation stops when the view is destroyed. handleState reports loading
 * through the host BaseActivity and shows error messages as toasts, and subclasses may override it
 * or showLoading.
 */
package jp.ne.gallenor.bralazo.app.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ext.showToast
import app.model.tab.LoadStatus
import app.model.tab.ResourceState
import app.di.injection.BaseActivity
import presentation.BaseViewModel

abstract class BaseViewModelDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment<B>() {

    protected lateinit var viewModel: VM
    abstract fun getViewModelClass(): Class<VM>

    private fun showError(state: ResourceState?) {
        // Only states whose hasErrorMessage is true reach the toast; with no context attached,
        // nothing is shown.
        state?.takeIf { it.hasErrorMessage() }?.let {
            getContext()?.showToast(state.errorValue?.message)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (getActivity() !is BaseActivity) {
            throw java.lang.IllegalStateException("All fragment's container must extend BaseActivity")
        }
    }


    /**
     * Overrides must call this, since it sets viewModel before initViews runs and subclasses read
     * it there.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tmpViewModel: VM = ViewModelProvider(this).get(getViewModelClass())
        this.viewModel = tmpViewModel
        binding.setVariable(50, tmpViewModel)
        tmpViewModel.onLifecycleCreate(this, fragmentArgs)

        viewModel.states.observe(getViewLifecycleOwner()) {
            handleState(it)
        }

        initViews(view, getActivity())
    }

    /**
     * Example: a LOADING state shows the indicator, while a later state with any other status
     * hides it before the error check.
     */
    protected open fun handleState(state: ResourceState?) {
        state?.statusValue.let { s -> showLoading(s == LoadStatus.LOADING) }
        showError(state)
    }

    protected open fun showLoading(isLoading: Boolean) {
        (getActivity() as BaseActivity).showLoading(isLoading)
    }

    abstract fun initViews(view: View, ctx: Context?)

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onStart()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
        }
    }

}
