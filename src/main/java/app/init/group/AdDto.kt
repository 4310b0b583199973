package app.init.group

/**
 * An in-feed ad row of the similar-question list: where a tap leads, the image and text shown,
 * and the ad slot it fills.
 */
data class AdDto(
    val lpUrl: String,
    val imageUrl: String,
    val description: String,
    val slotId: String
) : ItemViewModel {
    /** Each slot holds one ad, so the slot names the row. */
    override val idViewModel: String get() = slotId
}
