/*
 * Reads the ID service settings from the app's manifest meta-data and derives the login,
 * registration, federation and refresh URLs from them. It also decides which outside URLs may be
 * opened. Construction throws GooidException when the domain, service ID, Google client ID or
 * either Facebook key is absent, so every instance holds those values. Initializers run in textual
 * order, so the init block sets domain and serviceId before the URL properties below read them.
 */
package jp.co.ralsanor.gooid.sdk

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.annotation.SuppressLint

class GooidConfig private constructor(private val context: Context) {
    companion object factory {
        const val helpHost = "support.portal.example"
        const val blogHost = "journal.portal.example"
        const val kidsHost = "junior.portal.example"
        const val corporateHost = "corp.company.example"
        const val serviceHost = "inquiry.service.example"

        @SuppressLint("StaticFieldLeak")
        private var instance: GooidConfig? = null

        /**
         * Returns the cached config only when it was built from an equal (==) Context; any other
         * Context builds a new one, rereads the manifest and replaces the cache.
         */
        fun getInstance(context: Context) = synchronized(this) {
            instance?.takeIf { it.context == context } ?: GooidConfig(context).also { instance = it }
        }
    }

    private var domain: String?

    /** サービスID. */
    private var serviceId: String?

    /** Google Client ID. */
    var googleClientId: String?

    /** アカウントタイプ */
    var accountType: String?

