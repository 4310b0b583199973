package app.paging

import androidx.lifecycle.t0_2
import api.ApiService
import app.contract.BadgeCounter
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import app.util.orZero
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse
import jp.o_2
import repository.AppPreferenceStore
import repository.RecommendQ2URepository
import t4.p1_2
import t4.r1_2
import z4.g_2

class NotificationPagingSource(
    private val apiServices: ApiService,
    private val stateLiveData: t0_2<ResourceState>,
    private val sharePrefRepo: AppPreferenceStore,
    private val notificationManager: BadgeCounter,
    private val recommendQ2URepo: RecommendQ2URepository
) : g_2<Int, NotificationModel>() {

    class RecommendMapper(
        private val offset: Int,
        private val source: NotificationPagingSource
    ) : o_2<BaseResponse<RecommendQ2UModel>, ArrayList<NotificationModel>> {
        override fun apply(response: BaseResponse<RecommendQ2UModel>): ArrayList<NotificationModel> {
            val notificationModels = arrayListOf<NotificationModel>()
            if (offset == 0) {
                response.data.list?.forEach {
                    notificationModels.add(
                        NotificationModel(
                            source.formatTitle(it.title),
                            "recommend-${it.question_id}",
                            "recommend-${it.question_id}",
                            2,
                            null,
                            "exampleapp://qa?qid=${it.question_id}",
                            it.pub_date,
                            true
                        )
                    )
                }
            }

            return notificationModels
        }

    }

    class UnreadCountUpdater(
        private val offset: Int,
        private val source: NotificationPagingSource
    ) : jp.g_2<BaseResponse<NotificationResponse>> {
        override fun accept(t: BaseResponse<NotificationResponse>) {
            if (offset == 0) {
                source.notificationManager.increase(
                    source.applyStatus(t.data.list).filter { it.status == 0 }.size.orZero()
                )
            }
            source.stateLiveData.r(ResourceState.loading())
        }
    }

    class RecommendMerger(
        private val offset: Int,
        private val source: NotificationPagingSource,
        private val recommendList: ArrayList<NotificationModel>
    ) : o_2<BaseResponse<NotificationResponse>, p1_2.b_2<Int, NotificationModel>> {
        override fun apply(t: BaseResponse<NotificationResponse>): p1_2.b_2<Int, NotificationModel> {
            return source.createPage(
                (if (offset == 0) source.applyStatus(recommendList) + t.data.list else t.data.list),
                recommendList.size,
                offset
            )
        }
    }

    override fun j(params: p1_2.a_2<Int>): w0_2<p1_2.b_2<Int, NotificationModel>> {
        val offset = params.a() ?: 0
        return recommendQ2URepo.getRecommendations().P0(
            RecommendMapper(offset, this)
        )
            .N1(eq.b_2.e())
            .r0 { recommendList ->
                apiServices.getRecommendNotifications(params.b(), offset, "android")
                    .m0(
                        UnreadCountUpdater(offset, this)
                    )
                    .P0(
                        RecommendMerger(offset, this, recommendList)
                    )
                    .n1 {
                        stateLiveData.r(ResourceState.error(it))
                        p1_2.b_2.a_2(it)
                    }
            }
    }

    private fun formatTitle(title: String?): String {
        var questionTitle = (title ?: "")
            .replace("\r\n", " ")
            .replace("\n".toRegex(), " ")
        if (questionTitle.length > 36) {
            questionTitle = questionTitle.substring(0, 36) + "…"
        }
        return "回答してほしい質問が届きました：「$questionTitle」"
    }

    override fun e(state: r1_2<Int, NotificationModel>): Int? = null

    private fun createPage(
        data: List<NotificationModel>,
        recommendListSize: Int,
        offset: Int
    ): p1_2.b_2<Int, NotificationModel> {
        // On the first page the recommendations do not count toward a full page
        return p1_2.b_2.c_2(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && (if (offset == 0) data.size - recommendListSize else data.size) >= PAGE_SIZE) offset + PAGE_SIZE else null
        )
    }

    // Status is 1 when the notification's hash and date are among the saved stamps, else 0
    private fun applyStatus(data: List<NotificationModel>): List<NotificationModel> {
        val stamps = sharePrefRepo.getSavedStamps()
        data.forEach { model ->
            model.updated_at = DateFormatter.formatRelativeTimeGmt9(model.updated_at)
            model.status = if (stamps.find { it == "${model.notification_hash}_${model.updated_at}" } == null) 0 else 1
        }

        return data
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
