/*
 * Shows the login screen and hands the outcome back to its parent fragment manager as a fragment
 * result. Button clicks in initView go to the view model's sign-in, register, guide or cancel
 * calls. The view model's state LiveData is observed for the view's lifetime, and each terminal
 * state is mapped to a Result value. That value is stored under RESULT_KEY in a bundle sent with
 * TAG as the request key, and a listener decodes it with parseResult.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginFragmentBinding
import jp.ne.gallenor.bralazo.app.R
import app.codec.Logger

/**
 * ログインの結果をparentFragmentManagerのFragmentResultとして返却する
 */
@AndroidEntryPoint
class LoginFragment: Hilt_LoginFragment<LoginFragmentBinding, LoginViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Request key for the fragment result; a listener must register with this same string to
         * receive the outcome.
         */
        const val TAG = "LoginFragment"
        // Fragment間でstateを共有するためのKey
        const val RESULT_KEY = "complete_login"

        @JvmStatic
        fun create():LoginFragment {
            return LoginFragment()
        }

        /**
         * Returns isValid false with the default FAILURE when the bundle lacks RESULT_KEY, so
         * callers check isValid before reading loginResult; for example a bundle holding CANCEL
         * yields LoginResult(true, CANCEL).
         */
        fun parseResult(bundle: Bundle): LoginResult {
            if (!bundle.containsKey(RESULT_KEY)) return LoginResult(false)

            val result = bundle.getSerializable(RESULT_KEY) as Result
            return LoginResult(true, result)
        }
    }

    enum class Result {
        SUCCESS,
        REGISTERED,
        CANCEL,
        FAILURE,
    }

    /**
     * isValid tells whether a result was present at all; loginResult only carries meaning when it
     * is true.
     */
    data class LoginResult(
        val isValid: Boolean,
        val loginResult: Result = Result.FAILURE
    )

    override fun createBinding(container: ViewGroup?): LoginFragmentBinding {
        return LoginFragmentBinding.inflate(layoutInflater, container, false)
    }

    private fun setFragmentResult(result: Result){
        parentFragmentManager.setFragmentResult(
            TAG,
            bundleOf(RESULT_KEY to result)
        )
    }

    override fun getViewModelClass(): Class<LoginViewModel> =
        LoginViewModel::class.java

    override fun initView(view: View, ctx: Context) {
        binding?.gooidLoginButton?.setOnClickListener(this)
        binding?.registerMailAddressButton?.setOnClickListener(this)
        binding?.withoutLoginButton?.setOnClickListener(this)
        binding?.ocnLoginButton?.setOnClickListener(this)
        binding?.docomoLoginButton?.setOnClickListener(this)
        binding?.googleLoginButton?.setOnClickListener(this)
        binding?.yahooLoginButton?.setOnClickListener(this)
        binding?.twitterLoginButton?.setOnClickListener(this)
        binding?.facebookLoginButton?.setOnClickListener(this)
        binding?.appleSigninButton?.setOnClickListener(this)
        binding?.openDetailButton?.setOnClickListener(this)

        // Observed with viewLifecycleOwner so the observer is removed with the view; only the four
        // terminal states send a result, and any other state is logged and ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            // 処理結果の返却
            when(state) {
                LoginViewModel.LoginState.COMPLETED -> {
                    setFragmentResult(Result.SUCCESS)
                }
                LoginViewModel.LoginState.REGISTERED -> {
                    setFragmentResult(Result.REGISTERED)
                }
                LoginViewModel.LoginState.FAILURE -> {
                    setFragmentResult(Result.FAILURE)
                }
                LoginViewModel.LoginState.CANCEL -> {
                    setFragmentResult(Result.CANCEL)
                }
                else -> {
                    Logger.info("LoginStatus is ${state} -> skip")
                }
            }
        }
    }

    /**
     * Each button maps to one view model call by view id, and ids not listed do nothing; sign-in
     * and register calls get the host activity, while the guide gets the parent fragment manager.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.apple_signin_button -> viewModel.signInWithApple(requireActivity())
            R.id.docomo_login_button -> viewModel.signInWithDocomo(requireActivity())
            R.id.facebook_login_button -> viewModel.signInWithFacebook(requireActivity())
            R.id.google_login_button -> viewModel.signInWithGoogle(requireActivity())
            R.id.gooid_login_button -> viewModel.signInWithGooId(requireActivity())
            R.id.ocn_login_button -> viewModel.signInWithOcn(requireActivity())
            R.id.open_detail_button -> viewModel.openGuide(parentFragmentManager)
            R.id.register_mail_address_button -> viewModel.register(requireActivity())
            R.id.twitter_login_button -> viewModel.signInWithTwitter(requireActivity())
            R.id.without_login_button -> viewModel.cancel()
            R.id.yahoo_login_button -> viewModel.signInWithYahoo(requireActivity())
        }
    }
}
