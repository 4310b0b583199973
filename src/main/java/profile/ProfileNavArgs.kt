/*
 * Navigation arguments for the profile screen, kept under one string key.
 */
package profile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the profile screen: userUid is the id of the user whose profile is shown,
 * passed under the key "userId" by the open_profile action. The key may be missing or hold null.
 */
data class ProfileNavArgs(
    val userUid: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNavArgs {
            // Set before any read so the bundle unparcels with the app's class loader.
            bundle.classLoader = ProfileNavArgs::class.java.classLoader
            // A missing key yields null, the same as a stored null, so both round-trip to a
            // userUid of null.
            return ProfileNavArgs(bundle.getString("userId"))
        }
    }
}
