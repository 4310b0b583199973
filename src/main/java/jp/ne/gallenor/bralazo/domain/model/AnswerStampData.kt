/*
 * Wraps a non-null list of StampModel entries.
 */
package jp.ne.gallenor.bralazo.domain.model

data class AnswerStampData(
        val list: List<StampModel>
)
