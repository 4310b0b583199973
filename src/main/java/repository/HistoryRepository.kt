/*
 * Reads and writes the two history visibility flags.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.HistorySettingModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

/** Whether the user's question (qp) and answer (ap) histories are public. */
interface HistoryRepository {
    fun fetchHistorySettings(): Single<BaseResponse<HistorySettingModel>>

    /**
     * Both flags are nullable, so a caller may pass null for either.
     */
    fun postHistory(qp: Boolean?, ap: Boolean?): Single<BaseResponse<BaseDataModel>>
}
