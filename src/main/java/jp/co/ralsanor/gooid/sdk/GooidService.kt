/*
 * Bound service exposing a GooidAuthenticator's binder; the authenticator is built in onCreate,
 * and onBind returns its iBinder, or null if none was created.
 */
package jp.co.ralsanor.gooid.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

import app.config.GooidAuthenticator

class GooidService : Service() {
    private var accountAuthenticator: GooidAuthenticator? = null

    override fun onBind(intent: Intent): IBinder? {
        return accountAuthenticator?.iBinder
    }

    public override fun onCreate() {
        this.accountAuthenticator = GooidAuthenticator(this)
    }

}
