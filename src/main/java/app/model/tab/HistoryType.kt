package app.model.tab

/**
 * Maps two history kinds to integer codes, ANSWER 0 and HISTORY 1.
 */
enum class HistoryType(val type: Int) {
    ANSWER(0), HISTORY(1)
}
