/*
 * Starts account, registration, ID-choice and webview screens, turns their results into
 * SessionCookies for a caller's GooidCallback, keeps those cookies as a ticket string on a device
 * account through AccountStore, and refreshes that ticket over HTTP. Screens start either through
 * the deprecated Activity-taking methods, which use startActivityForResult, or through the
 * *Launcher methods, which use the ActivityResultLauncher registered at construction. Both routes
 * end in onActivityResult, which checks request code 6121 and reports to the callback stored by
 * the last start call. A refresh goes from refreshTicket to refreshTicketAsync, then to
 * TicketFetchTask on a new thread, which calls parseTicketBundle, writes the new ticket, and posts
 * handleUpdateResult to the main looper. The account and callback fields are shared by all of
 * these paths, and each start call overwrites the callback.
 */
package jp.co.ralsanor.gooid.sdk

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.config.CookieParser
import app.config.BundleExtras
import app.config.GooidAuthContract
import app.config.GooidAuthRequest
import app.config.GooidAuthResult
import app.config.GooidCallback
import app.config.GooidProvider
import app.config.HttpClient
import app.config.SessionCookies
import java.io.IOException
import java.net.HttpCookie
import android.annotation.SuppressLint
import org.json.JSONException
import org.json.JSONObject

/**
 * Instances come only from getInstance, so callers in the same context share one manager with its
 * stored callback and account.
 */
class GooidManager private constructor(private val context: Context) {
    private val accountManager: AccountStore
    /**
     * Supplies refreshUrl, the address TicketFetchTask calls.
     */
    private val client: GooidConfig

    /**
     * Set by every start method before its screen opens and read by onActivityResult. A second
     * start before the first result arrives replaces the first caller's callback. The refresh path
     * passes its callback directly and does not use this field.
     */
    private var callback: GooidCallback<GooidAuthResult>? = null
    /**
     * Loaded from the store at construction, replaced by saveAccount and cleared by removeAccount.
     * While it is null, getTicket returns null.
     */
    private var account: Account?

    // ActivityResultLauncher
    private val launcher: ActivityResultLauncher<GooidAuthRequest>?

    init {
        accountManager = AccountStore(context)
        client = GooidConfig.factory.getInstance(context)
        // Captures whatever account the store already holds, so a ticket saved in an earlier run
        // is visible at once.
        account = accountManager.account
        // ActivityResultLauncherの初期化.
        launcher =
            if (context is AppCompatActivity) {
                // The androidx rule requires registration before the activity reaches STARTED, so
                // getInstance must be called with the activity early in its lifecycle, for example
                // in onCreate. The contract's result is unpacked and sent through the same
                // onActivityResult used by the startActivityForResult path.
                context.registerForActivityResult(GooidAuthContract()) { result: GooidAuthRequest ->
                    this.onActivityResult((result.requestCode), (result.resultCode), (result.intent))
                }
            } else {
                // With any other context the launcher is null, and every *Launcher method then
                // returns without starting anything or calling the callback.
                null
            }
    }

