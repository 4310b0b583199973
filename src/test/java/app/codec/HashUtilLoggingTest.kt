package app.codec

import android.util.Log
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HashUtilLoggingTest {

    @Test
    fun aFailedHashIsLoggedAsAWarningEvenWhenTheValueHoldsAPercentSign() {
        ShadowLog.clear()
        // The message is built by concatenation, so the facade must not treat it as a format.
        assertNull(HashUtil.digest("50% off", "NO-SUCH-DIGEST", "%040x"))
        val warning = ShadowLog.getLogs().single { it.type == Log.WARN }
        assertTrue(warning.msg, warning.msg.startsWith("Failed to hash \"50% off\" : "))
    }

}
