/*
 * Shows a popup offering member registration, a guide, logout and close, and reports the outcome
 * to the parent through a fragment result keyed by TAG. Close sends CANCEL directly. The other
 * buttons call the view model, whose state LiveData drives the LOGOUT and REGISTERED results. The
 * parent reads the outcome back with parseResult.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentBralazoMemberRegisterBinding
import androidx.core.os.bundleOf
import jp.ne.gallenor.bralazo.app.R
import app.codec.Logger

@AndroidEntryPoint
class BralazoMemberRegisterFragment :
        Hilt_BralazoMemberRegisterFragment<FragmentBralazoMemberRegisterBinding, BralazoMemberRegisterViewModel>(),
        View.OnClickListener {
    companion object {
        const val TAG = "BralazoMemberRegisterFragment"
        const val REGISTER_RESULT_KEY = "register_result"
        const val POPUP_MESSAGE_KEY = "popup_message"

        /**
         * A null message is still stored, but initView skips it, so the popup then keeps the
         * message text from its layout.
         */
        fun create(message: String?) = BralazoMemberRegisterFragment().apply {
            arguments = Bundle().apply {
                putString(POPUP_MESSAGE_KEY, message)
            }
        }

        /**
         * A bundle without the key yields NONE. NONE is never sent by this fragment, so it only
         * marks a missing result.
         */
        fun parseResult(bundle: Bundle): RegisterResult =
                bundle.get(REGISTER_RESULT_KEY) as RegisterResult? ?: RegisterResult.NONE
    }

    enum class RegisterResult { REGISTERED, LOGOUT, CANCEL, NONE }

    override fun createBinding(container: ViewGroup?): FragmentBralazoMemberRegisterBinding {
        return FragmentBralazoMemberRegisterBinding.inflate(layoutInflater, container, false)
    }

    override fun getViewModelClass(): Class<BralazoMemberRegisterViewModel> {
        return BralazoMemberRegisterViewModel::class.java
    }

    /**
     * All four buttons share this fragment as listener, so onClick must tell them apart by view
     * id.
     */
    override fun initView(view: View, ctx: Context) {
        // 閉じるを押したときの処理
        binding?.popupCloseButton?.setOnClickListener(this)
        binding?.popupBralazoRegisterButton?.setOnClickListener(this)
        binding?.popupOpenDetailButton?.setOnClickListener(this)
        binding?.popupLogoutButton?.setOnClickListener(this)
        arguments?.let {
            val message = it.getString(POPUP_MESSAGE_KEY)
            if (message != null) {
                binding?.popupMessage?.setText(message)
            }
        }
        // 登録完了を検知し、またPROCESSINGは無視
        viewModel.state.observe(viewLifecycleOwner) {
            // Only LOGOUT and COMPLETED close the flow. The view model's CANCEL state, posted when
            // web registration ends unregistered, falls into else and only logs, so no result is
            // sent for it.
            when (it) {
                BralazoMemberRegisterViewModel.RegisterState.LOGOUT -> {
                    Logger.log("logged out")
                    sendResult(RegisterResult.LOGOUT)
                }
                BralazoMemberRegisterViewModel.RegisterState.COMPLETED -> {
                    Logger.log("register completed")
                    sendResult(RegisterResult.REGISTERED)
                }
                else -> {
                    Logger.log("state: ${it.name}")
                }
            }
        }
    }

    /**
     * Close does not touch the view model. Logout and register report back later through the state
     * observer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.popup_close_button -> {
                Logger.log("tapped popup close button")
                // とじる操作を親に伝える
                sendResult(RegisterResult.CANCEL)
            }
            // LOGOUT reaches the parent from the observer, once logout() succeeds.
            R.id.popup_logout_button -> {
                Logger.log("tapped popup logout button")
                viewModel.logout()
            }
            R.id.popup_open_detail_button -> {
                Logger.log("tapped popup open detail button")
                // The parent's fragment manager is passed so the new screen replaces content in
                // the parent's container, not inside this popup.
                viewModel.openGuide(parentFragmentManager)
            }
            R.id.popup_bralazo_register_button -> {
                Logger.log("tapped bralazo register button")
                viewModel.openWebRegister(requireContext(), parentFragmentManager)
            }
        }
    }

    /**
     * Stores the enum under REGISTER_RESULT_KEY with TAG as the request key. A listener registered
     * under TAG on the parent fragment manager receives it and decodes it with parseResult.
     */
    private fun sendResult(result: RegisterResult) {
        parentFragmentManager.setFragmentResult(
                TAG,
                bundleOf(REGISTER_RESULT_KEY to result),
        )
    }
}
