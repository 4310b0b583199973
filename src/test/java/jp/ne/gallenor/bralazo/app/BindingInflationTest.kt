/*
 * Inflates every layout under src/main/res/layout twice: once plainly, to find the root tag, then
 * through DataBindingUtil when that tag marks a binding layout. It collects every failure instead
 * of stopping at the first. At the end it asserts that the list is empty and that exactly 126
 * bindings were made.
 */
package jp.ne.gallenor.bralazo.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout in the processed data-binding form inflates through DataBindingUtil to its binding
 * class, as the screens and rows inflate them: the app's mapper knows it, the tags match and the
 * views have the types that the binding's fields hold.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {
    @Test
    fun everyDataBindingLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        var inflated = 0
        // The three that host fragments need their Hilt activities; StartJobTest inflates them there.
        val fragmentHosts = setOf("activity_init", "activity_main", "fragment_main")
        // Layout names come from the source directory, relative to the working directory, with the
        // extension dropped. Only the app's own layouts are probed, not library layouts that also
        // appear in R.layout.
        val own = java.io.File("src/main/res/layout").list()!!.map { it.substringBefore('.') }.toSet() - fragmentHosts
        for (field in R.layout::class.java.fields.filter { it.name in own }) {
            val id = field.getInt(null)
            val probe = try {
                inflater.inflate(id, parent, false)
            } catch (e: Exception) {
                // The cause is preferred because an inflate error usually wraps the real one.
                failures += "${field.name}: ${e.cause ?: e}"
                continue
            }
            // Layouts whose root has no String tag beginning "layout/" are not binding layouts.
            // They are skipped and not counted.
            val tag = probe.tag as? String ?: continue
            if (!tag.startsWith("layout/")) continue
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, parent, false)
                assertNotNull(field.name, binding)
                inflated++
            } catch (e: Throwable) {
                failures += "${field.name}: $e"
            }
        }
        // The message joins every failure, so one run reports all broken layouts.
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        // Pins the number of binding layouts, so adding or removing one means updating 126.
        assertEquals(126, inflated)
    }
}
