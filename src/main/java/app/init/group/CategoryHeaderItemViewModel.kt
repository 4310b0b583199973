package app.init.group

/**
 * The id joins the initial values; for example, header "News" with underline gives "Newstrue".
 */
data class CategoryHeaderItemViewModel(
    var header: String,
    var hasUnderLine: Boolean
) : ItemViewModel {
    // Built once from the initial values; later changes do not alter it
    override val idViewModel: String = header + hasUnderLine

}
