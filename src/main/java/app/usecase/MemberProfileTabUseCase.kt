package app.usecase

import app.mypage.FeedUseCase
import app.mypage.ProfileTabUseCase
import app.init.group.ItemViewModel
import fp.n0_2
import fq.e_2
import repository.ProfileRepository
import nq.a_2
import t4.k1_2
import app.model.tab.HistoryType

class MemberProfileTabUseCase @a_2 constructor(
    private val profileRepo: ProfileRepository,
    private val memberProfile: ProfileTabUseCase,
    private val dataMemberProfileByTabType: FeedUseCase
) {
    private val tabTypeSubject = e_2.G8<Any>()

    fun loadMemberProfile(userId: String): n0_2<k1_2<ItemViewModel>> {
        return tabTypeSubject
            .s4(HistoryType::class.java)
            .y4(HistoryType.ANSWER)
            .o2 { tabType ->
                profileRepo
                    .loadProfileTab(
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
