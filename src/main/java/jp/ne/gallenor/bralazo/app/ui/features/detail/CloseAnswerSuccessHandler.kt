/*
 * On a successful response, runs the supplied callback and then asks the DetailViewModel to load
 * again, so the callback always runs before the reload starts; the response content is never read.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse

class CloseAnswerSuccessHandler(
    private val callback: () -> Unit,
    private val model: DetailViewModel
) : (BaseResponse<BaseDataModel>) -> Unit {

    override fun invoke(response: BaseResponse<BaseDataModel>) {
        callback()
        model.onLoad()
    }
}
