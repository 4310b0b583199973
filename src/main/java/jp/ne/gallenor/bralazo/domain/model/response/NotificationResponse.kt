/*
 * Holds a list of NotificationModel entries, with total_count and offset carried beside it as
 * plain integers that nothing here checks against the list size.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.NotificationModel

data class NotificationResponse(
        var total_count: Int,
        var offset: Int,
        var list: List<NotificationModel>
                               ) : BaseDataModel()
