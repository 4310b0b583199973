package app.model.tab

/**
 * Gives three list kinds integer codes 0 to 2; ANSWER and HISTORY share HistoryType's codes.
 */
enum class ListType(val type: Int) {
    ANSWER(0), HISTORY(1), FAVORITE(2)
}
