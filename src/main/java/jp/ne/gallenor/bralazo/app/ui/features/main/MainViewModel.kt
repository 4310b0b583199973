/*
 * Filters navigation requests for MainFragment by marking each one handled the first time it
 * passes through.
 */
package jp.ne.gallenor.bralazo.app.ui.features.main

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import navrequest.NavRequest
import presentation.BaseViewModel

/**
 * The main screen's view model. It decides which navigation requests the screen still has to act
 * on; the screen's tabs keep their own state.
 */
class MainViewModel : BaseViewModel() {

    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    /**
     * The request to act on now, or null: a request is acted on once, whichever instance of the
     * screen receives it.
     */
    fun takeRequest(request: NavRequest?): NavRequest? {
        // Both null and already-handled input give null.
        if (request == null || request.handled) return null
        // The flag lives on the request object itself, so a second call with the same request
        // returns null.
        request.handled = true
        return request
    }
}
