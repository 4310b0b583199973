/*
 * Sends the qp and ap flags to the history repository's postHistory and returns its response. Both
 * default to null, so callers may pass only one.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.HistoryRepository

class UpdateHistorySettingUseCase @Inject constructor(
    private var historySettingRepository: HistoryRepository
) {

    // Update history setting with qp and ap
    fun updateHistorySetting(qp: Boolean? = null, ap: Boolean? = null): Single<BaseResponse<BaseDataModel>> {
        return historySettingRepository.postHistory(qp, ap)
    }
}
