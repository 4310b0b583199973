/*
 * Simulates a completed sign-in by handing GooidManager.onActivityResult the extras its login web
 * view returns. It then checks that the callback receives the ticket, that an account of the SDK's
 * type exists under the signed-in name, that a manager obtained separately reads the same ticket
 * back, and that removeAccount clears both the ticket and the account.
 */
package jp.co.ralsanor.gooid.sdk

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import app.config.GooidAuthResult
import app.config.GooidCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GooidManagerTest {
    /**
     * Keeps whichever callback arrives, so the assertions can tell success from error; cancel is
     * ignored.
     */
    private class Result : GooidCallback<GooidAuthResult> {
        var success: GooidAuthResult? = null
        var error: GooidException? = null
        override fun onSuccess(result: GooidAuthResult) { success = result }
        override fun onError(exception: GooidException) { error = exception }
        override fun onCancel() {}
    }

    /** What the SDK's web view hands back when the login site completes. */
    private fun signInResult() = Intent()
        .putExtra("gooid", "member1")
        .putExtra("NGAUTH2", "auth")
        .putExtra("NGAUTHSSL", "auth-ssl")
        .putExtra("NGPID2", "pid")
        .putExtra("user_id_for_ga", "ga1")

    @Test
    fun aSignInBecomesTheAccountsTicketUntilSignOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = GooidManager.getInstance(activity)
        val result = Result()
        // Started first, as the app does, so the result below answers a pending sign-in.
        manager.startChooseId(activity, result)

        // Delivered with the manager's own request code and RESULT_OK, as the system does once the
        // web view closes.
        manager.onActivityResult(GooidManager.requestCode, Activity.RESULT_OK, signInResult())

        assertNull(result.error)
        assertEquals("auth", result.success!!.ticket.cookieValue("NGAUTH2"))
        // single() fails if the sign-in created no account or more than one.
        val account = AccountManager.get(activity).getAccountsByType("jp.co.ralsanor.gooid.sdk").single()
        assertEquals("member1", account.name)
        // A manager built later reads the stored ticket back from the account.
        val stored = GooidManager.getInstance(activity.applicationContext).getTicket()!!
        assertEquals("pid", stored.cookieValue("NGPID2"))
        assertEquals("ga1", stored.getUserIdForGa())

        GooidManager.getInstance(activity.applicationContext).removeAccount()
        // Read through a manager from the activity context, so the removal holds whichever context
        // the manager comes from.
        assertNull(GooidManager.getInstance(activity).getTicket())
        assertEquals(0, AccountManager.get(activity).getAccountsByType("jp.co.ralsanor.gooid.sdk").size)
    }
}
