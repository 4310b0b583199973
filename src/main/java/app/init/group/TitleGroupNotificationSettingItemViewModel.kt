/*
 * Titled group row; only the nullable title forms the identifier, not groupId or size.
 */
package app.init.group

data class TitleGroupNotificationSettingItemViewModel(
    var title: String?,
    val groupId: Int,
    var size: Int
) : ItemViewModel {
    override val idViewModel: String?
        get() = title
}
