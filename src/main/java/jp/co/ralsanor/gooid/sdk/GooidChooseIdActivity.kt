/*
 * Lets the user pick a login provider and drives that login until a web view activity returns a
 * result, which is passed back to the caller. Provider buttons, or a provider named in the
 * launching intent, go through startProviderLogin. Web-based providers open GooidWebviewActivity
 * directly, while Google and Facebook first sign in through their SDKs and then forward the code
 * or token to the web view as post data. Web view and Google results arrive through
 * activityLauncher and handleActivityResult, and Facebook results arrive through callbackManager.
 * A resolvingError flag, kept across recreation, stops repeated Google error resolutions.
 */
package jp.co.ralsanor.gooid.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import app.config.BundleExtras
import app.config.GooidAuthActivity
import app.config.GooidAuthContract
import app.config.GooidAuthRequest
import app.config.GooidProvider

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GooidChooseIdActivity : GooidAuthActivity(), View.OnClickListener {

    private var provider: GooidProvider? = null
    /**
     * True when the launching intent named a provider; then cancelling that provider's login
     * closes the activity instead of returning to the chooser.
     */
    var directProvider: Boolean = false
    private lateinit var configManager: GooidConfig
    private var googleSignInClient: GoogleSignInClient? = null
    private var callbackManager: CallbackManager? = null

    /**
     * Set while a Google error resolution or error dialog is in progress, so
     * resolveConnectionError does nothing until it is cleared.
     */
    private var resolvingError: Boolean = false
    /**
     * Registered as a property initializer so that it exists before the activity starts; the
     * request code travels in GooidAuthRequest and comes back to select the branch in
     * handleActivityResult.
     */
    private val activityLauncher: ActivityResultLauncher<GooidAuthRequest> = registerForActivityResult(GooidAuthContract()) { result ->
        handleActivityResult(result.requestCode, result.resultCode, result.intent)
    }


    @SuppressLint("MissingInflatedId")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before initGoogleClient, which reads the Google client id from it.
        this.configManager = GooidConfig.factory.getInstance(applicationContext)
        this.directProvider = false

        // This call also creates callbackManager, so it has to run before startFacebookLogin
        // registers its callback.
        initGoogleClient()

        setContentView(R.layout.activity_choose_gooid)
        startFacebookLogin()



        try {
            val intent = this.intent
            this.provider = parseProvider(intent)
            if (this.provider != null) {
                this.directProvider = true
                // On recreation the provider login is already under way, so it is not started a
                // second time.
                if (savedInstanceState == null) {
                    startProviderLogin(this.provider!!, true)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "No specific provider. $e")
        }


        findViewById<View>(R.id.gooid)!!.setOnClickListener(this)
        findViewById<View>(R.id.twitter_id)!!.setOnClickListener(this)
        findViewById<View>(R.id.yahoo)!!.setOnClickListener(this)
        findViewById<View>(R.id.ocn)!!.setOnClickListener(this)
        findViewById<View>(R.id.docomo)!!.setOnClickListener(this)
        findViewById<View>(R.id.google_id)!!.setOnClickListener(this)
        findViewById<View>(R.id.facebook_id)!!.setOnClickListener(this)
        findViewById<View>(R.id.apple)!!.setOnClickListener(this)

        // 保持データの復元
        this.resolvingError = savedInstanceState != null && savedInstanceState.getBoolean(RESOLVING_ERROR_KEY, false)
    }


    /**
     * Each button starts a non-direct login, so a cancel inside the web view returns here rather
     * than closing the activity.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.gooid -> {
                startProviderLogin(GooidProvider.GooId, false)
            }
            R.id.docomo -> {
                startProviderLogin(GooidProvider.Docomo, false)
            }
            R.id.ocn -> {
                startProviderLogin(GooidProvider.Ocn, false)
            }
            R.id.google_id -> {
                startProviderLogin(GooidProvider.Google, false)
            }
            R.id.yahoo -> {
                startProviderLogin(GooidProvider.Yahoo, false)
            }
            R.id.twitter_id -> {
                startProviderLogin(GooidProvider.Twitter, false)
            }
            R.id.facebook_id -> {
                startProviderLogin(GooidProvider.Facebook, false)

            }
            R.id.apple -> {
                startProviderLogin(GooidProvider.Apple, false)
            }
        }
    }

    /**
     * Builds the Google client to request a server auth code for the configured client id, which
     * handleSignInTask later forwards; a null googleClientId throws here.
     */
    private fun initGoogleClient() {

        callbackManager = CallbackManager.Factory.create()

        val googleClientID: String = configManager.googleClientId!!

        // デフォルトのGoogleサインインオプション
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(googleClientID, false)
            .build()

        // 上記で準備したGoogleサインインオプションをもとにサインインクライアントオブジェクトを生成

        googleSignInClient = GoogleSignIn.getClient(this, gso)


    }


    /**
     * Registers the Facebook callback on the shared LoginManager; results reach it only when
     * onActivityResult passes them to callbackManager.
     */
    private fun startFacebookLogin() {


        // LoginManagerを使用する場合
        // ログインマネージャーのログインコールバックを登録する
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onError(error: FacebookException) {
                finishWithException(GooidException("An error occurred in FacebookSDK.", error))
            }

            override fun onSuccess(result: LoginResult) {

                // The access token is read before logging out of Facebook, then sent to the web
                // view as the post data AccessToken=<token> under REQUEST_DEFAULT.
                val token = result.accessToken.token
                val ls = LoginManager.getInstance()

                ls.logOut()

                val intent = Intent(this@GooidChooseIdActivity, GooidWebviewActivity::class.java)
                this@GooidChooseIdActivity.provider = GooidProvider.Facebook
                val postdata = "AccessToken=$token"
                intent.putExtra("intent_webview", 13)
                intent.putExtra("provider", this@GooidChooseIdActivity.provider?.string)
                intent.putExtra("postdata", postdata)
                activityLauncher.launch(GooidAuthRequest(REQUEST_DEFAULT, intent))


            }

            // A cancel closes the activity only for a direct launch; when started from the
            // chooser, the user stays on the buttons.
            override fun onCancel() {
                if (directProvider) {
                    finish()
                }
            }
        })
    }


    /**
     * Reads the serializable provider extra; any exception is logged and yields null, so the
     * chooser is shown as usual.
     */
    private fun parseProvider(intent: Intent): GooidProvider? {
        return try {
            val extras = BundleExtras(intent.extras)
            extras.getSerializableExtra("provider", GooidProvider::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "[Error]$e")
            null
        }
    }

    /**
     * isDirect selects the pair of request codes: true gives REQUEST_PROVIDER and
     * REQUEST_GOOGLE_SIGN_IN_ALT, and false gives REQUEST_DEFAULT and REQUEST_GOOGLE_SIGN_IN.
     */
    private fun startProviderLogin(id: GooidProvider, isDirect: Boolean) {

        val intent = Intent(this, GooidWebviewActivity::class.java)

        val reqItem: Int
        val reqGoogle: Int
        if (isDirect) {
            reqItem = REQUEST_PROVIDER
            reqGoogle = REQUEST_GOOGLE_SIGN_IN_ALT
        } else {
            reqItem = REQUEST_DEFAULT
            reqGoogle = REQUEST_GOOGLE_SIGN_IN
        }

        when (id) {
            // These providers need only the web view, which is told the provider through the
            // provider extra; the GooId branch sends no provider extra.
            GooidProvider.Apple, GooidProvider.Docomo, GooidProvider.Ocn,
            GooidProvider.Twitter, GooidProvider.Yahoo -> {
                intent.putExtra("intent_webview", 12)
                intent.putExtra("provider", id.string)
                activityLauncher.launch(GooidAuthRequest(reqItem, intent))
            }
            GooidProvider.Google -> {
                val au = googleSignInClient!!.signInIntent
                activityLauncher.launch(GooidAuthRequest(reqGoogle, au))
            }
            GooidProvider.GooId -> {
                intent.putExtra("intent_webview", 11)
                activityLauncher.launch(GooidAuthRequest(reqItem, intent))
            }
            // Starts the Facebook SDK login with an empty permission list; the outcome comes back
            // through onActivityResult to the callback registered in startFacebookLogin.
            GooidProvider.Facebook -> {

                // ログインマネージャーのパーミッション指定付きログイン
                LoginManager.getInstance().logInWithReadPermissions(this, mutableListOf())



            }
            else -> {
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes every raw result to the Facebook CallbackManager before the default handling,
        // which is how the Facebook callback fires.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Activity 遷移から戻る処理
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Logs each extra by key; a NullPointerException here is logged and ignored, so result
        // handling still runs.
        try {
            val extras: BaseBundle? = data?.extras
            if (extras != null) {
                val keys = extras.keySet()
                if (keys != null) {
                    for (key in keys) {
                        Log.v(TAG, "- [$key]${extras.getString(key)}")
                    }
                }
            }
        } catch (e: NullPointerException) {
            Log.e(TAG, "Error:$e")
        }
        when (requestCode) {
            // Example: a direct Twitter login under REQUEST_PROVIDER that returns RESULT_CANCELED
            // finishes the activity, while the same cancel under REQUEST_DEFAULT leaves the
            // chooser open; RESULT_OK passes the data back and finishes.
            REQUEST_DEFAULT, REQUEST_PROVIDER -> if (resultCode == Activity.RESULT_OK) {
                Log.d(TAG, " - RESULT_OK")
                this.setResult(Activity.RESULT_OK, data)
                finish()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.d(TAG, " - RESULT_CANCELLED")
                // 戻りボタンでキャンセルされた場合は認証もキャンセルさせる。
                if (requestCode == REQUEST_PROVIDER) {
                    this.finish()
                }
            }
            REQUEST_GOOGLE_SIGN_IN, REQUEST_GOOGLE_SIGN_IN_ALT -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInTask(task)
            }
            // Clears the guard so that a later sign-in failure may start a new resolution.
            RESOLVE_CONNECTION_REQUEST_CODE -> {
                // エラー解決後にフラグをクリア
                this.resolvingError = false
            }
            else -> {
                callbackManager?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    // Google Sing-In Activity 遷移から戻る処理
    private fun handleSignInTask(task: Task<GoogleSignInAccount>) {
        // On success, the client is signed out and the server auth code is sent to the web view as
        // ServerAuthCode=<code> under REQUEST_DEFAULT, so even a direct Google login returns to
        // the chooser if the web view is cancelled.
        if (task.isSuccessful) {
            // サインインに成功した場合にGoogleSignInAccountオブジェクトを取得できる
            try {
                // 認証コードの取得
                val token = task.result.serverAuthCode
                googleSignInClient?.signOut()
                val intent = Intent(this, GooidWebviewActivity::class.java)
                this.provider = GooidProvider.Google
                val postdata = "ServerAuthCode=$token"
                intent.putExtra("intent_webview", 14)
                intent.putExtra("provider", provider?.string)
                intent.putExtra("postdata", postdata)
                activityLauncher.launch(GooidAuthRequest(REQUEST_DEFAULT, intent))
            } catch (e: NullPointerException) {
                Log.e(TAG, "Can't get ServerAuthCode:$e")
            }

        } else {
            // サインインに失敗した場合
            Log.w(TAG, "[State] Failed")
            // A failure without an exception ends here, with only the log line above.
            val e = task.exception as ApiException? ?: return
            val statusCode = e.statusCode
            val detailMessage = GoogleSignInStatusCodes.getStatusCodeString(statusCode)
            Log.w(TAG, "[Detail] $detailMessage")

            // A user cancel is not treated as an error: it closes a direct launch and otherwise
            // leaves the chooser shown.
            if (statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                if (directProvider) {
                    finish()
                }
                return
            }
            if (detailMessage == "INTERNAL_ERROR") {
                Log.e(TAG, "May be known issue by Google Sign-In SDK.")
            }
            val msg = "ログインに失敗しました。再度お試しください"
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
            // The sign-in status code is wrapped in a ConnectionResult so it follows the same
            // resolution path as connection errors.
            this.resolveConnectionError(ConnectionResult(statusCode))
        }
    }

    /**
     * Runs at most one resolution at a time. With a resolution available it sets the flag and
     * starts it; otherwise it shows an error dialog and sets the flag. Later calls return early
     * until the flag is reset.
     */
    fun resolveConnectionError(connectionResult: ConnectionResult) {
        if (this.resolvingError) {
            return
        }
        if (connectionResult.hasResolution()) {
            try {
                this.resolvingError = true

                connectionResult.startResolutionForResult(this, RESOLVE_CONNECTION_REQUEST_CODE)
            } catch (e: IntentSender.SendIntentException) {
                Log.e(TAG, "Resolution Intent Error:$e")
            }

        } else {
            val code = connectionResult.errorCode
            showErrorDialog(code)
            this.resolvingError = true
        }
    }

    private fun showErrorDialog(errorCode: Int) {
        // エラーメッセージを出力（エラーの解決ができなかった場合）
        val fragment = ErrorDialogFragment()
        val args = Bundle()
        args.putInt("dialog_error", errorCode)
        fragment.arguments = args
        fragment.show(supportFragmentManager, "error_dialog")

    }

    fun clearResolvingError() {
        this.resolvingError = false
    }

    /**
     * Reports failure with RESULT_OK and the exception under the error extra, so the caller must
     * check for that extra rather than the result code.
     */
    private fun finishWithException(e: Exception) {
        val responseIntent = Intent()
        val b = Bundle()
        b.putSerializable("error", e)
        responseIntent.putExtras(b)
        setResult(Activity.RESULT_OK, responseIntent)
        finish()
    }

    /**
     * Saves the guard so that a recreated activity keeps suppressing a second resolution; onCreate
     * reads it back.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // エラー中の場合はフラグをセット
        outState.putBoolean(RESOLVING_ERROR_KEY, this.resolvingError)
    }

    companion object {
        const val TAG: String = "GooidChooseIdActivity"

        // 初回起動のリクエストコード。単にログインボタンを追加してそこから WebView を起動する場合など
        const val REQUEST_DEFAULT = 0x00
        /**
         * REQUEST_GOOGLE_SIGN_IN is used from the chooser and REQUEST_GOOGLE_SIGN_IN_ALT for
         * direct launches; both are handled the same way.
         */
        const val REQUEST_GOOGLE_SIGN_IN = 0x01
        /**
         * Marks a web view started for a provider named in the launching intent; a cancel under
         * this code finishes the activity.
         */
        const val REQUEST_PROVIDER = 0x02
        const val REQUEST_GOOGLE_SIGN_IN_ALT = 0x03

        private const val RESOLVE_CONNECTION_REQUEST_CODE = 1001

        // 保持データ関連
        const val RESOLVING_ERROR_KEY = "resolving_error"
    }
}
