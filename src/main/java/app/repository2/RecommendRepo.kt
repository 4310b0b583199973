/*
 * Fetches Q2U recommendations from the API and checks the result against the preference store.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import repository.AppPreferenceStore
import repository.RecommendQ2URepository

class RecommendRepo @javax.inject.Inject constructor(
    private val apiServices: BralazoApi,
    private val sharePrefRepo: AppPreferenceStore
) : RecommendQ2URepository {

    override fun fetchRecommendQ2U(): Single<BaseResponse<RecommendQ2UModel>> {
        return apiServices.getQ2URecommendations()
    }

    /**
     * Blocks the calling thread until the request ends. An error, or a null data field that RxJava
     * turns into an error, falls back to an empty model, so the store receives an empty list.
     */
    override fun hasRecommendations(): Boolean {
        return sharePrefRepo.hasRecommendations(
            apiServices.getQ2URecommendations()
                .map { it.data }
                .onErrorReturn { RecommendQ2UModel() }
                .blockingGet()
                .list
                .orEmpty()
        )
    }
}