    /**
     * Runs one ticket refresh off the main thread. It reports a server-side refusal and a
     * successful update through handler, so handleUpdateResult runs on the main looper. Exceptions
     * caught in the request go to callback.onError directly on the worker thread.
     */
    private class TicketFetchTask(
        private val requestBundle: Bundle,
        private val manager: GooidManager,
        private val handler: Handler,
        private val callback: GooidCallback<GooidAuthResult>?
    ) : Runnable {
        public override fun run() {
            // Declared outside the try so the finally block can close whichever connection was
            // opened.
            var client: HttpClient? = null
            val bundle1: Bundle =
                try {
                    val ngauth2 = requestBundle.getString("NGAUTH2")
                    val ngauthSsl = requestBundle.getString("NGAUTHSSL")
                    val ngpid2 = requestBundle.getString("NGPID2")
                    val pkgid2 = requestBundle.getString("PKGID2")
                    val ngn4g = requestBundle.getString("NGN4G")
                    // The cookies this holder has after the response are the ones
                    // parseTicketBundle treats as the refreshed values.
                    val cookieHolder =
                        CookieHolder.getOrCreate()
                    client =
                        HttpClient(
                            manager.context,
                            manager.client.refreshUrl
                        )

                    // 空でない値だけを "名前=値;" の形で連結する
                    var cookies = ""
                    // The first present value assigns instead of appending. With NGAUTH2 empty and
                    // NGPID2 = "b", the result so far is "NGPID2=b;".
                    if (!ngauth2.isNullOrEmpty()) cookies = "NGAUTH2=$ngauth2;"
                    if (!ngauthSsl.isNullOrEmpty()) cookies = cookies + "NGAUTHSSL=" + ngauthSsl + ";"
                    if (!ngpid2.isNullOrEmpty()) cookies = cookies + "NGPID2=" + ngpid2 + ";"
                    if (!pkgid2.isNullOrEmpty()) cookies = cookies + "PKGID2=" + pkgid2 + ";"
                    if (!ngn4g.isNullOrEmpty()) cookies = cookies + "NGN4G=" + ngn4g + ";"
                    // Drops the trailing semicolon, so "NGAUTH2=a;NGPID2=b;" is sent as
                    // "NGAUTH2=a;NGPID2=b". When every value is null or empty, no cookie is set.
                    if (cookies.length > 0) {
                        client!!.setCookie(cookies.substring(0, cookies.length - 1))
                    }

                    // A reply that is not valid JSON makes the JSONObject constructor throw, and
                    // that lands in the generic Exception branch below.
                    val response = client!!.getResponse()
                    val parsed =
                        manager.parseTicketBundle(JSONObject(response), cookieHolder.getCookies())

                    // A reply that parsed but signals failure skips the ticket write.
                    // handleUpdateResult turns the bundle into an error on the main thread.
                    if (parsed.containsKey("update_ticket_error")) {
                        handler.post(Runnable { manager.handleUpdateResult(parsed, callback) })
                        return
                    }
                    parsed
                } catch (e: IOException) {
                    // Network failures are wrapped as GooidIOException. With no callback the
                    // exception leaves run and ends the worker thread.
                    val ge =
                        GooidIOException("HTTP Request failed.", e)
                    if (callback == null) {
                        throw ge
                    }
                    callback.onError(ge)
                    handler.removeCallbacks(this)
                    return
                } catch (e: Exception) {
                    val ge =
                        GooidException("Unexpected error", e)
                    if (callback == null) {
                        throw ge
                    }
                    callback.onError(ge)
                    handler.removeCallbacks(this)
                    return
                } finally {
                    // Runs on every exit from the try, including the early returns above.
                    client?.closeConnection()
                }

            val ngauth2 = bundle1.getString("NGAUTH2")
            val ngauthSsl = bundle1.getString("NGAUTHSSL")
            val ngpid2 = bundle1.getString("NGPID2")
            val pkgid2 = bundle1.getString("PKGID2")
            // user_id_for_ga and NGN4G are present only when the server or the cookie store
            // supplied them; parseTicketBundle adds both conditionally.
            val userIdForGa: String?
            if (bundle1.containsKey("user_id_for_ga")) userIdForGa = bundle1.getString("user_id_for_ga")
            else userIdForGa = null
            val ngn4g: String?
            if (bundle1.containsKey("NGN4G")) ngn4g = bundle1.getString("NGN4G")
            else ngn4g = null
            try {
                val cookies =
                    CookieParser.buildCookieString(
                        ngauth2,
                        ngauthSsl,
                        ngpid2,
                        pkgid2,
                        ngn4g
                    )
                var updatedCookies:String = cookies
                // Appends the optional id in the same form onActivityResult uses, for example "X"
                // and "u1" give "X;USERIDFORGA=u1". getTicket reads it back under the USERIDFORGA
                // key.
                if (userIdForGa != null && userIdForGa != "") updatedCookies = cookies + ";USERIDFORGA=" + userIdForGa
                // Overwrites the stored ticket of the manager's current account. An
                // IllegalArgumentException from the store is reported as a missing account.
                manager.accountManager.setTicket(
                    manager.account,
                    updatedCookies
                )
            } catch (e: IllegalArgumentException) {
                val ge =
                    GooidException("Account is NULL.", e)
                if (callback == null) {
                    throw ge
                }
                callback.onError(ge)
            }
            // Hands the refreshed values to the main thread, where handleUpdateResult builds the
            // SessionCookies given to onSuccess.
            handler.post(Runnable { manager.handleUpdateResult(bundle1, callback) })
        }
    }

