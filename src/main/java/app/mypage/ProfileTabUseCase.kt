/*
 * Builds the header of a member profile from one profile request: a profile item, a grade item and
 * a tab item holding the answer and question counts. The result pairs these three items, in that
 * order, with a flag saying whether the selected tab is hidden. The session store supplies the
 * registration state and the user id that is compared with the profile's.
 */
package app.mypage

import app.contract.SessionStore
import app.init.group.GradeMyPageItemViewModel
import app.init.group.ItemViewModel
import app.init.group.ProfileRegularMyPageItemViewModel
import app.init.group.TabsMemberProfileItemViewModel
import app.model.tab.HistoryType
import app.model.tab.PairData
import app.util.orFalse
import app.util.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.ProfileRepository

class ProfileTabUseCase @Inject constructor(
    private val profileRepo: ProfileRepository,
    private val userManager: SessionStore
) {

    fun fetchProfileTab(userId: String, tabType: HistoryType): Single<PairData<Boolean, List<ItemViewModel>>> {
        return profileRepo.getProfile(userId).map { response ->

            val isRegistered = userManager.isRegistered()
            val data = response.data

            val isAnswerTab = tabType == HistoryType.ANSWER
            // The answer tab reads ap and any other tab reads qp; the tab is hidden unless that
            // flag, after orFalse, is true.
            val tabFlag = if (isAnswerTab) data?.ap else data?.qp
            val hidden = !tabFlag.orFalse()

            val isSourceTypeTwo = data?.source_type == 2
            val okwaveUrl = data?.okwave_url ?: ""

            val gradeId = data?.grade?.gradeId.orZero()
            val isUserLabel = data?.userLabel ?: false
            val nickname = data?.nickname ?: ""
            // With no image URL the result is the bare "https:" prefix, not an empty string.
            val profileImage = "https:" + (data?.profileImageUrl ?: "")
            val bestAnswers = data?.num_best_answers.orZero().toString()
            val thanks = data?.numThanks.orZero().toString()
            val instructives = data?.numInstructives.orZero().toString()
            val userIdText = data?.userId.orZero().toString()
            val isBlocked = data?.is_blocked.orFalse()
            // If the response has no data, the session user id is compared with null.
            val isOtherUser = (userManager.getUserId() != data?.userId)

            val profileRegular =
                ProfileRegularMyPageItemViewModel(
                    isUserLabel,
                    nickname,
                    profileImage,
                    gradeId,
                    bestAnswers,
                    thanks,
                    instructives,
                    false,
                    userIdText,
                    isBlocked,
                    isOtherUser,
                    false,
                    isRegistered,
                    isSourceTypeTwo,
                    okwaveUrl
                )

            val gradeList = data?.grade_history?.map { it.grade } ?: emptyList()
            val profileText = data?.profileText ?: ""
            val gradeTab = GradeMyPageItemViewModel(profileText, false, gradeList, false)

            // Each title is two lines, the label and then the count; for example, a count of 12
            // gives the label, a line break, then "12".
            val answersTitle = "回答履歴\n" + data?.num_history_answers.orZero().toString()
            val questionsTitle = "質問履歴\n" + data?.num_history_questions.orZero().toString()
            val tabsItem = TabsMemberProfileItemViewModel(tabType, answersTitle, questionsTitle)

            PairData(hidden, listOf(profileRegular, gradeTab, tabsItem))
        }
    }
}
