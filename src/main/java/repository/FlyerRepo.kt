package repository

/** Attribution events (AppsFlyer). */
interface FlyerRepo {
    /** Sends an in-app event by name, without values. */
    fun logEvent(eventName: String)
}
