package app.model.tab

/**
 * Codes three question tags as integers 1 to 3, starting at 1 rather than 0.
 */
enum class QuestionTag(val value: Int) {
    GOOD(1), NEW(2), ANXIOUS(3)
}
