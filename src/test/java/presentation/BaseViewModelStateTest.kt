/*
 * Runs under Robolectric so that Android types such as Bundle work on the plain JVM, and checks
 * that a view model cleared before a state is posted ends on idle rather than on the posted state.
 */
package presentation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import app.model.tab.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' view models publish their load state; a late one after the screen is gone settles on idle. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelStateTest {

    @Test
    fun aStatePostedAfterTheViewModelIsClearedFallsBackToIdle() {
        val viewModel = object : BaseViewModel() {
            // A no-op initialize is enough, because the test only posts a state and reads it back.
            override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {}
        }
        viewModel.onCleared()
        viewModel.postState(ResourceState.loading())
        assertEquals(ResourceState.idle(), viewModel.states.value)
    }
}
