/*
 * Recommendation row keyed "true" or "false", fixed at construction from the update flag.
 */
package app.init.group

data class MyPageRecommendQ2UViewModel(var isUpdated: Boolean) : ItemViewModel {
    val updatedText = isUpdated.toString()
    override val idViewModel: String
        get() = updatedText
}
