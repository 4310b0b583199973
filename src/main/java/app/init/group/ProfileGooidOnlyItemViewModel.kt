package app.init.group

data class ProfileGooidOnlyItemViewModel(
    private val idViewModel: String? = null
) : ItemViewModel{
    /**
     * Reports null unless an id is passed, so default-built instances all share null.
     */
    override fun getIdViewModel(): String? = idViewModel
}
