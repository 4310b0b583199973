/*
 * Android account authenticator whose only working operation is adding an account. It answers with
 * an intent for the webview activity rather than a result, and that intent carries the caller's
 * response so the screen can report back. Credential confirmation and token requests return null,
 * and the other operations throw UnsupportedOperationException.
 */
package app.config

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.co.ralsanor.gooid.sdk.GooidWebviewActivity

class GooidAuthenticator(val context: Context) :
    AbstractAccountAuthenticator(context) {
    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle {
        throw UnsupportedOperationException()
    }

    override fun addAccount(
        res: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle
    ): Bundle {
        val intent = Intent(context, GooidWebviewActivity::class.java)
        intent.putExtra(GooidConstants.EXTRA_INTENT_WEBVIEW, GooidConstants.RESULT_SUCCESS)
        // Uses the same key that GooidAuthActivity reads in onCreate, so an activity built on it
        // receives this response.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, res)

        // A bundle holding KEY_INTENT tells AccountManager to start that activity instead of
        // treating the call as finished.
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }

    override fun confirmCredentials(response: AccountAuthenticatorResponse, account: Account, options: Bundle): Bundle? {
        return null
    }

    override fun getAuthToken(response: AccountAuthenticatorResponse, account: Account, authTokenType: String, options: Bundle): Bundle? {
        return null
    }

    override fun getAuthTokenLabel(authTokenType: String): String {
        throw UnsupportedOperationException()
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse, account: Account, authTokenType: String, options: Bundle): Bundle {
        throw UnsupportedOperationException()
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse, account: Account, features: Array<String>): Bundle {
        throw UnsupportedOperationException()
    }
}
