/*
 * Wraps a single CategoryIdResponse, so the category ids sit one level down under list.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel

data class MyCategoriesResponse(
        var list: CategoryIdResponse
                                   ) : BaseDataModel()
