/*
 * Adapts GooidAuthRequest to the Activity Result API. createIntent stores the request code in the
 * contract, and parseResult stamps that code and the result code onto the returned request.
 */
package app.config

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class GooidAuthContract : ActivityResultContract<GooidAuthRequest, GooidAuthRequest>() {
    var requestCode: Int = 0

    override fun createIntent(context: Context, input: GooidAuthRequest): Intent {
        requestCode = input.requestCode
        return input.intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): GooidAuthRequest {
        // A missing result intent becomes an empty Intent, so callers always get a non-null one.
        return intent?.let { itn ->
            GooidAuthRequest(requestCode, itn).apply {
                this.resultCode = resultCode
            }
        } ?: GooidAuthRequest(requestCode, Intent()).apply {
            this.resultCode = resultCode
        }
    }
}
