/*
 * Hosts the login flow: it picks either the login screen or the member registration screen,
 * listens for the fragment results both of them send, and records the final outcome in the
 * injected RegistrationState before finishing. onCreate registers the two result listeners, marks
 * the state as processing and reads the popup message type before any fragment is shown, because
 * showRegisterFragment reads that type. A successful login from a user who is not yet registered
 * moves on to the registration screen instead of finishing.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login

import app.model.tab.UserType
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.di.login.HiltActivityBase
import dagger.hilt.android.AndroidEntryPoint
import app.ext.showToastFromRes
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import app.codec.Logger
import app.contract.SessionStore
import app.usecase.RegistrationState

@AndroidEntryPoint
class LoginNativeActivity: HiltActivityBase(), FragmentResultListener {

    companion object {
        /**
         * Intent extra key carrying a PopupMessageType; a value of any other type is ignored and
         * DEFAULT is kept.
         */
        const val POPUP_MESSAGE_TYPE_KEY = "popup_message_type"
    }

    @Inject
    lateinit var userManager : SessionStore
    @Inject
    lateinit var loginResultUseCase : RegistrationState

    enum class PopupMessageType {
        DEFAULT, // デフォルト
        POST_QUESTION // 質問する場面から出てきた場合
    }

    /**
     * Set once in onCreate from the intent extra and read only when building the registration
     * screen.
     */
    private var popupMessageType :PopupMessageType = PopupMessageType.DEFAULT

    override fun getLayoutResource(): Int {
        return R.layout.activity_login_native
    }

    override fun getScreenTitle(): String {
        return LoginNativeActivity::class.java.simpleName
    }

    /**
     * Both request keys reach this one listener, so the key decides which fragment's result format
     * is parsed.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when {
            requestKey == LoginFragment.TAG -> {
                val parsedResult = LoginFragment.parseResult(result)
                if (!parsedResult.isValid) { // 結果のKeyが含まれていない場合
                    Logger.error("result parse error: ${LoginFragment.TAG}")
                    return
                }
                // FAILURE and any other value only log, leaving the activity open with the login
                // screen still shown.
                when (parsedResult.loginResult) {
                    LoginFragment.Result.SUCCESS -> {
                        Logger.info("login is successful")
                        // A successful login still needs membership: a signed-in user for whom
                        // isRegistered() is false is sent to registration rather than finished.
                        if (!userManager.isRegistered()) {
                            Logger.info("not registered Bralazo Member -> show popup")
                            showRegisterFragment()
                        } else {
                            loginResultUseCase.setSuccess()
                            finish()
                        }
                    }
                    LoginFragment.Result.REGISTERED -> {
                        Logger.info("registered goo ID -> show popup")
                        showRegisterFragment()
                    }
                    LoginFragment.Result.CANCEL -> {
                        Logger.info("login is cancelled")
                        loginResultUseCase.setCancel()
                        finish()
                    }
                    else -> {
                        Logger.error("login is failed")
                    }
                }
            }

            // This literal must equal the one registered in onCreate; REGISTERED, LOGOUT and
            // CANCEL each set the outcome and finish, and any other result leaves the screen as it
            // is.
            requestKey == "BralazoMemberRegisterFragment" -> {
                val parseResult = BralazoMemberRegisterFragment.parseResult(result)
                Logger.info("register result: ${parseResult.name}")

                when(parseResult) {
                    BralazoMemberRegisterFragment.RegisterResult.REGISTERED -> { // 登録完了
                        showToastFromRes(R.string.message_login)
                        loginResultUseCase.setRegistered()
                        finish()
                    }
                    BralazoMemberRegisterFragment.RegisterResult.LOGOUT -> {
                        showToastFromRes(R.string.message_logout)
                        loginResultUseCase.setCancel()
                        finish()
                    }
                    BralazoMemberRegisterFragment.RegisterResult.CANCEL -> {
                        loginResultUseCase.setCancel()
                        finish()
                    }
                    else -> {
                        // nop
                    }
                }
            }
        }
    }

    private fun showLoginFragment() {
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.fragment_open_enter,
                R.anim.fragment_close_exit,
            )

            // Replaces without addToBackStack, so this screen adds no back stack entry.
            replace(
                R.id.login_native_container,
                LoginFragment.create(),
            )

            commit()
        }
    }

    private fun showRegisterFragment() {
        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(
                R.anim.fragment_open_enter,
                R.anim.fragment_close_exit,
            )

            // Only a POST_QUESTION launch passes an explanatory message; DEFAULT passes null.
            val description: String? =
                if(popupMessageType == PopupMessageType.POST_QUESTION) {
                    getString(R.string.required_register_bralazo_member_message)
                } else {
                    null
                }
            replace(
                R.id.login_native_container,
                BralazoMemberRegisterFragment.create(description)
            )

            commit()
        }
    }

    /**
     * Neither show method adds to the back stack, so with only those screens the count is zero and
     * back finishes the activity directly.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }

        // Fragmentがすべてpopされたらfinishする。
        if(supportFragmentManager.backStackEntryCount == 0){
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_native)

        supportFragmentManager.setFragmentResultListener(LoginFragment.TAG, this, this)
        supportFragmentManager.setFragmentResultListener("BralazoMemberRegisterFragment", this, this)

        // start login process in this activity.
        loginResultUseCase.setProcessing()

        // get popup message type from intent extra
        intent.getSerializableExtra(POPUP_MESSAGE_TYPE_KEY)?.let {
            when(it) {
                is PopupMessageType -> { this.popupMessageType = it}
            }
        }

        // show register screen if the user has only goo ID.
        val accountState = userManager.getAccountState()
        // A user whose account state is GOOID_ONLY skips login and goes straight to registration;
        // every other state starts at the login screen.
        if(accountState == UserType.GOOID_ONLY) {
            showRegisterFragment()
        }else{
           showLoginFragment()
        }
    }
}
