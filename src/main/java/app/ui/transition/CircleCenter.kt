package app.ui.transition

/**
 * Wrapper class to bundle center of revealing circle.
 */
data class CircleCenter (
    var x: Int,
    var y: Int
)
