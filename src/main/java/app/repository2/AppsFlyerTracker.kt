/*
 * Sends named events to AppsFlyer without any event values, through one shared instance.
 */
package app.repository2

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import repository.FlyerRepo

/** FlyerRepo over the AppsFlyer SDK. */
@Singleton
class AppsFlyerTracker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appsFlyer: AppsFlyerLib
) : FlyerRepo {

    override fun logEvent(eventName: String) {
        // The empty map means no event parameters are sent; the application context ties the call
        // to no activity.
        appsFlyer.logEvent(context, eventName, emptyMap<String, Any>())
    }
}
