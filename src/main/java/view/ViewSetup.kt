/*
 * A stateless object whose setUp only sets the given layout's nested-scrolling flag to true, so
 * repeated calls leave the same result.
 */
package view

import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout

/**
 * Prepares a screen's root NestedScrollCoordinatorLayout, after its pass mode is chosen, to take
 * part in the nested-scroll chain of the screen around it: the layout sends the scrolls of its
 * content on to its own parent.
 */
object ViewSetup {
    fun setUp(layout: NestedScrollCoordinatorLayout) {
        layout.isNestedScrollingEnabled = true
    }
}
