package app.coroutines

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passes uncaught coroutine exceptions to the platform's uncaught exception pre-handler on API 26 and 27.
 */
class PreHandlerExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    // Holds `this` until the pre-handler lookup has run, then the found method or null.
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Does nothing outside API 26 and 27.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1) {
            // Passes null as the receiver because only a static method is kept.
            val handler = findPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }

    fun findPreHandler(): Method? = _preHandler.let {
        // Any value other than the `this` sentinel is a cached lookup result, including null, so
        // the reflection runs at most once per caller race.
        if (it !== this) return it as Method?
        return try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                .takeIf { method ->
                    Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers)
                }
        } catch (ignored: Throwable) {
            null
        }.also {
            _preHandler = it
        }
    }
}
