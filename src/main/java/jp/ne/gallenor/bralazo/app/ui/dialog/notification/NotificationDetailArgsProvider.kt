/*
 * Supplies the fragment's argument Bundle to a NavArgsLazy, throwing IllegalStateException when
 * the fragment was given no arguments.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.notification

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NotificationDetailArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