    private val applicationInfo: ApplicationInfo
        get() {
            // The getter is evaluated on every access and not cached. API 33 and later need the
            // flags-object overload; older levels take the int flag.
            val pm: PackageManager = context.packageManager
            return try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(
                        context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    )
                } else {
                    pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                }
            } catch (ex: PackageManager.NameNotFoundException) {
                // A missing package is reported as GooidException, with the original exception
                // kept as its cause.
                throw GooidException("Invalid meta-data. Confirm AndroidManifest.xml.", ex)
            }
        }

    init {
        // メタデータチェック.
        if (applicationInfo.metaData == null) {
            throw GooidException("Meta-data not found. Confirm AndroidManifest.xml.")
        }
        // Each applicationInfo access is a fresh package-manager query, so one snapshot is taken
        // and used for every key below.
        val applicationInfo1: ApplicationInfo = applicationInfo

        // ドメイン、サービスID、clientIDチェック
        domain = applicationInfo1.metaData.getString("jp.co.ralsanor.gooid.sdk.GooidDomain")
        serviceId = applicationInfo1.metaData.getString("jp.co.ralsanor.gooid.sdk.ServiceId")
        // Both are checked together, after both reads, because every URL below embeds them.
        if (domain == null || serviceId == null) {
            throw GooidException("Invalid meta-data. Confirm AndroidManifest.xml.")
        }
        googleClientId = applicationInfo1.metaData.getString("jp.co.ralsanor.gooid.sdk.GoogleClientId")
        if (googleClientId == null) {
            throw GooidException("Not found client ID for Google. Confirm AndroidManifest.xml.")
        }

        // Facebook用のClientTokenとApplicationIdが設定されているかチェック
        if (applicationInfo1.metaData.getString("com.facebook.sdk.ClientToken") == null) {
            // The Facebook keys are only checked for presence; their values are not stored.
            throw GooidException("Not found ClientToken for facebook. Confirm AndroidManifest.xml.")
        }
        if (applicationInfo1.metaData.getString("com.facebook.sdk.ApplicationId") == null) {
            throw GooidException("Not found ApplicationId for facebook. Confirm AndroidManifest.xml.")
        }

        // アカウントタイプ（未設定ならデフォルト値）
        accountType = applicationInfo1.metaData.getString("jp.co.ralsanor.gooid.sdk.AccountType")
            ?: "jp.co.ralsanor.gooid.sdk"
    }

    val baseUrl: String = "${GooidSettings.scheme}://$domain"

    val completeUrl: String = "$baseUrl/id/common/complete"

    /**
     * Success holds the complete URL percent-encoded (%3A%2F%2F for ://, %2F for /), so it stays
     * one query value; it names the same path as completeUrl.
     */
    private val commonParameter = "Site=$serviceId&Success=${GooidSettings.scheme}%3A%2F%2F${domain}%2Fid%2Fcommon%2Fcomplete"

    /** ログインURL.  */
    val loginUrl: String = "$baseUrl/id/authn/LoginStart?t=apl&$commonParameter"

    /** 新規会員登録URL。  */
    val regUserUrl: String = "$baseUrl/id/portal/apl/RegUserStart?$commonParameter"

    /** IDとサービスのひも付URL。  */
    val regIdAndSvcUrl: String = "$baseUrl/id/portal/apl/RegIDAndSvcStart?$commonParameter"

    /** サービス登録URL。  */
    val regServiceUrl: String = "$baseUrl/id/portal/RegServiceStart?$commonParameter"

    /** 認証チケットの期限更新URL。  */
    val refreshUrl: String = "$baseUrl/id/authn/RefreshAuthnTicket/ajax?serviceid=$serviceId"

    /** 連携ログインURL。  */
    val requestUrl: String = "$baseUrl/id/rp/apl/request?$commonParameter&Provider="

    /** 連携ひもづけURL。  */
    val federateUrl: String = "$baseUrl/id/rp/apl/federate?$commonParameter&Provider="

    /** 連携会員登録URL。  */
    var requestRegisterUrl: String = "$baseUrl/id/rp/apl/request/register?$commonParameter&Provider="

    /** 連携ひもづけ会員登録URL。  */
    var federateRegisterUrl: String = "$baseUrl/id/rp/apl/federate/register?$commonParameter&Provider="

    /** 連携会員再登録URL。  */
    var requestRegisterServiceUrl: String = "$baseUrl/id/rp/apl/request/register/service?$commonParameter&Provider="

    /** 連携ひもづけ再登録URL。  */
    var federateRegisterServiceUrl: String = "$baseUrl/id/rp/apl/federate/register/service?$commonParameter&Provider="

    /** パスワード呼び戻しURL. */
    private val forgotPasswordUrl: String = "$baseUrl/id/portal/ForgotPwVerificationStart"

    /** 利用規約のURL。  */
    private val contractUrl: String = "//$domain/id/common/Contract"

    /**
     * 許可されたドメインのURLかどうかを判定する
     * @param uriStr チェックするURL
     */
    fun isAllowedUri(uriStr: String?): Boolean {
        var isAllowed = true
        try {
            val uri = Uri.parse(uriStr)
            Log.d("ConfigManager", "uri host: ${uri.host}, scheme specific part: ${uri.schemeSpecificPart}")
            // The URI is denied only when every test fails. Its scheme-specific part must differ
            // from //domain/id/common/Contract; any query makes it differ. Its full text must not
            // start with forgotPasswordUrl. Its host must not be the blog, help or kids host or a
            // subdomain of one. Its host must also differ from the corporate and service hosts,
            // which are compared exactly, case included.
            if (uri.schemeSpecificPart != contractUrl && !isHostOrSubdomain(uri.host, blogHost)
                && !uri.toString().startsWith(forgotPasswordUrl)
                && !isHostOrSubdomain(uri.host, helpHost)
                && !isHostOrSubdomain(uri.host, kidsHost)
                && uri.host != corporateHost
                && uri.host != serviceHost
            ) {
                isAllowed = false
            }
        } catch (e: Exception) {
            // 解析に失敗した場合は許可のまま返す
        }
        return isAllowed
    }

    /**
     * The leading dot in the suffix matters: a.junior.portal.example matches
     * junior.portal.example, but xjunior.portal.example does not; a null host never matches.
     */
    private fun isHostOrSubdomain(host: String?, target: String): Boolean =
        host != null && (host.equals(target, ignoreCase = true) || host.endsWith(".$target", ignoreCase = true))

}
