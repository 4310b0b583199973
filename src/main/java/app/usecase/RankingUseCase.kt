package app.usecase

import androidx.lifecycle.LiveData
import app.init.group.ItemViewModel
import repository.AppPreferenceStore
import repository.NavController
import repository.RankingRepository
import jp.ne.gallenor.bralazo.domain.model.request.RankingRequest
import nq.a_2
import t4.k1_2

class RankingUseCase @a_2 constructor(
    private val rankingPagingRepo: NavController,
    private val sharePrefRepo: AppPreferenceStore
) {
    fun rankingPagedList(
        rankingRequest: RankingRequest,
        rankingRepo: RankingRepository
    ): LiveData<k1_2<ItemViewModel>> =
        rankingPagingRepo.pagedList(
            rankingRequest,
            rankingRepo,
            sharePrefRepo,
            rankingPagingRepo
        )
}
