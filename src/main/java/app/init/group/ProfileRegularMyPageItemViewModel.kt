package app.init.group

data class ProfileRegularMyPageItemViewModel(
    var isUserLabel: Boolean,
    var name: String,
    var avatar: String,
    var grade: Int,
    var bestAnswerNumber: String,
    var thankNumber: String,
    var goodNumber: String,
    val showUpgrade: Boolean,
    val userId: String,
    var isBlock: Boolean?,
    val showBlock: Boolean,
    val showEdit: Boolean,
    val isLogin: Boolean,
    val showOkWave: Boolean,
    val okWaveUrl: String
) : ItemViewModel {
    /**
     * Rebuilt on each call from the current fields. grade is left out, and a null isBlock appears
     * as "null".
     */
    override val idViewModel: String get() =
        name + bestAnswerNumber + thankNumber + goodNumber + isUserLabel + avatar + showUpgrade + showBlock + showEdit + isBlock + userId + isLogin + showOkWave + okWaveUrl
}
