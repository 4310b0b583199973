package app.init.group

data class ProfileGuestMyPageItemViewModel(
    private val idViewModel: String? = null
) : ItemViewModel {
    /**
     * Reports null when built without an argument, so default instances share that id.
     */
    override fun getIdViewModel(): String? = idViewModel
}
