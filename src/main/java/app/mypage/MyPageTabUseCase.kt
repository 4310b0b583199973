/*
 * Loads one page of My Page tab items. Every branch first fetches the genre list, then fetches the
 * page for the chosen tab and maps it with the matching mapper, which receives those genres and
 * the user type.
 */
package app.mypage

import app.contract.SessionStore
import app.init.group.ItemViewModel
import app.model.tab.ListType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.AnswerHistoryRepository
import repository.MasterDataRepository
import repository.QuestionRepository

class MyPageTabUseCase @Inject constructor(
    private val assetsRepo: MasterDataRepository,
    private val questionRepo: QuestionRepository,
    private val answerRepo: AnswerHistoryRepository,
    private val userManager: SessionStore
) {

    fun loadTabItems(tabType: ListType, page: Int): Single<List<ItemViewModel>> {
        // Read when this method is called, not when the returned Single is subscribed.
        val userType = userManager.getAccountState()
        // The when has no else branch, so a new ListType value needs its own branch here.
        return when (tabType) {
            ListType.HISTORY -> assetsRepo.getGenres().flatMap { genres ->
                questionRepo.getQuestionHistoryMyPage(page).map(QuestionHistoryMapper(genres, userType))
            }
            ListType.ANSWER -> assetsRepo.getGenres().flatMap { genres ->
                answerRepo.getAnswerHistoryMyPage(page).map(AnswerHistoryMapper(genres, userType))
            }
            ListType.FAVORITE -> assetsRepo.getGenres().flatMap { genres ->
                questionRepo.getFavoriteQuestionMyPage(page).map(FavoriteQuestionMapper(genres, userType))
            }
        }
    }
}
