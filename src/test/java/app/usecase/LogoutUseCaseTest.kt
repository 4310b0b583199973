/*
 * Records every call LogoutUseCase makes on UserRepository and FirebaseRepo through JDK dynamic
 * proxies into one shared list, then checks their order and arguments. The user repository answers
 * three methods with fixed results and throws on any other, so an unexpected call fails the
 * logout; the tracking repository answers everything with Unit.
 */
package app.usecase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.FirebaseRepo
import repository.UserRepository
import java.lang.reflect.Proxy

/**
 * Logging out from the settings screen: the device is unregistered from push first, and when that
 * fails the session is still cleared, forcing the stored device token out, so no later push
 * reaches a signed-out device. Both tracking properties end at "0".
 */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {

    /**
     * Shared by both proxies, so a call's index gives its order across both repositories.
     */
    private val calls = ArrayList<Pair<String, List<Any?>>>()

    /**
     * Builds a proxy for interface T whose every method records its name and arguments and returns
     * what answer gives; a call with no arguments is recorded with an empty list.
     */
    private inline fun <reified T> recording(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val list = args.orEmpty().toList()
            calls += method.name to list
            answer(method.name, list)
        } as T

    private fun logout(unregistered: Boolean) {
        val userRepo = recording<UserRepository> { name, _ ->
            when (name) {
                "getAuthStatus" -> Observable.just("device-token")
                "deleteDeviceToken" -> Single.just(unregistered)
                "deleteAccount" -> Single.just(Unit)
                else -> throw AssertionError(name)
            }
        }
        // TrackingUseCase wraps the recording FirebaseRepo, so its setUserProperty calls land in
        // calls as well.
        val tracking = TrackingUseCase(recording<FirebaseRepo> { _, _ -> Unit })
        LogoutUseCase(userRepo, tracking).logout().blockingGet()
    }

    @Test
    fun aFailedUnregisterStillClearsTheSessionAndForcesTheTokenOut() {
        logout(unregistered = false)
        // calls[0] is getAuthStatus, whose device token is then passed to the unregister call.
        assertEquals("deleteDeviceToken" to listOf("device-token"), calls[1])
        // deleteAccount gets true when unregistering reported false, which forces the stored token
        // out; after a successful unregister it gets false, as the second run checks.
        assertEquals("deleteAccount" to listOf(true), calls[2])
        assertEquals(listOf("NotificationStatus" to "0", "LoginStatus" to "0"),
            calls.filter { it.first == "setUserProperty" }.map { it.second[0] to it.second[1] })

        // Cleared so the indexes start again at 0 for the second logout.
        calls.clear()
        logout(unregistered = true)
        assertEquals("deleteAccount" to listOf(false), calls[2])
    }
}
