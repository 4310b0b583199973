/*
 * Builds ResourceState values from an ApiError with a bare status, an ApiError with two messages,
 * a plain exception and the loading state, and checks the status, message and hasErrorMessage of
 * each. A 503 with no messages still gets a fixed message, and the first of several server
 * messages is the one taken. A throwable that is not an ApiError gives an error state with no
 * message.
 */
package app.model.tab

import app.network.error.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The screens' bases show an error to the user only when the error state carries a message, and
 * choose the dialog by its status (503 maintenance and the like).
 */
class ResourceStateErrorTest {

    @Test
    fun onlyErrorsWithAMessageAreShownAndTheServersFirstMessageWins() {
        val maintenance = ResourceState.fromThrowable(ApiError(503))
        assertEquals(LoadStatus.ERROR, maintenance.statusValue)
        assertEquals(503, maintenance.errorValue?.status)
        assertTrue(maintenance.hasErrorMessage())
        assertEquals("メンテナンス中です。しばらく経ってからお試しください。", maintenance.errorValue?.message)

        val rejected = ResourceState.fromThrowable(ApiError(400, listOf("first", "second")))
        assertEquals("first", rejected.errorValue?.message)

        val unknown = ResourceState.fromThrowable(IllegalStateException("boom"))
        assertEquals(LoadStatus.ERROR, unknown.statusValue)
        assertFalse(unknown.hasErrorMessage())
        assertFalse(ResourceState.loading().hasErrorMessage())
    }
}
