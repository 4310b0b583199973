/*
 * Declares a single-response fetch of recommended questions and a blocking check of whether they
 * hold questions the stored ones don't.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/** Questions recommended to the user (`qa/q2u_recommend_list`). */
interface RecommendQ2URepository {
    fun fetchRecommendQ2U(): Single<BaseResponse<RecommendQ2UModel>>

    /** Whether the recommendations hold questions the stored ones don't (blocks while it asks). */
    fun hasRecommendations(): Boolean
}
