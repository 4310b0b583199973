package app.usecase

import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import nq.a_2
import repository.HistoryRepository

class UpdateHistorySettingUseCase @a_2 constructor(
    private var historySettingRepository: HistoryRepository
) {

    // Update history setting with qp and ap
    fun updateHistorySetting(qp: Boolean? = null, ap: Boolean? = null): w0_2<BaseResponse<BaseDataModel>> {
        // Both flags default to null, so a caller can pass just one; nulls reach the repository
        // unchanged.
        return historySettingRepository.updateSetting(qp, ap)
    }
}
