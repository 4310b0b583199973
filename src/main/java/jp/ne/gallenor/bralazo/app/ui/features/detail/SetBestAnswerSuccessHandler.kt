/*
 * On a successful response, marks the model as having new answers and launches
 * DelayedRefreshCoroutine for the adapter on the main dispatcher within the model's
 * viewModelScope. The response content is not read.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import app.navigation.question.QuestionDetailAdapter
import androidx.lifecycle.viewModelScope
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetBestAnswerSuccessHandler(
    private val model: DetailViewModel,
    private val adapter: QuestionDetailAdapter
) : (BaseResponse<BaseDataModel>) -> Unit {

    override fun invoke(response: BaseResponse<BaseDataModel>) {
        // The flag is set before the refresh starts, so the next DetailPaging intent replaces the
        // list through prefetchAndLoad instead of appending to it.
        model.hasNewAnswers = true
        model.viewModelScope.launch(
            context = Dispatchers.Main,
            block = { DelayedRefreshCoroutine(adapter).run() },
        )
    }
}
