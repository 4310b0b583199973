/*
 * Holds a request code, its intent and a result code that starts at 0.
 */
package app.config

import android.content.Intent

class GooidAuthRequest(var requestCode: Int, var intent: Intent) {
    var resultCode: Int = 0
}
