/*
 * Passes the repository's history settings Single straight through to callers, adding no mapping,
 * threading or error handling of its own.
 */
package app.usecase

import jp.ne.gallenor.bralazo.domain.model.HistorySettingModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.HistoryRepository

class HistorySettingUseCase @Inject constructor(
    private var historySettingRepo: HistoryRepository
) {
    fun fetchHistorySetting(): Single<BaseResponse<HistorySettingModel>> =
        historySettingRepo.fetchHistorySettings()
}
