/*
 * Item model carrying only a nullable id, null unless given.
 */
package app.init.group

data class ProfileGooidOnlyItemViewModel(
    override val idViewModel: String? = null
) : ItemViewModel{
}
