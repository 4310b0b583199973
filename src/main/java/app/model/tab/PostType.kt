package app.model.tab

/**
 * Codes four post kinds as integers 1 to 4, so no constant uses 0.
 */
enum class PostType(val value: Int) {
    QUESTION(1), ANSWER(2), REMARK(3), THANK(4)
}
