/*
 * Builds the list of item view models for the MyPage screen, paired with the user type read from
 * preferences. Guest and ID-only users get one fixed profile item and no network call. Every other
 * type reuses the items the MyPage controller already holds, or fetches the profile when that list
 * is empty and maps it through ProfileResponseMapper into buildItems. buildItems also pushes a
 * ProfileIntent to the controller, so each fetch changes the controller's state. mergeTabType only
 * changes which tab is selected on cached items.
 */
package app.mypage

import app.contract.MyPageController
import app.contract.SessionStore
import app.init.group.GradeMyPageItemViewModel
import app.init.group.ItemViewModel
import app.init.group.MyPageRecommendQ2UViewModel
import app.init.group.ProfileGooidOnlyItemViewModel as ProfileGooIdOnlyItemViewModel
import app.init.group.ProfileGuestMyPageItemViewModel
import app.init.group.ProfileRegularMyPageItemViewModel
import app.init.group.TabsMyPageItemViewModel
import app.model.tab.ListType
import app.model.tab.PairData
import app.model.tab.UserType
import app.network.error.ApiError
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import app.util.emptyString
import app.util.orFalse
import app.util.orZero
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import app.codec.Logger
import repository.AppPreferenceStore
import repository.ProfileRepository

/**
 * Handles loading profile data and building ViewModel item lists for MyPage.
 */
class MyPageItemsLoader @Inject constructor(
    private val myPageManager: MyPageController,
    private val profileRepo: ProfileRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val userManager: SessionStore
) {

    /**
     * The result always carries the user type read at call time. The tab type only affects the
     * tabs item. The else branch covers every other type, including a null one.
     */
    operator fun invoke(tabType: ListType): Single<PairData<UserType?, List<ItemViewModel>>> {
        val userType = sharePrefRepo.getUser().userType
        return when (userType) {
            UserType.GUEST -> {
                Single.just(PairData(userType, listOf(ProfileGuestMyPageItemViewModel())))
            }

            UserType.GOOID_ONLY -> {
                Single.just(PairData(userType, listOf(ProfileGooIdOnlyItemViewModel())))
            }

            else -> {
                // A non-empty cached list means the items were built before, so the fetch is
                // skipped and only the tab selection is updated. fromCallable runs that merge only
                // when the Single is subscribed.
                val oldItem = myPageManager.getProfileItems()
                if (oldItem.isEmpty()) {
                    profileRepo.getProfile().map(ProfileResponseMapper(userType, this, tabType))
                } else Single.fromCallable { mergeTabType(oldItem, tabType, userType) }
            }
        }
    }

    /**
     * A named Function that holds the loader, user type and tab, so the Single's map step can
     * reach the private buildItems.
     */
    private class ProfileResponseMapper(
        val userType: UserType?, val myPageItemsLoader: MyPageItemsLoader, val tabType: ListType
    ) : Function<BaseResponse<ProfileModel>,
                PairData<UserType?, List<ItemViewModel>>> {
        @Throws(ApiError::class)
        override fun apply(response: BaseResponse<ProfileModel>): PairData<UserType?, List<ItemViewModel>> {
            Logger.debug("check-- " + response.code)
            // A non-success response becomes an ApiError with the response code and message.
            // Because it is thrown inside map, subscribers get it as an error signal instead of an
            // item list.
            return if (response.isSuccess()) PairData(
                userType,
                myPageItemsLoader.buildItems(response.data, tabType)
            ) else throw ApiError(response.code, listOf(response.message))
        }
    }

    /**
     * Items come in a fixed order: profile, grade, the optional recommend item, then tabs, so the
     * tabs item is always last. A null profile still yields every item, filled with zeros, false
     * and empty text.
     */
    private fun buildItems(profile: ProfileModel?, tabType: ListType): List<ItemViewModel> {

        val items: MutableList<ItemViewModel> = mutableListOf()
        val profileIntent = ProfileIntent(
            profile?.nickname, profile?.profileText, profile?.profileImageUrl
        )
        // Side effect: the controller keeps the nickname, profile text and image, replacing any
        // earlier intent.
        myPageManager.setProfileIntent(profileIntent)

        // PROFILE
        val grade = profile?.grade?.gradeId.orZero()
        val isUserLabel = profile?.userLabel.orFalse()
        // The stored image path is scheme-relative, so "https:" is put in front; a missing path
        // leaves just "https:". Counts are null-safe strings, so null thanks gives "0". The
        // upgrade prompt shows only for an APP_MEMBER account state.
        items.add(
            ProfileRegularMyPageItemViewModel(
                isUserLabel = isUserLabel,
                nameText = profile?.nickname ?: "",
                avatarText = "https:" + (profile?.profileImageUrl ?: ""),
                gradeValue = grade,
                bestAnswerNumberText = profile?.num_best_answers.orZero().toString(),
                thankNumber = profile?.numThanks.orZero().toString(),
                goodNumberText = profile?.numInstructives.orZero().toString(),
                isShowUpgrade = userManager.getAccountState() == UserType.APP_MEMBER,
                userId = profile?.userId.orZero().toString(),
                isBlock = profile?.is_blocked.orFalse(),
                isBlockShown = false,
                isEditShown = true,
                isLogin = userManager.isRegistered(),
                isShowOkWave = false,
                okWaveUrlText = emptyString(),
            )
        )

        // GRADE
        val gradeList: List<GradeXModel> = profile?.grade_history?.map { it.grade } ?: emptyList()
        // Whether the grade view was already seen decides if the grade section starts collapsed.
        val isGradeCollapsed = myPageManager.isGradeViewed()
        val profileTxt = profile?.profileText ?: ""
        items.add(
            GradeMyPageItemViewModel(
                profileText = profileTxt,
                showGradeMonth = true,
                gradeList = gradeList,
                isGradeViewed = isGradeCollapsed
            )
        )

        // RECOMMEND Q2U
        if (sharePrefRepo.isReadAll) {
            // The recommend item is added only when isReadAll is set, and its updated flag is the
            // inverse of isLoginRequired.
            val readHide = !sharePrefRepo.isLoginRequired
            items.add(
                MyPageRecommendQ2UViewModel(
                    isUpdated = readHide
                )
            )
        }

        // TABS
        val answerHistory = String.format("回答履歴\n" + profile?.num_history_answers.orZero())
        val questionHistory = String.format("質問履歴\n" + profile?.num_history_questions.orZero())
        val favoriteQuestion =
            String.format("気になる\n" + profile?.num_favorite_questions.orZero())

        items.add(
            TabsMyPageItemViewModel(
                tabType = tabType,
                answersTitle = answerHistory,
                questionsTitle = questionHistory,
                favoriteTitle = favoriteQuestion
            )
        )

        return items

    }

    companion object {
        fun mergeTabType(
            oldItem: List<ItemViewModel>, tabType: ListType, userType: UserType?
        ): PairData<UserType?, List<ItemViewModel>> {
            // Finds the tabs item to compare its current tab. buildItems always adds one, so a
            // list it built contains it.
            val tabs =
                oldItem.firstOrNull { it is TabsMyPageItemViewModel } as TabsMyPageItemViewModel
            // When the tab differs, tabType is set on the existing tabs object, not a copy, and
            // other items pass through unchanged. When it matches, the old list is returned as is.
            return if (tabs.tabType != tabType) PairData(userType, oldItem.map {
                when (it) {
                    is TabsMyPageItemViewModel -> {
                        it.tabType = tabType
                        it
                    }
                    else -> it
                }
            }) else PairData(userType, oldItem)
        }
    }


}
