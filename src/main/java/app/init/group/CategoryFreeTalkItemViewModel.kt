package app.init.group

/**
 * Instances built with the same categoryId report the same id.
 */
data class CategoryFreeTalkItemViewModel(
    var categoryId: String
) : ItemViewModel {
    // Keeps the id given at construction, even if categoryId changes later
    override val idViewModel: String = categoryId

}