    /**
     * 登録
     *
     * @param activity  Activity
     * @param callback  認証結果をを受け取るコールバック
     */
    @Deprecated("")
    fun startRegister(activity: Activity?, callback: GooidCallback<GooidAuthResult>?) {
        // Common guard in the Activity-taking methods: with no callback a missing activity throws,
        // otherwise it is reported through onError and nothing starts.
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. activity must not be null")
            )
            return
        }
        // Must be stored before the screen opens, because onActivityResult reads it later.
        this.callback = callback
        // The result goes to the activity's own onActivityResult, which has to forward it to this
        // manager's onActivityResult for the callback to fire.
        activity.startActivityForResult(
            Intent(
                activity,
                GooidChooseId4RegisterActivity::class.java
            ),
            requestCode
        )
    }

    /**
     * 登録
     *
     * @param activity   Activity
     * @param provider   Provider
     * @param callback   認証結果をを受け取るコールバック
     */
    @Deprecated("")
    fun startRegisterWithProvider(
        activity: Activity?, provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. activity must not be null")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidChooseId4RegisterActivity::class.java
            )
        // Same screen as startRegister, with the chosen provider passed as the "provider" extra.
        intent.putExtra(
            "provider",
            provider
        )
        activity.startActivityForResult(intent, requestCode)
    }
    // ActivityResultLauncher 登録.
    fun startRegisterLauncher(callback: GooidCallback<GooidAuthResult>?) {
        // Without a launcher the call is a silent no-op, and the callback is neither stored nor
        // called.
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseId4RegisterActivity::class.java
                )
            // The request carries requestCode so the contract's result passes the code check in
            // onActivityResult.
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    // ActivityResultLauncher 登録.
    fun startRegisterWithProviderLauncher(
        provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseId4RegisterActivity::class.java
                )
            intent.putExtra(
                "provider",
                provider
            )
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    /**
     * フェデレーテッド登録 登録
     *
     * @param activity  Activity
     * @param callback  認証結果をを受け取るコールバック
     */
    @Deprecated("")
    fun startFederatedRegister(
        activity: Activity?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. activity must not be null")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidChooseId4RegisterActivity::class.java
            )
        // The flag is the only difference from startRegister.
        intent.putExtra("is_federated", true)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * フェデレーテッド登録 登録
     *
     * @param activity   Activity
     * @param provider   Provider
     * @param callback   認証結果をを受け取るコールバック
     */
    @Deprecated("")
    fun startFederatedRegisterWithProvider(
        activity: Activity?, provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. activity must not be null")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidChooseId4RegisterActivity::class.java
            )
        // Unlike startFederatedRegister, this variant also sets intent_webview to 3 besides the
        // federated flag and provider.
        intent.putExtra(
            "intent_webview",
            3
        )
        intent.putExtra("is_federated", true)
        intent.putExtra(
            "provider",
            provider
        )
        activity.startActivityForResult(intent, requestCode)
    }

    // ActivityResultLauncher フェデレーテッド登録.
    fun startFederatedRegisterLauncher(callback: GooidCallback<GooidAuthResult>?) {
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseId4RegisterActivity::class.java
                )
            intent.putExtra("is_federated", true)
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    // ActivityResultLauncher フェデレーテッド登録.
    fun startFederatedRegisterWithProviderLauncher(
        provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseId4RegisterActivity::class.java
                )
            // Sets the same three extras as startFederatedRegisterWithProvider, but starts through
            // the launcher.
            intent.putExtra(
                "intent_webview",
                3
            )
            intent.putExtra("is_federated", true)
            intent.putExtra(
                "provider",
                provider
            )
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    /**
     * 新しいWebView起動
     *
     * @param activity    Acitivity
     * @param gooidTicket Gooidのチケット
     * @param callback    認証結果を受け取るコールバック
     */
    @Deprecated("")
    fun startWebview(
        activity: Activity?, gooidTicket: SessionCookies?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. activity must not be null")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidWebviewActivity::class.java
            )
        // Without a ticket the webview starts with no cookie extra. With one, the extra holds the
        // domain and header pairs from toCookieStrings.
        if (gooidTicket != null) intent.putExtra(
            "cookie",
            toCookieStrings(gooidTicket.getAllCookies())
        )
        intent.putExtra(
            "intent_webview",
            4
        )
        activity.startActivityForResult(intent, requestCode)
    }

    fun startWebviewLauncher(
        gooidTicket: SessionCookies?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidWebviewActivity::class.java
                )
            // Same cookie handling as startWebview, but started through the launcher.
            if (gooidTicket != null) intent.putExtra(
                "cookie",
                toCookieStrings(gooidTicket.getAllCookies())
            )
            intent.putExtra(
                "intent_webview",
                4
            )
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    /**
     * アカウント登録と更新
     *
     * @param accountId     AndroidアカウントのID
     * @param gooidticket Gooidのチケット
     */
    fun saveAccount(accountId: String?, gooidticket: String?) {
        // Only one account is kept: an existing one is removed before the new one is created.
        if (account != null) {
            Log.i(
                "GooidManager",
                "account not null."
            )
            accountManager.removeAccount(account)
        }
        val newAccount = accountManager.createAccount(accountId)
        // A false result is only logged. The ticket is still written and the new account still
        // becomes current.
        val result = accountManager.addAccount(newAccount)
        accountManager.setTicket(newAccount, gooidticket)
        if (!result) {
            Log.w(
                "GooidManager",
                "The account already exists."
            )
        }
        account = newAccount
    }

    /**
     * gooidticketを新しく更新する
     *
     * @param bundle   gooidTicket
     * @param callback Ticket更新後にThreadから返す
     */
    fun refreshTicketAsync(bundle: Bundle, callback: GooidCallback<GooidAuthResult>?) {
        // Bound to the main looper, so results that the task posts run on the UI thread whatever
        // thread called this.
        val handler = Handler(Looper.getMainLooper())
        val task = TicketFetchTask(
            bundle, this,
            handler, callback
        )
        // Each call starts its own thread, with no pooling and no cancellation.
        val thread = Thread(task)
        thread.start()
    }

    /**
     * Returns two entries per cookie: the domain, then a header-style line. A cookie A=1 with
     * domain d gives ["d", "A=1; domain=d"], and n cookies give an array of length 2n.
     */
    fun toCookieStrings(httpCookies: Array<HttpCookie>): Array<String?> {
        val cookies =
            arrayOfNulls<String>(httpCookies.size * 2)
        for (i in httpCookies.indices) {
            // domain
            cookies[i * 2] = httpCookies[i].domain
            cookies[i * 2 + 1] =
                ((httpCookies[i].name + "=" + httpCookies[i].value)
                        + "; domain=" + httpCookies[i].domain)
        }
        return cookies
    }

    /**
     * 保存されているチケットを返す
     * アカウントまたはチケットが存在しない場合はnullを返す
     *
     * @return 保存されているチケット
     */
    fun getTicket(): SessionCookies? {
        // A missing account and a missing stored ticket both give null, but a SecurityException is
        // rethrown rather than turned into null.
        if (account == null) return null
        val ticket = try {
            accountManager.getTicket()
        } catch (e: SecurityException) {
            throw GooidException("Get gooidticket failed. Please confirm signature key.", e)
        } ?: return null
        // Parses the ticket string written by saveAccount or TicketFetchTask back into named
        // values.
        val ticketBundle = CookieParser.bundleFromAuthToken(ticket)

        val sessionCookies =
            SessionCookies(
                ticketBundle.getString("NGAUTH2"),
                ticketBundle.getString("NGAUTHSSL"),
                ticketBundle.getString("NGPID2"),
                ticketBundle.getString("PKGID2"),
                ticketBundle.getString("NGN4G")
            )
        // Defaults to an empty string when the ticket has no USERIDFORGA part.
        sessionCookies.setUserIdForGa(ticketBundle.getString(
            "USERIDFORGA",
            ""
        ))
        return sessionCookies
    }

    /**
     * NGN4Gをユーザーチケットから取得
     */
    fun getNgn4g():String? {
        // Reads the ticket from the store on every call.
        val ticket = getTicket()
        return ticket?.cookieValue("NGN4G")
    }
    /**
     * NGN4Gがユーザーチケットに存在するかどうか
     */
    fun hasNgn4g():Boolean {
        // False both when no ticket exists and when the ticket has no NGN4G value.
        return getNgn4g()!= null
    }

    /**
     * IDの選択.
     *
     * @param activity   Activity
     * @param callback   認証結果を受け取るコールバック
     */
    @Deprecated("")
    fun startChooseId(
        activity: Activity?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. Activity must not be null.")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidChooseIdActivity::class.java
            )
        // The result returns through the activity and must be forwarded to onActivityResult like
        // the registration screens.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * IDの選択.
     *
     * @param activity      Activity
     * @param provider      Provider
     * @param callback      認証結果を受け取るコールバック
     */
    @Deprecated("")
    fun startChooseIdWithProvider(
        activity: Activity?,
        provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (activity == null) {
            if (callback == null) throw IllegalArgumentException("Activity is null.")
            callback.onError(
                GooidException("Illegal argument. Activity must not be null.")
            )
            return
        }
        this.callback = callback
        val intent =
            Intent(
                activity,
                GooidChooseIdActivity::class.java
            )
        intent.putExtra(
            "provider",
            provider
        )
        activity.startActivityForResult(intent, requestCode)
    }

    // ActivityResultLauncher IDの選択.
    fun startChooseIdLauncher(callback: GooidCallback<GooidAuthResult>?) {
        // Same screen as startChooseId; does nothing when there is no launcher.
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseIdActivity::class.java
                )
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    // ActivityResultLauncher IDの選択.
    fun startChooseIdWithProviderLauncher(
        provider: GooidProvider?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        if (launcher != null) {
            this.callback = callback
            val intent =
                Intent(
                    context,
                    GooidChooseIdActivity::class.java
                )
            intent.putExtra(
                "provider",
                provider
            )
            launcher.launch(GooidAuthRequest((requestCode), intent))
        }
    }

    /**
     * アカウントの削除
     */
    fun removeAccount() {
        // Clears the field after removal, so later getTicket calls return null.
        if (account == null) return
        accountManager.removeAccount(account)
        account = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results carrying any other request code are ignored, so a host activity can forward all
        // its results here.
        if (requestCode == Companion.requestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // RESULT_OK without data is treated as a cancel, not an error.
                    if (data == null) {
                        callback?.onCancel()
                        return
                    }
                    val bundle = data.getExtras()
                    // An "error" extra takes precedence over any cookies in the same result. The
                    // serialized GooidException is handed to onError.
                    if (bundle != null && bundle.containsKey("error")) {
                        val extras =
                            BundleExtras(bundle)
                        val exception =
                            extras.getSerializableExtra(
                                "error",
                                GooidException::class.java
                            )
                        callback?.onError(exception!!)
                        return
                    }
                    var cookies =
                        CookieParser.cookieStringFromBundle(bundle)
                    // Only a non-empty id is appended as ";USERIDFORGA=<id>", matching the format
                    // TicketFetchTask writes.
                    if (bundle?.getString("user_id_for_ga", "") != "") {
                        cookies += ";USERIDFORGA=" + bundle?.getString("user_id_for_ga", "")
                    }
                    // 登録
                    saveAccount(
                        bundle?.getString("gooid"),
                        cookies
                    )

                    // The caller's result is built from the returned extras directly, not re-read
                    // from the store.
                    val sessionCookies =
                        SessionCookies(
                            bundle?.getString("NGAUTH2"),
                            bundle?.getString("NGAUTHSSL"),
                            bundle?.getString("NGPID2"),
                            bundle?.getString("PKGID2"),
                            bundle?.getString("NGN4G")
                        )
                    sessionCookies.setUserIdForGa(bundle?.getString(
                        "user_id_for_ga",
                        ""
                    ))
                    val result: GooidAuthResult =
                        GooidAuthResult(sessionCookies)
                    callback?.onSuccess(result)
                }

                // A cancel with no stored callback is dropped silently.
                Activity.RESULT_CANCELED -> if (callback != null) {
                    callback!!.onCancel()
                }

                else -> callback?.onError(GooidException("Unexpected result code. result code: $resultCode"))
            }
        }
    }

    /**
     * updateチケットの成功時 失敗時の処理
     *
     * @param resultBundle 更新結果
     * @param callback     ThreadからonSuccess onErrorを返す
     */
    fun handleUpdateResult(
        resultBundle: Bundle,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        // Called on the main thread by TicketFetchTask. An error with no callback is thrown there.
        if (resultBundle.containsKey("update_ticket_error")) {
            // エラーが起こったとき、エラーを返す。
            val errorMessage =
                buildRefreshErrorMessage(resultBundle.getString("update_ticket_error"))
            val error = GooidException(errorMessage)
            if (callback == null) throw error
            callback.onError(error)
        } else if (callback != null) {
            //　更新されたcookieを、更新する。
            val sessionCookies =
                SessionCookies(
                    resultBundle.getString("NGAUTH2"),
                    resultBundle.getString("NGAUTHSSL"),
                    resultBundle.getString("NGPID2"),
                    resultBundle.getString("PKGID2"),
                    resultBundle.getString("NGN4G")
                )
            val userIdForGa = resultBundle.getString("user_id_for_ga", "")
            // Unlike getTicket, the id is set only when non-empty.
            if ("" != userIdForGa) sessionCookies.setUserIdForGa(userIdForGa)
            val result: GooidAuthResult =
                GooidAuthResult(sessionCookies)
            callback.onSuccess(result)
        }
    }

    /**
     * チケット更新レスポンスの構造解析
     *
     * @param json        Jsonで保持されたResponse
     * @param cookieLines 更新すべきcookieを並べたもの
     * @return 解析結果のBundle
     */
    fun parseTicketBundle(json: JSONObject, cookieLines: List<HttpCookie>): Bundle {
        // A reply without a "result" key counts as success, and the cookies are still collected.
        val result = Bundle()
        try {
            if (json.has("result")) {
                // Any value other than "success" copies the server's "error" string. If "error" is
                // absent, getString throws and the generic parse error below is used instead.
                if (json.getString("result") != "success") {
                    result.putString(
                        "update_ticket_error",
                        json.getString("error")
                    )
                    return result
                }
                if (json.has("user_id_for_ga")) {
                    result.putString(
                        "user_id_for_ga",
                        json.getString("user_id_for_ga")
                    )
                }
            }
        } catch (e: JSONException) {
            result.putString(
                "update_ticket_error",
                "Parsing JSON failed."
            )
            return result
        }

        // Only these five names are copied and other cookies are ignored. A name that appears
        // twice ends with the later cookie's value.
        for (cookie in cookieLines) {
            when (cookie.name) {
                "NGPID2" -> result.putString("NGPID2", cookie.value)
                "PKGID2" -> result.putString("PKGID2", cookie.value)
                "NGAUTH2" -> result.putString("NGAUTH2", cookie.value)
                "NGAUTHSSL" -> result.putString("NGAUTHSSL", cookie.value)
                "NGN4G" -> result.putString("NGN4G", cookie.value)
            }
        }
        return result
    }

    // 古いチケットを更新する
    fun refreshTicket(
        expiredTicket: SessionCookies?,
        callback: GooidCallback<GooidAuthResult>?
    ) {
        // Same null handling as the start methods: throw with no callback, otherwise report
        // through onError.
        if (expiredTicket == null) {
            if (callback == null) throw IllegalArgumentException("ExpiredTicket must not be null.")
            callback.onError(
                GooidException("Illegal argument. ExpiredTicket must not be null.")
            )
            return
        }
        // Values missing from the expired ticket are stored as null, and TicketFetchTask leaves
        // them out of the Cookie header.
        val ticket = Bundle()
        ticket.putString(
            "NGAUTH2",
            expiredTicket.cookieValue("NGAUTH2")
        )
        ticket.putString(
            "NGAUTHSSL",
            expiredTicket.cookieValue("NGAUTHSSL")
        )
        ticket.putString(
            "NGPID2",
            expiredTicket.cookieValue("NGPID2")
        )
        ticket.putString(
            "PKGID2",
            expiredTicket.cookieValue("PKGID2")
        )
        ticket.putString(
            "NGN4G",
            expiredTicket.cookieValue("NGN4G")
        )
        refreshTicketAsync(ticket, callback)
    }

    /**
     * エラーを格納した文字列の生成
     *
     * @param errorType 発生したエラーのタイプ
     * @return updateticket時エラーハンドリング
     */
    fun buildRefreshErrorMessage(errorType: String?): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("Refresh gooID Ticket failure. ")
        // Known codes map to fixed sentences after the prefix. An unknown code "x" gives the
        // prefix plus "Unexpected error: x", and null gives "Unexpected error: null".
        when (errorType) {
            "ticket_not_found" -> sb.append("Ticket not found.")
            "unavailable_session" -> sb.append("Unavailable session.")
            "unupdatable_ticket" -> sb.append("Unupdatable ticket.")
            "invalid_ticket" -> sb.append("Invalid ticket.")
            "unavailable_user" -> sb.append("Unavailable user.")
            "invalid_response" -> sb.append("Invalid response")
            else -> {
                sb.append("Unexpected error: ")
                sb.append(errorType)
            }
        }
        return sb.toString()
    }

    companion object {
        const val TAG = "GooidManager"

        /**
         * One code shared by every start method. onActivityResult accepts only results carrying
         * it.
         */
        const val requestCode = 6121
        /**
         * Keeps the latest manager and, through it, the context it was built with.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: GooidManager? = null

        /**
         * currentにappと一致するGooidManagerがいればそれを、
         * いなければ新規で作成し返却する
         *
         * @param context アプリケーションのコンテキスト
         * @return GooidManager Instance.
         */
        @Synchronized
        fun getInstance(context: Context): GooidManager {
            // A different context object, such as a recreated activity after rotation, builds a
            // fresh manager. It reloads the account, registers a new launcher, and starts with no
            // stored callback.
            if (instance == null || instance!!.context != context) {
                instance = GooidManager(context)
            }
            return instance!!
        }
    }
}
