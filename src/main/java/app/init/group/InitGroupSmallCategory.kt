package app.init.group

/**
 * copy() recomputes viewModelId from its mediumCategory; equals and hashCode ignore viewModelId.
 */
data class InitGroupSmallCategory(
    var bigCategory: String?,
    var mediumCategory: String,
    var itemList: List<CategoryItem>,
    var isHighLight: Boolean
): ItemViewModel {
    // Fixed at construction; later changes to mediumCategory do not update it
    private val viewModelId = mediumCategory

    override val idViewModel: String get() {
        return viewModelId
    }
    
}
