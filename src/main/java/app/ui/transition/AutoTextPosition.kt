package app.ui.transition

/**
 * Helper class to store the margins and height of the auto text.
 */
data class AutoTextPosition(
    var bottomMargin: Int = 0,
    var topMargin: Int = 0,
    var height: Int = 0
)
