/*
 * Holds a page of list data plus a nullable offset and total count.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel

data class BaseListResponse<T>(var list:T,var offset:Int?,var total_count:Int?): BaseDataModel()
