/*
 * Base activity for AccountManager authenticator flows. onCreate takes the authenticator response
 * from the intent and marks the request as continued. A subclass passes its outcome to
 * setResultBundle. finish then reports that bundle, or a cancel error, once for each response.
 */
package app.config

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class GooidAuthActivity : AppCompatActivity() {
    var response: AccountAuthenticatorResponse? = null
    private var resultBundle: Bundle? = null

    val authenticatorResponse: AccountAuthenticatorResponse?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,
                AccountAuthenticatorResponse::class.java
            )
        } else {
            intent.getParcelableExtra<AccountAuthenticatorResponse>(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        }

    fun setResultBundle(result: Bundle?) {
        resultBundle = result
    }

    override fun finish() {
        response?.let { resp ->
            resultBundle?.let {
                resp.onResult(it)
            } ?: resp.onError(GooidConstants.ERROR_CANCELED, "canceled")

            // Clearing the response stops a repeated finish call from reporting to AccountManager
            // again.
            response = null
        }

        super.finish()
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        response = authenticatorResponse
        response?.onRequestContinued()
    }
}
