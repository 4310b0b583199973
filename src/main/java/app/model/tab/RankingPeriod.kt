package app.model.tab

/**
 * Codes three ranking periods as integers 2 to 4; no constant uses 0 or 1.
 */
enum class RankingPeriod(val value: Int) {
    GROWTH(2), DAILY(3), WEEKLY(4)
}
