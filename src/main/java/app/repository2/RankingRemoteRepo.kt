package app.repository2

import api.ApiServices
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.RankingDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.RankingRepository

class RankingRemoteRepo @nq.a_2 constructor(private val apiServices: ApiServices) :
    RankingRepository {
    /**
     * Tab and offset are passed straight to the API with no caching or mapping.
     */
    override fun fetchRanking(currentTab: Int, offset: Int): w0_2<BaseResponse<RankingDataModel>> {
        return apiServices.getRankingData(currentTab, offset)
    }
}
