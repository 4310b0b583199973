package app.model.tab

/**
 * Names three input modes as plain constants with no attached values.
 */
enum class InputMode {
    SELECTOR,
    KEYBOARD,
    DEFAULT,
}
