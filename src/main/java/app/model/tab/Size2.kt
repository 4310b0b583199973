package app.model.tab

/**
 * Names three size constants, ordered BIG to SMALL by ordinal.
 */
enum class Size2 {
    BIG, MEDIUM, SMALL
}
