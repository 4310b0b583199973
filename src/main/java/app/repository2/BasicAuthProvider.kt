/*
 * Builds a label by joining a username and password with a colon and Base64-encoding the result on
 * one line, as HTTP Basic authentication expects.
 */
package app.repository2

import android.util.Base64
import repository.Labeled

class BasicAuthProvider @javax.inject.Inject constructor() : Labeled {
    // Basic auth credentials, Base64-encoded without line wrapping.
    override fun getLabel(): String {
        val username = "USERNAME"
        val password = "PASSWORD"
        val encoded =
            Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
        return "$encoded"
    }
}
