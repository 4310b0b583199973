/*
 * Keeps the app's account in Android's AccountManager, under the account type read from
 * GooidConfig. The account found at construction, or the one last added, is cached in account, and
 * removing an account clears it. The ticket is an auth token saved on a given account and read
 * back from the cached one.
 */
package jp.co.ralsanor.gooid.sdk

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

class AccountStore(context: Context) {
    private val accountManager: AccountManager = AccountManager.get(context)
    var account: Account?
    private val configManager: GooidConfig = GooidConfig.factory.getInstance(context)

    // 現在のアカウントを探索する。同一端末上で同じアプリ内でのアカウントは一つだけ。
    private fun findAccount(): Account? {
        val accounts = accountManager.getAccountsByType(configManager.accountType)
        return if (accounts.isEmpty()) {
            null
        } else accounts[0]
        // TODO: 1つのみしか対応していないので複数アカウントに未対応
    }

    /**
     * Runs after accountManager and configManager are set, since findAccount reads both, so it
     * must stay below them.
     */
    init {
        this.account = findAccount()
    }

    fun createAccount(gooid: String?): Account {
        return Account(gooid.orEmpty(), configManager.accountType.orEmpty())
    }

    fun addAccount(account: Account?): Boolean {
        // The cache is updated even when addAccountExplicitly returns false.
        this.account = account
        return accountManager.addAccountExplicitly(account, null, null)
    }

    fun removeAccount(account: Account?) {
        accountManager.removeAccountExplicitly(account)
        this.account = null
    }

    fun setTicket(account: Account?, token: String?) {
        accountManager.setAuthToken(account, "GOOIDTICKET", token)
    }

    fun getTicket(): String? {
        return accountManager.peekAuthToken(account, "GOOIDTICKET")
    }

}
