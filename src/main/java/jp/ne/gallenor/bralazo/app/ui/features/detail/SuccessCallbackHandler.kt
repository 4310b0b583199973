/*
 * Adapts a no-argument callback to a success handler, ignoring the response and just running the
 * callback each time.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

class SuccessCallbackHandler(private val callback: () -> Unit) : (BaseResponse<BaseDataModel>) -> Unit {
    override fun invoke(it: BaseResponse<BaseDataModel>) {
        callback()
    }
}
