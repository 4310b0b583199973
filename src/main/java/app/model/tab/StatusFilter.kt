package app.model.tab

/**
 * Maps three status filters to string values; ACCEPT is "1" and DEADLINE is "2".
 */
enum class StatusFilter(val value: String) {
    ALL(""), ACCEPT("1"), DEADLINE("2")
}
