package app.usecase

import jp.ne.gallenor.bralazo.domain.model.HistorySettingModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import fp.w0_2
import nq.a_2
import repository.HistoryRepository

class HistorySettingUseCase @a_2 constructor(
    private var historySettingRepo: HistoryRepository
) {
    /**
     * Returns the repository's history-setting request as is; this class adds no logic.
     */
    fun fetchHistorySetting(): w0_2<BaseResponse<HistorySettingModel>> =
        historySettingRepo.getHistorySetting()
}
