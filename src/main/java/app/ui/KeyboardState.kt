package app.ui

/**
 * State information for the keyboard: its last measured height and its open or closed status.
 */
object KeyboardState {
    /**The height of keyboard, -1 until it has been measured open */
    var keyboardHeight: Int = -1

    /**Open or closed status, [STATE_OPEN] or [STATE_CLOSED]; -1 until first measured */
    var keyboardVisibility: Int = -1
    /**
     * Values that KeyboardPopup writes to keyboardVisibility after each measurement.
     */
    const val STATE_OPEN = 1
    const val STATE_CLOSED = 0

    const val UNSET_ID = -1
    const val UNSET_POSITION = -1
}
