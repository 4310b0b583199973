package app.model.tab

/**
 * Pairs each category filter with a string value and a position index, ALL at 0.
 */
enum class CategoryFilter(val filter: String, val index: Int) {
    ALL("all", 0), MY_CATEGORY("mycategory", 1)
}
