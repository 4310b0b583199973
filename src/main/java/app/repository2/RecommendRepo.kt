package app.repository2

import api.ApiServices
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.AppPreferenceStore
import repository.RecommendQ2URepository

class RecommendRepo @nq.a_2 constructor(
    private val apiServices: ApiServices,
    private val sharePrefRepo: AppPreferenceStore
) : RecommendQ2URepository {

    override fun fetchRecommendQ2U(): w0_2<BaseResponse<RecommendQ2UModel>> {
        return apiServices.getQ2URecommendations()
    }

    /**
     * This fetches recommendations again rather than reading fetchRecommendQ2U's result. A missing
     * list counts as empty.
     */
    override fun hasRecommendations(): Boolean {
        return sharePrefRepo.hasRecommendations(
            apiServices.getQ2URecommendations()
                .P0 { it.data }
                .n1 { RecommendQ2UModel() }
                .h()
                .list
                .orEmpty()
        )
    }
}
