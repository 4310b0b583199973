/*
 * Description row keyed by its text as first given.
 */
package app.init.group

data class CategoryDescriptionItemViewModel(var content: String) : ItemViewModel {
    /**
     * Captured once, so reassigning content leaves the id unchanged.
     */
    val contentId = content

    override val idViewModel: String
        get() = contentId
}
