package app.model.tab

/**
 * Names five screen constants, TERM through UNKNOWN, with no attached values.
 */
enum class Screen {
    TERM, HOME, CATEGORY, TUTORIAL, UNKNOWN
}
