/*
 * Holds a profile item's display values and derives its id from most of them.
 */
package app.init.group

data class ProfileRegularMyPageItemViewModel(
    var isUserLabel: Boolean,
    var nameText: String,
    var avatarText: String,
    var gradeValue: Int,
    var bestAnswerNumberText: String,
    var thankNumber: String,
    var goodNumberText: String,
    val isShowUpgrade: Boolean,
    val userId: String,
    var isBlock: Boolean?,
    val isBlockShown: Boolean,
    val isEditShown: Boolean,
    val isLogin: Boolean,
    val isShowOkWave: Boolean,
    val okWaveUrlText: String
) : ItemViewModel {
    /**
     * Rebuilt on every read by string concatenation, so editing a var field changes the id; a null
     * isBlock adds "null", and gradeValue is not included.
     */
    override val idViewModel: String get() =
        nameText + bestAnswerNumberText + thankNumber + goodNumberText + isUserLabel + avatarText + isShowUpgrade + isBlockShown + isEditShown + isBlock + userId + isLogin + isShowOkWave + okWaveUrlText
}
