package app.usecase

import androidx.lifecycle.LiveData
import app.init.group.ItemViewModel
import repository.AppPreferenceStore
import repository.RankingPagingRepo
import repository.RankingRepository
import jp.ne.gallenor.bralazo.domain.model.request.RankingRequest
import javax.inject.Inject
import androidx.paging.PagingData

class RankingUseCase @Inject constructor(
    private val rankingPagingRepo: RankingPagingRepo,
    private val sharePrefRepo: AppPreferenceStore
) {
    fun rankingPagedList(
        rankingRequest: RankingRequest,
        rankingRepo: RankingRepository
    ): LiveData<PagingData<ItemViewModel>> =
        rankingPagingRepo.pagedList(
            rankingRequest,
            rankingRepo,
            sharePrefRepo,
            rankingPagingRepo
        )
}
