package app.usecase

import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import repository.ProfileRepository
import javax.inject.Inject
import androidx.paging.PagingData
import app.model.tab.HistoryType

class MemberProfileTabUseCase @Inject constructor(
    private val profileRepo: ProfileRepository,
    private val memberProfile: ProfileTabUseCase,
    private val dataMemberProfileByTabType: FeedUseCase
) {
    /**
     * Keeps the latest tab for the profile, which subscribes on a worker thread, after the screen
     * may already have chosen its first tab.
     */
    private val tabTypeSubject = BehaviorSubject.create<Any>()

    fun loadMemberProfile(userId: String): Observable<PagingData<ItemViewModel>> {
        return tabTypeSubject
            .ofType(HistoryType::class.java)
            .onErrorReturnItem(HistoryType.ANSWER)
            .switchMap { tabType ->
                profileRepo
                    .getMemberProfilePagedList(
                        userId = userId,
                        tabType = tabType,
                        memberProfile = memberProfile,
                        dataMemberProfileByTabType = dataMemberProfileByTabType
                    )
            }
    }

    fun emitTabType(tabType: HistoryType) {
        tabTypeSubject
            .onNext(tabType)
    }
}
