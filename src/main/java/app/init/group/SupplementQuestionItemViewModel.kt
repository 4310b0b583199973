/*
 * Row for a question supplement, showing the author's avatar, nickname, label, time, images and
 * text.
 */
package app.init.group

import jp.ne.gallenor.bralazo.domain.model.ReportData

data class SupplementQuestionItemViewModel constructor(
    val reportData: ReportData,
    val supplementUserId: String,
    var userId: String,
    var avatarQuestion: String,
    var nickNameQuestion: String,
    var isUserLabel: Boolean,
    var timeQuestion: String,
    var stampImageUrl: String,
    var mediaImageUrl: String,
    var description: String
) : ItemViewModel {
    override val idViewModel: String
        get() {
            // The id joins every string and flag field in order, but reportData is left out, so
            // two rows that differ only in reportData get the same id.
            return "$avatarQuestion$supplementUserId$userId$nickNameQuestion$isUserLabel$timeQuestion$stampImageUrl$mediaImageUrl$description"
        }
}
