/*
 * Start-up calls, each a Single that emits once or fails.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse

/** Start-up work: the version check, the device-token check and the old notification table. */
interface CommonRepo {
    /**
     * categoryVersion may be null, and the result wraps an UpdateResponse in BaseResponse.
     */
    fun checkUpdate(appVersion: String, categoryVersion: String?): Single<BaseResponse<UpdateResponse>>

    fun checkToken2(): Single<Unit>

    fun clearAllData(): Single<Unit>
}
