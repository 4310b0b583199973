/*
 * Forwards user properties, named events and screen views to the Firebase repository without
 * changing them.
 */
package app.usecase

import javax.inject.Inject
import repository.FirebaseRepo

class TrackingUseCase @Inject constructor(
    private val firebaseRepo: FirebaseRepo
) {

    fun setUserProperty(key: String, value: String) {
        firebaseRepo.setUserProperty(key, value)
    }

    /**
     * params defaults to empty, so an event can be logged with only a name.
     */
    fun logEvent(eventName: String, params: Map<String, String> = emptyMap()) {
        firebaseRepo.logEvent(eventName, params)
    }

    fun logScreenView(screenClass: String) {
        firebaseRepo.setCurrentScreen(screenClass)
    }

}
