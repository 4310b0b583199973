/*
 * Declares the call that fetches one page of a ranking, chosen by a tab index and a row offset, as
 * a single response.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.RankingDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/** One page of a ranking (`qa/ranking`). */
interface RankingRepository {
    fun fetchRanking(currentTab: Int, offset: Int): Single<BaseResponse<RankingDataModel>>
}
