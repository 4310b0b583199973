/*
 * Holds the display state of one answer row in a question thread as an ItemViewModel. The helper
 * methods derive best-answer visibility and permissions from its flags. Because most fields are
 * var, every result is recomputed from the current values, including the concatenated string
 * identity.
 */
package app.init.group

import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.ReportData
import jp.ne.gallenor.bralazo.domain.model.StampModel

data class CommentQuestionItemViewModel(
    val reportAnswerData: ReportData,
    val reportThanksData: ReportData,
    val answerThankUserId: String,
    var userType: UserType,
    var isMyQuestion: Boolean,
    var answerUserId: String,
    var userId: String,
    var answerId: String,
    var timePub: String,
    var avatarAnswer: String,
    var dummyBestAnswer: Boolean,
    var answerName: String,
    var isUserLabel: Boolean,
    var descriptionTimeLineContinue: String,
    var description: String,
    var pubDatetimeLineModel: String,
    var answerThanksDescription: String,
    var answerThanksPubDate: String,
    var answerThanksPubDateEmpty: Boolean,
    var numOfInstructive: String,
    var mediaImageUrl: String,
    var stampImageUrl: String,
    var isBest: Boolean,
    var isVoted: Boolean,
    var isHideCommentContinue: Boolean,
    var myBestAnswerFlag: Boolean,
    var isFreeTalk: Boolean,
    var isAnswerEnabled: Boolean,
    var answerThanksStampImageUrl: String,
    var nameQuestion: String?,
    var avatarQuestion: String?,
    var stampChooserAnswerThanks: StampModel?,
    var showBestAnswer: Boolean,
    var bestAnswerReady: Boolean
) : ItemViewModel {
    /**
     * True only when answerThanksPubDateEmpty and isMyQuestion are both true.
     */
    fun isThanksOwnQuestion(): Boolean = answerThanksPubDateEmpty && isMyQuestion
    /**
     * With isThanksOwnQuestion() false and showBestAnswer true, this returns true; it is false
     * only when both are false.
     */
    fun isBestAnswerVisible(): Boolean = isThanksOwnQuestion() || showBestAnswer
    fun isNeverVisible(): Boolean = false
    /**
     * False only when both isThanksOwnQuestion() and showBestAnswer are true; for example, true
     * plus true gives false, while true plus false gives true.
     */
    fun canToggleBestAnswer(): Boolean =
        !isThanksOwnQuestion() || !showBestAnswer
    /**
     * Uses Kotlin string equality, so matching ids still need isBest set.
     */
    fun isOwnBestAnswer(): Boolean = answerUserId == userId && isBest

    // pubDatetimeLineModel is not part of the id; showBestAnswer is appended twice
    override val idViewModel: String get() =
        "" + userId + answerThankUserId + nameQuestion + avatarQuestion + userType + isMyQuestion + answerUserId + answerId + timePub + avatarAnswer + dummyBestAnswer + answerName + isUserLabel + descriptionTimeLineContinue + description + answerThanksDescription + answerThanksPubDate + answerThanksPubDateEmpty + numOfInstructive + mediaImageUrl + stampImageUrl + isBest + isVoted + isHideCommentContinue + myBestAnswerFlag + isFreeTalk + isAnswerEnabled + answerThanksStampImageUrl + showBestAnswer + showBestAnswer
}
