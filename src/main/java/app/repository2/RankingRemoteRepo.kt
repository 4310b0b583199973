/*
 * Fetches one page of ranking data for the given tab and offset, returning the API's Single
 * unchanged.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.RankingDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.RankingRepository

class RankingRemoteRepo @javax.inject.Inject constructor(private val apiServices: BralazoApi) :
    RankingRepository {
    override fun fetchRanking(currentTab: Int, offset: Int): Single<BaseResponse<RankingDataModel>> {
        return apiServices.getRankingData(currentTab, offset)
    }
}
