/*
 * Search filter state, meaning a status and a sort order, exposed as a row model.
 */
package app.init.group

import app.model.tab.QuestionTag
import app.model.tab.StatusFilter

data class SearchParamViewModel constructor(
    var status: StatusFilter = StatusFilter.ALL,
    var sort: QuestionTag = QuestionTag.GOOD
) : ItemViewModel {
    override val idViewModel: String?
        get() {
            // The id is the string form of status followed by that of sort.
            return "$status$sort"
        }

}
