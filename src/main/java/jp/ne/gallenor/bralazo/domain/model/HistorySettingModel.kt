/*
 * Carries two non-null flags, qp and ap, on top of BaseDataModel.
 */
package jp.ne.gallenor.bralazo.domain.model

data class HistorySettingModel(
    var qp: Boolean,
    var ap: Boolean
): BaseDataModel()
