package app.mypage

import app.contract.SessionStore
import app.init.group.ItemViewModel
import app.model.tab.ListType
import fp.w0_2
import nq.a_2
import repository.AnswerHistoryRepository
import repository.MasterDataRepository
import repository.QuestionRepository

class MyPageTabUseCase @a_2 constructor(
    private val assetsRepo: MasterDataRepository,
    private val questionRepo: QuestionRepository,
    private val answerRepo: AnswerHistoryRepository,
    private val userManager: SessionStore
) {

    /**
     * Each list type first loads the genre list, then passes it to that type's mapper. The account
     * state is read once per call and page is forwarded unchanged.
     */
    fun loadTabItems(tabType: ListType, page: Int): w0_2<List<ItemViewModel>> {
        val userType = userManager.getAccountState()
        // The when is used as a value, so it must cover every ListType. A new value will not
        // compile until it gets a branch here.
        return when (tabType) {
            ListType.HISTORY -> assetsRepo.getGenres().r0 { genres ->
                questionRepo.getQuestionHistoryMyPage(page).P0(QuestionHistoryMapper(genres, userType))
            }
            ListType.ANSWER -> assetsRepo.getGenres().r0 { genres ->
                answerRepo.getAnswerHistoryMyPage(page).P0(AnswerHistoryMapper(genres, userType))
            }
            ListType.FAVORITE -> assetsRepo.getGenres().r0 { genres ->
                questionRepo.getFavoriteQuestionMyPage(page).P0(FavoriteQuestionMapper(genres, userType))
            }
        }
    }
}
