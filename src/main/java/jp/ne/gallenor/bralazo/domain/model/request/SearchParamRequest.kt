/*
 * Bundles a search keyword with a status filter and a sort choice.
 */
package jp.ne.gallenor.bralazo.domain.model.request

import app.model.tab.QuestionTag
import app.model.tab.StatusFilter

data class SearchParamRequest(var keyword: String, var status: StatusFilter, var sort: QuestionTag)
