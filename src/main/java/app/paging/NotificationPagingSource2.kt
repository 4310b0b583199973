package app.paging

import androidx.lifecycle.t0_2
import app.api.ApiService
import app.model.tab.ResourceState
import app.ui2.DateFormatter
import app.util.orZero
import eq.b_2
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import repository.AppPreferenceStore
import t4.p1_2
import t4.r1_2
import z4.g_2

class NotificationPagingSource2(
    private val apiServices: ApiService,
    private val stateLiveData: t0_2<ResourceState>,
    private val sharePrefRepo: AppPreferenceStore,
) : g_2<Int, NotificationModel>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun j(params: p1_2.a_2<Int>): w0_2<p1_2.b_2<Int, NotificationModel>> {
        val offset = params.a() ?: 0

        // Loads PAGE_SIZE notifications starting at offset. The first load uses offset 0.
        return apiServices.getPersonalNotifications(PAGE_SIZE, offset)
            .N1(b_2.e())
            .m0 {
                // Badge shows the number of notifications with status 0
                sharePrefRepo.setBadgeCount(it.data?.list?.filter { model ->
                    model.status == 0
                }?.size.orZero())
                // The success state is posted before dates are reformatted. The error state is
                // posted only from onError.
                stateLiveData.r(ResourceState.factory.success())
            }
            .P0 {
                val list = it.data?.list ?: emptyList()

                for (n in list) {
                    // Dates are rewritten in place on the returned models, from the raw value to
                    // relative text.
                    n.updated_at = DateFormatter.formatRelativeTimeGmt9(n.updated_at)
                }
                toPage(
                    list,
                    offset
                )
            }
            .n1 {
                onError(it)
            }
    }

    /**
     * Always 0, so a reload starts at the newest notifications.
     */
    override fun e(state: r1_2<Int, NotificationModel>): Int = 0

    private fun toPage(
        data: List<NotificationModel>,
        offset: Int,
    ): p1_2.b_2<Int, NotificationModel> {
        // There is a next key only for a full page. At offset 20, 20 items give 40; 12 items end
        // the list.
        return p1_2.b_2.c_2(
            data,
            if (offset == 0) null else offset - PAGE_SIZE,
            if (data.isNotEmpty() && data.size >= PAGE_SIZE) offset + PAGE_SIZE else null
        )
    }

    private fun onError(it: Throwable): p1_2.b_2<Int, NotificationModel> {
        stateLiveData.r(ResourceState.factory.error(it))
        return p1_2.b_2.a_2(it)
    }

}
