/*
 * Lets the user pick an identity provider for registration, runs that provider's sign-in, and
 * passes the result through GooidWebviewActivity back to the caller. onCreate builds the Google
 * and Facebook clients and reads the federated flag and an optional provider from the launching
 * intent. If a provider is given, onCreate starts its login at once using the direct request
 * codes. Every launch goes through resultLauncher with a request code, and dispatchActivityResult
 * routes each result by that code. Google and Facebook sign-ins turn their auth code or token into
 * post data for a second webview launch. Google failures go to resolveConnectionError, where
 * resolvingError keeps only one resolution running at a time.
 */
package jp.co.ralsanor.gooid.sdk

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import com.facebook.CallbackManager
import com.facebook.FacebookCallback

import app.config.BundleExtras
import app.config.GooidAuthActivity
import app.config.GooidAuthContract
import app.config.GooidAuthRequest
import app.config.GooidProvider

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes

import com.google.android.gms.common.ConnectionResult

class GooidChooseId4RegisterActivity : GooidAuthActivity(), View.OnClickListener {
    private var provider: GooidProvider? = null
    private lateinit var configManager: GooidConfig
    private var federated: Boolean = false
    private var callbackManager: CallbackManager? = null
    /**
     * True only when the launching intent named a provider; then cancelling Google or Facebook
     * sign-in finishes the activity instead of leaving the chooser on screen.
     */
    var finishOnCancel: Boolean = false
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Keeps resolveConnectionError from starting a second resolution. It is cleared when the
     * resolution result returns or the error dialog is dismissed, and saved across recreation
     * under RESOLVING_ERROR_KEY.
     */
    private var resolvingError: Boolean = false

    /**
     * The result carries back the request code from the GooidAuthRequest it was launched with, so
     * this one launcher serves every flow.
     */
    private val resultLauncher: ActivityResultLauncher<GooidAuthRequest> = registerForActivityResult(GooidAuthContract()) { result ->
        dispatchActivityResult(result.requestCode, result.resultCode, result.intent)
    }

    private fun dispatchActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            REQUEST_WEBVIEW, REQUEST_DIRECT_WEBVIEW -> when (resultCode) {
                RESULT_CANCELED -> {
                    Log.d(LOG_TAG, " - RESULT_CANCELLED");
                    // Only a direct launch finishes on cancel; after a button launch the chooser
                    // stays open for another choice.
                    if (requestCode == REQUEST_DIRECT_WEBVIEW) {
                        finish()
                    }
                }

                RESULT_OK -> {
                    // The webview's intent is passed on unchanged as this activity's result.
                    setResult(RESULT_OK, intent)
                    finish()
                }

                else -> {}
            }

