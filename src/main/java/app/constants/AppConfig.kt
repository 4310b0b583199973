/*
 * Reads the free-talk category ids from a Java system property once, on first access to instance,
 * and keeps that list for the life of the process.
 */
package app.constants

/**
 * App-wide settings. categoryIds lists the categories run by the operator (free talk): the
 * category picker puts the free-talk row first for them, and their question pages treat the
 * first answer as the operator's. The ids come from the setting app.freeTalkCategoryIds (a
 * comma-separated list); without it no category is one.
 */
class AppConfig private constructor(val categoryIds: List<String>) {

    companion object {
        const val CATEGORY_IDS_SETTING = "app.freeTalkCategoryIds"

        /**
         * Example: " 12, ,34 " splits into " 12", " " and "34 ", which trim to "12", "" and "34";
         * dropping the blank gives ["12", "34"]. A missing property gives an empty list.
         */
        val instance: AppConfig by lazy {
            AppConfig(
                System.getProperty(CATEGORY_IDS_SETTING).orEmpty()
                    .split(',')
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
            )
        }
    }
}
