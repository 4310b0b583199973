package app.init.group

/**
 * copy() recomputes viewModelId from its mediumCategoryId; equals and hashCode ignore viewModelId.
 */
data class InitGroupSmallCategory(
    var bigCategoryId: String?,
    var mediumCategoryId: String,
    var items: List<CategoryItem>,
    var isHighLight: Boolean
): ItemViewModel {
    // Fixed at construction; later changes to mediumCategoryId do not update it
    private val viewModelId = mediumCategoryId

    override val idViewModel: String get() {
        return viewModelId
    }
    
}
