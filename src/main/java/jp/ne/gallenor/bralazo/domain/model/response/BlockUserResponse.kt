/*
 * Holds a page of blocked users with its paging offset and total count.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel

data class BlockUserResponse(
    var total_count: Int,
    var offset: Int,
    var list: List<BlockUserModel>
) : BaseDataModel()
