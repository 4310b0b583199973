/*
 * Feeds paged notifications into the adapter, reacts to item taps and publishes whether the list
 * holds any data. initialize subscribes to the use case's paging stream and submits each emission,
 * or an empty PagingData on null, to the adapter. initAdapter adds two pieces: a tap handler that
 * logs a tracking event, marks the item read through the second use case and then routes by its
 * URL, and a load-state listener that updates HasDataObservable for data binding. onLoad asks the
 * adapter to reload.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.common.CrashReporter
import app.common.Navigator
import app.ext.observeOwned
import app.notification.NotificationAdapter
import app.usecase.MyNotificationUseCase
import app.usecase.MyNotificationUseCase2
import app.usecase.TrackingUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import presentation.AdapterFragment

@HiltViewModel
class MyNotificationViewModel @Inject constructor(
    private val myNotification: MyNotificationUseCase,
    private val postMyNotification: MyNotificationUseCase2,
    private val tracking: TrackingUseCase,
    private val navigatorHelper: Navigator,
    val observable: HasDataObservable,
) : AdapterFragment<NotificationAdapter>() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // Observe data and submit
        myNotification.getNotifications(states).observeOwned(lifecycleOwner) {
            // submitData suspends, so it runs in a coroutine tied to the view model's lifetime.
            viewModelScope.launch {
                adapter.submitData(it ?: PagingData.empty())
            }
        }
    }

    override fun onLoad() {
        // This reloads from the first page, and the load-state listener below recomputes hasData
        // as the load progresses.
        adapter.refresh()
    }

    override fun initAdapter(adapter: NotificationAdapter) {
        super.initAdapter(adapter)

        // Marking read and navigating are independent: a null item or id skips only the request,
        // and navigation starts without waiting for the request to finish.
        adapter.onItemClickListener = { context, item, position ->
            tracking.logEvent("tap_notify", mapOf("\u30bf\u30d6" to "\u3042\u306a\u305f"))
            val id = item?.notification_id
            if (item != null && id != null) {
                executeSingleFull(postMyNotification.markNotificationRead(id), false,
                    toConsumerAlt { _: BaseResponse<BaseDataModel> ->
                        item.status = 1
                        // Changing the item locally and notifying only this position redraws one
                        // row without reloading any pages.
                        adapter.notifyItemChanged(position)
                    },
                    toConsumer { error: ErrorObject ->
                        CrashReporter.recordError(error, "post my notification error")
                    }
                )
            }

            val url = item?.url
            if (url != null)
            {
                // Either URL form opens the grade screen, and case is ignored, so "/GRADE/"
                // matches too.
                if (url.equals("exampleapp://grade", ignoreCase = true) || url.equals("/grade/", ignoreCase = true)) {
                    navigatorHelper.toMyGradeFragment(context)
                }
                else {
                    // Any type other than 2, including null, opens the detail view, with empty
                    // strings standing in for a missing body or updated_at.
                    if (item?.notification_type == null || item?.notification_type != 2) {
                        navigatorHelper.showNotificationDetail(context, item?.body ?: "", item?.updated_at ?: "");
                    } else {
                        // Takes the text between the first and second '='. For example, "x?id=42"
                        // gives "42" and "a=b=c" gives "b", while a URL without '=' gives null and
                        // nothing opens.
                        val qId = url.split("=").getOrNull(1)
                        if (qId != null) navigatorHelper.showLinkedContent(context, qId)
                    }
                }
            }
        }

        adapter.addLoadStateListener {
            // Once pagination has ended or the refresh has failed, hasData follows the real item
            // count; in every other state it is reported as true.
            if (it.append.endOfPaginationReached || it.refresh is LoadState.Error) {
                observable.setHasData(adapter.itemCount > 0)
            } else {
                observable.setHasData(true)
            }
        }
    }



    class HasDataObservable @Inject constructor() : BaseObservable() {
        @get:Bindable
        var hasData: Boolean = false
            /**
             * The rename keeps this setter from sharing the JVM signature setHasData(boolean) with
             * the method below. Assigning hasData directly stores the value without any change
             * notification.
             */
            @JvmName("setHasDataQuietly")
            set

        fun setHasData(haveData: Boolean) {
            hasData = haveData
            // data binding property id of hasData
            notifyPropertyChanged(10)
        }
    }
}
