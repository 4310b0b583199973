/*
 * Tab row state for a page; the identifier joins three titles, then the tab type.
 */
package app.init.group

import app.model.tab.ListType

data class TabsMyPageItemViewModel(
    var tabType: ListType,
    var answersTitle: String,
    var questionsTitle: String,
    var favoriteTitle: String
) : ItemViewModel {
    override val idViewModel: String
        get() = "$answersTitle$questionsTitle$favoriteTitle$tabType"

}
