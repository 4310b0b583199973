/*
 * Item model whose only field is a nullable id, defaulting to null.
 */
package app.init.group

data class ProfileGuestMyPageItemViewModel(
    override val idViewModel: String? = null
) : ItemViewModel {
}
