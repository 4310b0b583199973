/*
 * Runs a WebView-based sign-in or registration flow chosen by the integer "intent_webview" extra
 * and returns the outcome to the caller through setResult. Pages either load straight into the
 * WebView or, for POST flows, are fetched on a worker thread with HttpClient, whose HTML reply is
 * scanned for an id inside a JavaScript alert call. If an id is found, the activity finishes at
 * once with those HTTP cookies; otherwise the cookies are copied into the WebView and the reply is
 * rendered there. In the WebView, a qualifying alert starts completion: the page reports a GA user
 * id through the "android" bridge, a worker waits up to one second on a latch, and a main-thread
 * runnable packs the WebView cookies and id into the result. Errors are returned as a serialized
 * GooidException.
 */
package jp.co.ralsanor.gooid.sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import app.config.CookieParser
import app.config.HttpClient
import android.annotation.SuppressLint
import androidx.annotation.RequiresApi
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class GooidWebviewActivity : Activity() {

  /**
   * Set by sendRequest on the worker thread when the POST reply already holds an id; loadPostPage
   * reads it to skip rendering the reply.
   */
  private var gooidFound = false
  private var webView: WebView? = null
  private var progressBar: ProgressBar? = null
  private var userIdForGa: String? = null
  private val cookieManager = CookieManager.getInstance()
  /**
   * Single-use latch with count 1. setUserIdForGa releases it, and after that every await returns
   * immediately.
   */
  private val userIdLatch = CountDownLatch(1)
  private lateinit var configManager: GooidConfig

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.E)
    gooidFound = false
    progressBar = findViewById<View>(R.id.i1) as ProgressBar
    configManager = GooidConfig.factory.getInstance(applicationContext)
    val extras = intent.extras
    if (extras != null) {
      // Only records whether "provider" is present. Codes 6, 22, 23, 12, 13 and 14 finish without
      // a result when it is absent.
      val fromWhich = extras.containsKey("provider")
      val provider  = extras.getString("provider")
      
      if (extras.containsKey("intent_webview")) {
        val i = extras.getInt("intent_webview")
        // Each code picks a URL from GooidConfig. POST codes send the "postdata" extra through
        // loadPostPage instead of loading the page in the WebView. Unknown codes return an error
        // result.
        when (i) {
          11 -> loadPage(configManager.loginUrl)
          2 -> loadPage(configManager.regUserUrl)

          3 -> loadPage(configManager.regIdAndSvcUrl)

          4 -> {
            val cookieDomainAndString = extras.getStringArray("cookie")
            // Existing WebView cookies are removed before the supplied pairs are stored.
            clearCookies(cookieManager)
            setCookies(cookieDomainAndString)
            loadPage(configManager.regServiceUrl)
          }
          5 -> loadPage(configManager.loginUrl + provider)
          6 -> if (fromWhich) {
            val strPostData = extras.getString("postdata")
            loadPostPage(configManager.federateRegisterServiceUrl + provider, strPostData)
          } else {
            finish()
          }
          91 -> loadPage("https://testtools.example/testtools/api/create_cookie.php")
          22 -> if (fromWhich) {
            loadPage(configManager.requestRegisterUrl + provider)
          } else {
            finish()
          }
          /* POST REQ */
          23 -> if (fromWhich) {
            val strPostData = extras.getString("postdata")
            loadPostPage(configManager.federateRegisterUrl + provider, strPostData)
          } else {
            finish()
          }
          12 -> if (fromWhich) {
            loadPage(configManager.requestUrl + provider)
          } else {
            finish()
          }
          13 -> if (fromWhich) {
            val strPostData = extras.getString("postdata")
            loadPostPage(configManager.federateUrl + provider, strPostData)
          } else {
            finish()
          }
          14 -> if (fromWhich) {
            val strPostData = extras.getString("postdata")
            loadPostPage(configManager.federateUrl + provider, strPostData)
          } else {
            finish()
          }
          1 -> {
            // Finishes without calling setResult, so the caller receives Android's default
            // RESULT_CANCELED.
            Toast.makeText(this, "この操作は実行できません。", Toast.LENGTH_SHORT).show()
            finish()
          }
          else -> finishWithError(GooidException("Invalid request code."))
        }
      } else {
        // Without the "intent_webview" extra, the activity finishes with no result set.
        finish()
      }
    }
  }

  /**
   * 指定されたURLページ表示する
   */
  private fun loadPage(url: String?) {
    // setupWebView must run first so the clients and the JavaScript bridge are attached before the
    // first navigation.
    setupWebView()
    webView!!.loadUrl(url!!)
  }

  /**
   * 指定されたURLにポストして、サーバからの返答を表示する。
   */
  private fun loadPostPage(urlStr: String, strPostData: String?) {
    // The handler targets the main looper because WebView calls must run on the UI thread, while
    // the request itself runs on the new thread.
    val handler = Handler(Looper.getMainLooper())
    Thread(object: Runnable{
        override fun run() {
          val res: String
          try {
            res = sendRequest(urlStr, strPostData)
            // When sendRequest found an id, it has already finished the activity, so the reply is
            // not rendered.
            if (!gooidFound) {
              handler.post {
                setupWebView()
                // Using completeUrl as the base URL gives the rendered reply that URL, so relative
                // links resolve against it and its alerts pass the checks in onJsAlert.
                webView!!.loadDataWithBaseURL(configManager.completeUrl, res, "text/html", "UTF-8", null)
              }
            }
          } catch (exception: GooidException) {
            handler.removeCallbacks(this)
            finishWithError(exception)
          }
        }
    }).start()
  }

  @SuppressLint(value = ["SetJavaScriptEnabled", "AddJavascriptInterface"])
  private fun setupWebView() {
    webView = findViewById<View>(R.id.l1) as WebView
    val settings = webView!!.settings
    settings.javaScriptEnabled = true
    settings.setSupportZoom(false)
    // Requests from this WebView carry the default user agent followed by USER_AGENT_SUFFIX.
    settings.userAgentString = settings.userAgentString + USER_AGENT_SUFFIX
    webView!!.webViewClient = createWebViewClient()
    webView!!.webChromeClient = createChromeClient()
    // Passing false clears only the in-memory cache and keeps disk files.
    webView!!.clearCache(false)
    // Exposes the @JavascriptInterface methods, here setUserIdForGa, to page scripts as
    // window.android. The script injected in onJsAlert relies on this name.
    webView!!.addJavascriptInterface(this, "android")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      webView!!.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
    }
  }

  private fun clearCookies(cookieManager: CookieManager) {
    cookieManager.removeAllCookies(null)
  }

  /**
   * Expects an even-length array of pairs: index 0 is the URL for the cookie string at index 1,
   * index 2 is the URL for index 3, and so on.
   */
  private fun setCookies(cookieDomainAndString: Array<String>?) {
    if (cookieDomainAndString == null) {
      return
    }

    var i = 0
    while (i < cookieDomainAndString.size) {
      cookieManager.setCookie(cookieDomainAndString[i], cookieDomainAndString[i + 1])
      i += 2
    }
  }

  /**
   * Copies the HTTP client's cookies into the WebView store, all under baseUrl whatever each
   * cookie's own domain, using each cookie's toString() form.
   */
  private fun saveCookies(cookies: List<HttpCookie?>?) {
    if (cookies == null) {
      return
    }

    for (cookie in cookies) {
      android.util.Log.d(TAG, "cookie.getDomain:" + cookie?.domain)
      android.util.Log.d(TAG, "cookie.getPath:" + cookie?.path)
      android.util.Log.d(TAG, "cookie.getName:" + cookie?.name)
      cookieManager.setCookie(configManager.baseUrl, cookie.toString())
      android.util.Log.d(TAG, "setted cookies:" + (cookieManager.getCookie(configManager.baseUrl) != null))
    }
  }

  /**
   * Runs on the worker thread from loadPostPage. If the reply holds an id, finishWithResult ends
   * the activity with the HTTP cookies; otherwise those cookies go into the WebView. IOExceptions
   * become GooidIOException and other exceptions become GooidException, and the connection is
   * closed in finally either way.
   */
  private fun sendRequest(urlStr: String, strPostData: String?) : String {
    var res: String
    var httpClient: HttpClient? = null
    return try {
      val cookieStore = CookieHolder.getOrCreate()
      httpClient = HttpClient(this, urlStr)
      httpClient.setSdkHeader()
      res = httpClient.postData(strPostData)
      android.util.Log.d(TAG, "res: " + res)
      // gooidFound is assigned before the reply is returned, so loadPostPage reads the decided
      // value.
      gooidFound = try {
        val cookies = cookieStore.getCookiesFor(URI(urlStr))
        val gooid = parseGooIdFromHtml(res)
        if (gooid.isNotEmpty()) {
          android.util.Log.d(TAG, "gooid: $gooid")
          finishWithResult(cookies, gooid)
          true
        } else {
          saveCookies(cookies)
          false
        }
      } catch (e: URISyntaxException) {
        throw GooidException("Unexpected error.", e) // NOTE 想定外
      }
      res
    } catch (e: IOException) {
      throw GooidIOException("HTTP Request failed.", e) // NOTE 想定外
    } catch (e: Exception) {
      throw GooidException("Unexpected error", e)
    } finally {
      // httpClient is still null if the constructor threw, hence the safe call.
      httpClient?.closeConnection() // NOTE 接続失敗時への考慮
    }
  }

  /**
   * Returns field 1 of a semicolon-separated alert message, decoded, or null when fewer than two
   * fields remain. Example: "gooidsdk_complete;a%20b;" splits into three parts, the trailing empty
   * part is dropped, and "a b" is returned.
   */
  private fun parseGooIdFromMessage(message: String): String? {
    Log.v(TAG, "[getGooIdFromAlertMessage]")
    Log.v(TAG, " - message: $message")
    try {
      val tmp = message.split(Regex(";"))
      // Kotlin's split keeps trailing empty strings; taking up to the last non-empty element drops
      // them. An all-empty result gives index -1, take(0), and an IndexOutOfBoundsException below.
      val castedLastIndex = tmp.indexOfLast{ it.isNotEmpty() } + 1
      val truncated = tmp.take(castedLastIndex)
      return decodeGooId(truncated.toTypedArray()[1])
    } catch (e: NullPointerException) {
      Log.e(TAG, "[Error]:$e")
    } catch (e: IndexOutOfBoundsException) {
      Log.e(TAG, "[Error]:$e")
    }

    return null
  }

  /**
   * Finds the first alert("...") call and returns its second semicolon field, undecoded. Returns
   * an empty string when there is no match or fewer than two fields. Without DOTALL, the greedy .+
   * stops at the last quote-parenthesis on the same line.
   */
  private fun parseGooIdFromHtml(html: String?): String {
    val pattern = "alert\\(\\\"(.+)\\\"\\)"
    val p = Pattern.compile(pattern)
    val m = p.matcher(html.toString())
    try {
      if (m.find()) {
        // Example: alert("x;id123;") yields x, id123 and an empty string. After trimming, index 1
        // gives id123.
        val parts = m.group(1)!!.split(Regex(";"))
        val truncated = parts.take(parts.indexOfLast{ it.isNotEmpty() } + 1)
        return truncated.toTypedArray()[1]
      } else {
        Log.w(TAG, "Failed parsing html.")
      }
    } catch (e: NullPointerException) {
      Log.e(TAG, "groups   : ${m.group()}")
      Log.e(TAG, " - counts: ${m.groupCount()}")
    } catch (e: IllegalStateException){
      Log.e(TAG, "groups   : ${m.group()}")
      Log.e(TAG, " - counts: ${m.groupCount()}")
    } catch (e: IndexOutOfBoundsException) {
      Log.e(TAG, "groups   : ${m.group()}")
      Log.e(TAG, " - counts: ${m.groupCount()}")
    }
    return ""
  }

  private fun decodeGooId(gooid: String): String {
    // Percent-decodes only when the value contains %, so a plain id passes through unchanged. If
    // the charset is unsupported, the result is an empty string.
    var gooIdValue = gooid
    try {
      gooIdValue = if (gooIdValue.contains("%")) {
        URLDecoder.decode(gooIdValue, "UTF-8")
      } else {
        gooIdValue
      }
    } catch (e: UnsupportedEncodingException) {
      Log.e(TAG, "[Error]:$e")
      gooIdValue = ""
    }

    return gooIdValue
  }

  /**
   * Bridge to communicate with JS.
   */
  @JavascriptInterface
  fun setUserIdForGa(id: String?) {
    // Bridge calls arrive on a WebView background thread. The id is stored before the latch is
    // released, so the thread waiting in deliverResultAsync sees it once await returns.
    userIdForGa = id
    userIdLatch.countDown()
  }

  private fun createChromeClient(): WebChromeClient {
    return object : WebChromeClient() {
      /**
       * The alert must come from the service scheme and host, and either be on the complete page
       * or start with gooidsdk_complete. The page is asked to pass its user_id_for_ga field to the
       * bridge, then delivery starts. confirm() in finally dismisses the dialog even if that
       * throws, and returning true suppresses the default dialog. Other alerts get default
       * handling.
       */
      override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        android.util.Log.d(TAG, "url: " + url)
        android.util.Log.d(TAG, "message: " + message)
        if ((url.startsWith(configManager.completeUrl) || message.startsWith("gooidsdk_complete")) && isServiceUrl(url)) {
          try {
            view.loadUrl("javascript:android.setUserIdForGa(document.getElementById('user_id_for_ga').value);")
            deliverResultAsync(message, url)
          } finally {
            result.confirm()
          }
          return true
        } else {
          return false
        }
      }

      override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (progressBar != null) {
          progressBar!!.progress = newProgress
        }
      }
    }
  }

  private fun createWebViewClient(): WebViewClient {
    return object : WebViewClient() {
      /**
       * Shared by both shouldOverrideUrlLoading overloads. Non-http(s) schemes end the activity
       * with an error. URLs accepted by isAllowedUri open externally through ACTION_VIEW.
       * Returning false lets the WebView load everything else.
       */
      private fun shouldOverride(view: WebView, url: String): Boolean {
        return if (isNonHttpUrl(url)) {
          view.stopLoading()
          finishWithError(GooidException("Illegal URL Scheme. Requested URL: $url"))
          true
        } else if (configManager.isAllowedUri(url)) {
          // 許可された外部URIであれば、ブラウザで開く。
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
          startActivity(intent)
          true
        } else {
          false
        }
      }
      /**
       * This String overload serves older API levels; API 24 and later call the request overload
       * below.
       */
      @Deprecated("")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
          return shouldOverride(view, url)
      }

      @RequiresApi(24)
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return shouldOverride(view, request.url.toString())
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (progressBar != null) {
          progressBar!!.visibility = View.VISIBLE
        }
      }

      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (progressBar != null) {
          progressBar!!.visibility = View.GONE
        }

        android.util.Log.d(TAG, "URL: $url")
        // On the complete page, calls the page's global complete() function through a javascript:
        // URL.
        if (url.startsWith(configManager.completeUrl)) {
          android.util.Log.d(TAG, "on Complete Page!!")
          view.loadUrl("javascript:complete()")
        }
      }
    }
  }

  private fun isNonHttpUrl(url: String): Boolean {
    // The prefix check is case-sensitive.
    return !url.startsWith("http://") && !url.startsWith("https://")
  }

  private fun isServiceUrl(url: String): Boolean {
    val target = Uri.parse(url)
    return listOf<String?>(configManager.baseUrl, configManager.completeUrl).any { base ->
      val origin = Uri.parse(base ?: return@any false)
      origin.host != null &&
        origin.scheme.equals(target.scheme, ignoreCase = true) &&
        origin.host.equals(target.host, ignoreCase = true)
    }
  }

  private fun showLoginFailedToast() {
    Toast.makeText(this, "ログインに失敗しました", Toast.LENGTH_LONG).show()
  }

  /**
   * Waits briefly on a background thread for the GA user id,
   * then delivers the result on the main thread.
   */
  private fun deliverResultAsync(message: String, _url: String) {
    var url = _url
    android.util.Log.d(TAG, "before url:$url")
    // 完了ページのURLの場合はパス部分を外してからCookieを取得する。
    if (url == configManager.completeUrl) {
      url = url.replace("id/common/complete", "")
    }
    val cookie = cookieManager.getCookie(url)
    android.util.Log.d(TAG, "url:$url")

    Thread(object:Runnable{
      override fun run(){

        // The result of await is ignored. After a timeout or interrupt, delivery still proceeds,
        // and userIdForGa may still be null, in which case it is left out of the bundle.
        try {
          // setUserIdForGa() でカウントダウンされるまで最大1秒待つ。
          userIdLatch.await(1, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
          android.util.Log.e(TAG, "failed get userid for ga ")
        }

        // NOTE setResultをメインスレッドで実行する
        Handler(Looper.getMainLooper()).post(
          ResultDeliveryRunnable(cookie, this@GooidWebviewActivity, message)
        )
      }
    }).start()
  }

  /**
   * Runs on the main thread. It splits the WebView cookie string on semicolons, empties the cookie
   * store, and returns the cookies, the decoded id from the alert and the optional GA user id as
   * RESULT_OK extras. finish() always runs in finally.
   */
  private class ResultDeliveryRunnable internal constructor(
    private val cookie: String?,
    private val activity: GooidWebviewActivity,
    private val message: String
  ) : Runnable {

    override fun run() {
      try {

        // A null cookie makes this throw, and the NullPointerException handler below turns it into
        // an error result with a toast.
        val delimitedToList = cookie!!.split(Regex(";"))
        val castedLastIndex = delimitedToList.indexOfLast{ it.isNotEmpty() } + 1
        val truncated = delimitedToList.take(castedLastIndex)
        val cookies = truncated.toTypedArray()
        val cookieManager = activity.cookieManager

        activity.clearCookies(cookieManager)

        if (!message.isNullOrEmpty()) {
          val gooid = activity.parseGooIdFromMessage(message)
          val bundle = CookieParser.bundleFromStrings(cookies)
          bundle.putString("gooid", gooid)
          if (!TextUtils.isEmpty(activity.userIdForGa)) {
            bundle.putString("user_id_for_ga", activity.userIdForGa)
          }
          val intent = Intent()
          intent.putExtras(bundle)
          activity.setResult(Activity.RESULT_OK, intent)
        } else {
          activity.finishWithError(GooidException("Receiving alert message failed."))
        }

      } catch (e: NullPointerException) {
        activity.finishWithError(GooidException("Cannot Get Cookies from WebView.", e))
        if (cookie.isNullOrEmpty()){
          android.util.Log.e(TAG, "Cookie is null in WebView. Might be Failed Setting/Getting Cookies or invalid argument to these.")
        }
        if (message.isNullOrEmpty()){
          android.util.Log.e(TAG, "Alert Information is null in WebView")
        }
        activity.showLoginFailedToast()
        activity.setResult(Activity.RESULT_CANCELED)
      } finally {
        activity.finish()
      }

    }
  }

  /**
   * Runs on the worker thread from sendRequest. The result is built from the HTTP client's
   * cookies, not the WebView's, after the WebView store is emptied.
   */
  private fun finishWithResult(cookies: List<HttpCookie>, gooid: String) {
    clearCookies(cookieManager)
    val bundle = CookieParser.bundleFromCookies(cookies)
    bundle.putString("gooid", decodeGooId(gooid))
    val intent = Intent()
    intent.putExtras(bundle)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  /**
   * Errors travel as a Serializable under "error" with RESULT_OK, so callers must inspect that
   * extra rather than the result code.
   */
  private fun finishWithError(e: GooidException) {
    val intent = Intent()
    val bundle = Bundle()
    bundle.putSerializable("error", e)
    intent.putExtras(bundle)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }
  companion object {
    private const val TAG = "GooidWebView"
    /**
     * Appended to the WebView user agent in setupWebView.
     */
    private const val USER_AGENT_SUFFIX = " gooIDSDK android-2.1.1"
  }
}
