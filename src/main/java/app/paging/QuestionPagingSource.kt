package app.paging

import androidx.lifecycle.t0_2
import app.init.group.ItemViewModel
import app.init.group.QuestionListCategoryItemViewModel
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import fp.c1_2
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.QuestionHidden
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.o_2
import repository.AppPreferenceStore
import repository.QuestionRepository
import t4.p1_2
import t4.r1_2
import z4.g_2

class QuestionPagingSource(
    private val categoryId: String,
    private val questionRepo: QuestionRepository,
    private val sharePrefRepo: AppPreferenceStore,
    private val stateLiveData: t0_2<ResourceState>
) : g_2<Int, ItemViewModel>() {

    class HiddenIdCollector(
        private val hiddenIds: MutableList<String>,
        private val source: QuestionPagingSource,
        private val offset: Int
    ) : o_2<List<QuestionHidden>, c1_2<out BaseResponse<BaseListResponse<List<QuestionXModel>>>>> {
        override fun apply(hiddenList: List<QuestionHidden>): c1_2<out BaseResponse<BaseListResponse<List<QuestionXModel>>>> {
            hiddenIds += hiddenList.map { it.questionId ?: "" }
            return source.questionRepo.getQuestionList("all", "", source.categoryId, "", offset)
        }
    }

    override fun e(state: r1_2<Int, ItemViewModel>): Int {
        return 0
    }

    override fun j(params: p1_2.a_2<Int>): w0_2<p1_2.b_2<Int, ItemViewModel>> {
        val offset = (params.a() ?: 0)
        val hiddenIds: MutableList<String> = mutableListOf()
        return sharePrefRepo.getHiddenQuestions()
            .r0(HiddenIdCollector(hiddenIds, this, offset))
            .N1(eq.b_2.e())
            .m0 { stateLiveData.r(ResourceState.loading()) }
            .P0 { response ->
                val list = response.data?.list?.mapIndexed { index, questionXModel ->
                    questionXModel.pub_date = DateFormatter.formatRelativeTimeGmt9(questionXModel.pub_date)
                    QuestionListCategoryItemViewModel(index, questionXModel.question_id.toString(), questionXModel)
                } ?: emptyList()
                // Questions the user has hidden are left out of the page
                createPage(
                    list.filter { !hiddenIds.contains(it.questionModel.question_id?.toString()) },
                    offset
                )
            }
            .n1 {
                stateLiveData.r(ResourceState.error(it))
                p1_2.b_2.a_2(it)
            }
    }

    private fun createPage(data: List<ItemViewModel>, offset: Int): p1_2.b_2<Int, ItemViewModel> {
        return p1_2.b_2.c_2(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty()) offset + PAGE_SIZE else null
        )
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}
