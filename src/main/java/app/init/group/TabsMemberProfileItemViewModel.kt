/*
 * Tab row state for a member profile; the identifier joins tab type and both titles.
 */
package app.init.group

import app.model.tab.HistoryType

data class TabsMemberProfileItemViewModel(
    var tabType: HistoryType,
    var answersTitle: String,
    var questionsTitle: String
) : ItemViewModel {
    override val idViewModel: String
        get() = "$tabType$answersTitle$questionsTitle"

}