            REQUEST_DIRECT_GOOGLE_SIGN_IN -> handleGoogleSignInTask(GoogleSignIn.getSignedInAccountFromIntent(intent))
            REQUEST_GOOGLE_SIGN_IN -> handleGoogleSignInTask(GoogleSignIn.getSignedInAccountFromIntent(intent))
            // The Play services resolution finished, so a new one may start.
            ErrorDialogFragment.REQUEST_CODE -> resolvingError = false
            else -> callbackManager?.onActivityResult(requestCode, resultCode, intent)
        }
    }

    private fun readFederatedExtra(intent: Intent): Boolean {

        return try {
            // Any failure while reading the extra is logged and counts as not federated.
            intent.getBooleanExtra("is_federated", false)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "[Error]$e")
            false
        }
    }

    private fun readProviderExtra(intent: Intent): GooidProvider? {

        return try {
            // Any failure is logged and yields null, so onCreate starts no direct login and the
            // chooser is shown.
            BundleExtras(intent.extras).getSerializableExtra("provider", GooidProvider::class.java)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "[Error]$e")
            null
        }
    }

    private fun handleGoogleSignInTask(task: Task<GoogleSignInAccount>) {

        if (task.isSuccessful) {
            try { //サーバ連携用認証コード
                val code: String? = task.result.getServerAuthCode()
                // The Google client is signed out once the code is taken; only the code is passed
                // on.
                googleSignInClient?.signOut()
                val intent = Intent(this, GooidWebviewActivity::class.java)
                provider = GooidProvider.Google
                val postData = "ServerAuthCode=$code"
                if (federated) {
                    intent.putExtra("intent_webview", 6)
                } else {
                    intent.putExtra("intent_webview", 23)
                }
                intent.putExtra("provider", provider?.string)
                intent.putExtra("postdata", postData)
                // The follow-up webview always uses REQUEST_WEBVIEW, so cancelling it does not
                // finish the activity, even for a direct launch.
                resultLauncher.launch(GooidAuthRequest(REQUEST_WEBVIEW, intent))
            } catch (e: NullPointerException) {
                Log.e(LOG_TAG, "Can't get ServerAuthCode:$e")
            }
        } else { // サインインに失敗した場合
            Log.w(LOG_TAG, "[State] Failed")
            // A failure that carries no ApiException ends here silently.
            val exception = task.exception as ApiException? ?: return

            val statusCode: Int = exception.statusCode
            val status: String = GoogleSignInStatusCodes.getStatusCodeString(statusCode)
            Log.w(LOG_TAG, "[Detail] $status")
            if (statusCode == 12501) { // SIGN_IN_CANCELLED
                if (finishOnCancel) {
                    finish()
                }
                return
            }
            if (status == "INTERNAL_ERROR") {
                Log.e(LOG_TAG, "May be known issue by Google Sign-In SDK.")
            }
            Toast.makeText(this, "ログインに失敗しました。再度お試しください", Toast.LENGTH_LONG)
                .show()
            // The sign-in status code is wrapped as a ConnectionResult so that Play services can
            // offer a resolution or an error dialog. For example, a code without a resolution
            // leads to showErrorDialog.
            resolveConnectionError(ConnectionResult(statusCode))
        }
    }

    private fun resolveConnectionError(result: ConnectionResult) {

        // Example: with the flag false and a result that has no resolution, the dialog is shown
        // and the flag stays true until ErrorDialogFragment.onDismiss calls resetResolvingError.
        if (resolvingError) { // Already attempting to resolve an error.
            return
        } else if (result.hasResolution()) {
            try {
                resolvingError = true
                result.startResolutionForResult(this, ErrorDialogFragment.REQUEST_CODE)
            } catch (e: IntentSender.SendIntentException) {
                Log.e(LOG_TAG, "Resolution Intent Error:$e")
            }
        } else {
            showErrorDialog(result.getErrorCode())
            resolvingError = true
        }
    }

    /**
     * Called from ErrorDialogFragment.onDismiss when this activity hosts the dialog.
     */
    fun resetResolvingError() {
        resolvingError = false
    }

    /**
     * The exception goes back as the serializable extra "error" under RESULT_OK, so the caller
     * must check for that extra rather than relying on the result code.
     */
    private fun finishWithError(e: Exception) {
        Log.e(LOG_TAG, "[onError]Start", e)
        val intent = Intent()
        val extra = Bundle()
        extra.putSerializable("error", e)
        intent.putExtras(extra)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun startLogin(id: GooidProvider, directCall: Boolean) {
        val intent = Intent(this, GooidWebviewActivity::class.java)
        var requestCode: Int
        val signInRequestCode: Int
        // Direct calls use request codes 2 and 3 instead of 0 and 1, so a cancelled webview
        // finishes the activity.
        if (directCall) {
            requestCode = REQUEST_DIRECT_WEBVIEW
            signInRequestCode = REQUEST_DIRECT_GOOGLE_SIGN_IN
        } else {
            requestCode = REQUEST_WEBVIEW
            signInRequestCode = REQUEST_GOOGLE_SIGN_IN
        }

        when (id) { // GooID
            GooidProvider.GooId -> {
                // The intent_webview value depends only on federated; the web providers below also
                // receive their provider string.
                if (federated) {
                    intent.putExtra("intent_webview", 3)
                } else {
                    intent.putExtra("intent_webview", 2)
                }
                resultLauncher.launch(GooidAuthRequest(requestCode, intent))
            }
            GooidProvider.Ocn,
            GooidProvider.Docomo, GooidProvider.Twitter, GooidProvider.Yahoo, GooidProvider.Apple, -> {
                if (federated) {
                    intent.putExtra("intent_webview", 5)
                } else {
                    intent.putExtra("intent_webview", 22)
                }
                intent.putExtra("provider", id.string)
                resultLauncher.launch(GooidAuthRequest(requestCode, intent))
            }
            // Google
            GooidProvider.Google -> {
                // initGoogleSignIn sets the client in onCreate before any login can start.
                val signInIntent: Intent = googleSignInClient!!.getSignInIntent()
                resultLauncher.launch(GooidAuthRequest(signInRequestCode, signInIntent))
            }
            // Facebook
            GooidProvider.Facebook -> {
                // The Facebook result reaches callbackManager in onActivityResult and then the
                // callback registered in loginWithFacebook.
                LoginManager.getInstance().logInWithReadPermissions(this, ArrayList())
            }
            else -> {}
        }
    }

    private fun initGoogleSignIn() {
        // The CallbackManager is created here because loginWithFacebook registers with it right
        // after this runs in onCreate.
        callbackManager = CallbackManager.Factory.create()
        val clientId: String? = configManager.googleClientId
        // Requests a server auth code for the Google client id from GooidConfig;
        // handleGoogleSignInTask forwards that code.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(clientId!!, false).build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * This follows the Google success path: it logs out of Facebook, sends "AccessToken=<token>"
     * as post data with the same federated mode choice, and launches the webview with
     * REQUEST_WEBVIEW. A Facebook error ends the activity through finishWithError.
     */
    private fun loginWithFacebook() { // Facebook用
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val token: String? = loginResult.accessToken.token
                    LoginManager.getInstance().logOut()
                    val intent = Intent(this@GooidChooseId4RegisterActivity, GooidWebviewActivity::class.java)
                    provider = GooidProvider.Facebook
                    val postData = "AccessToken=$token"
                    if (federated) {
                        intent.putExtra("intent_webview", 6)
                    } else {
                        intent.putExtra("intent_webview", 23)
                    }
                    intent.putExtra("provider", provider?.string)
                    intent.putExtra("postdata", postData)
                    resultLauncher.launch(GooidAuthRequest(REQUEST_WEBVIEW, intent))
                }

                override fun onCancel() {
                    if (finishOnCancel) {
                        finish()
                    }
                }

                override fun onError(error: FacebookException) {
                    finishWithError(GooidException("An error occurred in FacebookSDK.", error))
                }
            })
    }

    private fun showErrorDialog(errorCode: Int) {
        val fragment = ErrorDialogFragment()
        val args: Bundle = Bundle()
        // This key string equals ErrorDialogFragment.ERROR_KEY, which onCreateDialog reads.
        args.putInt("dialog_error", errorCode)
        fragment.setArguments(args)
        // The fragment's onResume looks up DIALOG_TAG to dismiss a pending dialog.
        fragment.show(getSupportFragmentManager(), ErrorDialogFragment.DIALOG_TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results from Facebook's own activity launch arrive here and are fed to callbackManager
        // before the default handling.
        callbackManager?.onActivityResult(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.button_gooid -> startLogin(GooidProvider.GooId, false)
            R.id.button_google -> startLogin(GooidProvider.Google, false)
            R.id.button_facebook -> startLogin(GooidProvider.Facebook, false)
            R.id.button_apple -> startLogin(GooidProvider.Apple, false)
            R.id.button_yahoo -> startLogin(GooidProvider.Yahoo, false)
            R.id.button_twitter -> startLogin(GooidProvider.Twitter, false)
            R.id.button_ocn -> startLogin(GooidProvider.Ocn, false)
            R.id.button_docomo -> startLogin(GooidProvider.Docomo, false)
        }
    }

    @android.annotation.SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configManager = GooidConfig.getInstance(getApplicationContext())
        // finishOnCancel is reset here and set true below only when the intent names a provider.
        finishOnCancel = false
        initGoogleSignIn()
        setContentView(R.layout.activity_choose_id4_register)
        this.loginWithFacebook()

        // The extras are read after initGoogleSignIn and loginWithFacebook, so a direct Google or
        // Facebook login already has its client and callback.
        try {
            federated = readFederatedExtra(getIntent());
            this.provider = readProviderExtra(getIntent());
            if (provider != null) {
                finishOnCancel = true;
                startLogin(provider!!, true);
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "No specific provider. $e");
        }

        findViewById<View>(R.id.button_gooid)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_twitter)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_yahoo)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_ocn)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_docomo)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_google)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_facebook)!!.setOnClickListener(this)
        findViewById<View>(R.id.button_apple)!!.setOnClickListener(this)
        // Restoring the flag after recreation stops a resolution already in progress from starting
        // again.
        resolvingError = savedInstanceState != null && savedInstanceState.getBoolean(RESOLVING_ERROR_KEY, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written here so that onCreate can restore it from savedInstanceState.
        outState.putBoolean(RESOLVING_ERROR_KEY, resolvingError)
    }

    companion object {
        const val REQUEST_WEBVIEW: Int = 0
        const val REQUEST_GOOGLE_SIGN_IN: Int = 1
        const val REQUEST_DIRECT_WEBVIEW: Int = 2
        const val REQUEST_DIRECT_GOOGLE_SIGN_IN: Int = 3
        const val RESOLVING_ERROR_KEY: String = "resolving_error"
        const val LOG_TAG = "GooidChooseIdActivity"
    }
}
