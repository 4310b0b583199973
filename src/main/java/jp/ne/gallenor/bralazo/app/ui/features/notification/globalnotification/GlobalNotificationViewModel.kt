/*
 * Feeds paged notifications from GetNotificationsUseCase into NotificationAdapter once initialize
 * starts the observation. Taps on items become a tracking event, a stored read key and navigation.
 * The adapter's load states drive the bindable haveData flag on HasDataObservable. The list
 * reloads on onLoad and, when recommendations exist, on stop.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.common.Navigator
import app.ext.observeOwned
import javax.inject.Inject
import kotlinx.coroutines.launch
import notifications.NotificationAdapter
import androidx.paging.LoadState
import androidx.paging.PagingData
import presentation.AdapterFragment
import repository.AppPreferenceStore
import repository.RecommendQ2URepository
import app.usecase.GetNotificationsUseCase
import app.usecase.TrackingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GlobalNotificationViewModel @Inject constructor(
    private val navigatorHelper: Navigator,
    private val globalNotification: GetNotificationsUseCase,
    private val tracking: TrackingUseCase,
    private val sharePrefRepo: AppPreferenceStore,
    val observable: HasDataObservable,
    private val recommendQ2URepo: RecommendQ2URepository,
) : AdapterFragment<NotificationAdapter>() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        globalNotification.observeNotifications(states).observeOwned(lifecycleOwner) {
            viewModelScope.launch {
                // submitData suspends, so it runs in viewModelScope, and a null emission becomes
                // an empty PagingData, which clears the list.
                adapter.submitData(it ?: PagingData.empty())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (recommendQ2URepo.hasRecommendations()) {
            adapter.refresh()
        }
    }

    override fun onLoad() {
        adapter.refresh()
    }

    override fun initAdapter(adapter: NotificationAdapter) {
        super.initAdapter(adapter)
        adapter.setOnClickItem { context, item ->
            tracking.logEvent(
                "tap_notify",
                mapOf("タブ" to "運営から")
            )
            sharePrefRepo.run {
                val stamps = getSavedStamps().toMutableList()
                // A tap is keyed by hash plus update time, so hash "ab" updated at "t1" gives
                // "ab_t1". An item that is updated again therefore gets a new key.
                val key = item.notification_hash + "_" + item.updated_at
                val savedKey = stamps.firstOrNull {
                    it == key
                }
                // Only the first tap on a key extends the stored list and, for recommendation
                // items, sets the read flag. Repeat taps change nothing here.
                if (savedKey.isNullOrEmpty()) {
                    stamps.add(key)
                    setRecentKeywords(stamps)
                    if (item.isRecommendQ2U) {
                        setReadFlag(true)
                    }
                }
            }
            when (item.notification_type) {
                2 -> {
                    item.url?.takeIf { it.isNotEmpty() }?.let {
                        if (item.isRecommendQ2U) {
                            tracking.logEvent("tap_NEWS_AIrecommend")
                        }
                        // The id is the text after the first "=", so "x?id=42" yields "42". A URL
                        // with no "=" opens nothing.
                        it.split("=").getOrNull(1)?.let { id ->
                            navigatorHelper.openFromUrl(context, id)
                        }
                    }
                }

                1 -> {
                    // A URL starting with http opens as a web page. A null or other URL opens edit
                    // history instead, with empty strings for a missing body or date.
                    if (item.url?.startsWith("http") == true) {
                        navigatorHelper.openWebPage(context, item.url!!, "", "", true)
                    } else {
                        navigatorHelper.openEditHistory(
                            context,
                            item.body.orEmpty(),
                            item.updated_at.orEmpty()
                        )
                    }
                }
            }
        }
        adapter.addLoadStateListener { loadState ->
            if (loadState.source.isIdle ||
                loadState.refresh is LoadState.Error
            ) {
                observable.updateHaveData(adapter.itemCount > 0)
            } else {
                observable.updateHaveData(true)
            }
        }
    }

    class HasDataObservable @Inject constructor() : BaseObservable() {
        @Bindable
        var haveData = false

        fun updateHaveData(haveData: Boolean) {
            this.haveData = haveData
            // notify bindings by the generated property id
            notifyPropertyChanged(10)
        }
    }
}
