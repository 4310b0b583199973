/*
 * Carries two independent, non-null update flags: a general one and one for categories.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel

data class UpdateResponse(
        var isUpdate: Boolean,
        var isUpdateForCategory: Boolean) : BaseDataModel()
