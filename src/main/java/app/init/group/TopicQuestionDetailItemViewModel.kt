/*
 * Holds the display values for one question item in a topic detail list and derives an identity
 * string from nearly all of them.
 */
package app.init.group

import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Being a data class, equals, hashCode and copy use every constructor property, reportData
 * included; since most properties are var, changing one after the item is stored in a hash-based
 * collection changes its hash.
 */
data class TopicQuestionDetailItemViewModel(
    val okWaveUrl: String,
    var showOkWave1: Boolean,
    var showOkWave2: Boolean,
    val questionAnswerTitle: String,
    var isMyQuestion: Boolean,
    var questionUserId: String,
    var status: Int,
    var userType: UserType,
    var showBottom: Boolean,
    var questionId: String,
    var avatarQuestion: String,
    var nickNameQuestion: String,
    var isUserLabel: Boolean,
    var timeQuestion: String,
    var titleQuestion: String,
    var stampImageUrl: String,
    var mediaImageUrl: String,
    var description: String,
    var genreOrCategory: String,
    var isFavorite: Boolean,
    var numOfFavorite: String,
    var numOfAnswers: String,
    var commentLabel: String,
    var youtubeId: String,
    var youtubeUrl: String,
    var contentYoutube1: String,
    var contentYoutube2: String,

    val reportData: ReportData

) : ItemViewModel {
    /**
     * Recomputed on each read, so it reflects any later change to the var properties.
     */
    override val idViewModel: String get() {
        // The chain starts from a String, so Int, Boolean and UserType values are appended through
        // toString, e.g. status 2 adds "2". reportData is not included, and no separators are
        // added.
        return (avatarQuestion + okWaveUrl + contentYoutube1 + questionAnswerTitle + questionUserId + status
                + contentYoutube2 + youtubeUrl + youtubeId + isMyQuestion + userType
                + nickNameQuestion + isUserLabel + timeQuestion + isFavorite
                + titleQuestion + stampImageUrl + mediaImageUrl + description
                + genreOrCategory + numOfFavorite + numOfAnswers + commentLabel + questionId
                + showBottom + showOkWave1 + showOkWave2)
    }
}
