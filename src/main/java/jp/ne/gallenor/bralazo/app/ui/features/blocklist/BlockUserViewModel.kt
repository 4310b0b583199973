/*
 * Shows the paged list of blocked users and keeps a bindable has-data flag that drives the empty
 * state. initialize feeds each paging emission into the adapter. initAdapter wires the item-click
 * request, the profile-open click and a load-state listener, and onLoad asks the adapter to
 * reload. The adapter and the injected HasDataObservable are the shared state. Both the click
 * success path and the load-state listener write the flag, which the layout reads through
 * getObservable.
 */
package jp.ne.gallenor.bralazo.app.ui.features.blocklist

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.blockuser.BlockUserAdapter
import app.common.CrashReporter
import app.common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ext.observeOwned
import app.usecase.BlockUserUseCase
import app.usecase.BlockedUserUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt as toErrorConsumer
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import presentation.AdapterFragment

@HiltViewModel
class BlockUserViewModel @Inject constructor(
    private val getBlockUser: BlockedUserUseCase,
    private val navigatorHelper: Navigator,
    private val modifyBlockUser: BlockUserUseCase,
    private val observable: HasDataObservable
) : AdapterFragment<BlockUserAdapter>() {

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        // Observation is tied to lifecycleOwner, so emissions stop with it. A null emission clears
        // the list by submitting empty paging data.
        getBlockUser.getBlockedUsers().observeOwned(lifecycleOwner) { data ->
            viewModelScope.launch {
                // submitData is a suspend call, so it runs in viewModelScope rather than directly
                // in the observer callback.
                adapter.submitData(data ?: PagingData.empty())
            }
        }
    }

    override fun onLoad() {
        adapter.refresh()
    }

    fun getObservable(): HasDataObservable = observable

    fun openNavigator(context: Context) {
        navigatorHelper.goBack(context)
    }

    override fun initAdapter(adapter: BlockUserAdapter) {
        super.initAdapter(adapter)
        // The first listener takes an item and its position and sends the block-user request. The
        // second opens the profile, passing an empty id when the model or its id is null.
        adapter.setListeners({ model, position ->
            if (model != null) {
                val blockedUserId = model.blocked_user_id
                // Items without a blocked_user_id are ignored, and no request is sent.
                if (blockedUserId != null) {
                    // On success the row is marked and redrawn. On failure the error is only
                    // reported, and the row is left unchanged.
                    executeSingleFull(
                        modifyBlockUser.blockUser(blockedUserId, true),
                        true,
                        toConsumer { _: BaseResponse<BaseDataModel> ->
                            model.delete = true
                            // The row stays in the list with delete set to true, and only its view
                            // is rebound, so positions do not shift.
                            adapter.notifyItemChanged(position)
                            // users that are still blocked
                            val newList = adapter.currentList.filter { it.delete == null }
                            // Example: two rows, one already marked. Once this one is marked the
                            // filter returns nothing, so the flag becomes false and the empty
                            // state shows.
                            observable.setHaveData(newList.isNotEmpty())
                        },
                        toErrorConsumer { error: ErrorObject ->
                            CrashReporter.recordError(error,"modify block user error")
                        })
                }
            }
        }, { context, model ->
            navigatorHelper.openUserProfile(context, model?.blocked_user_id ?: "")
        })
        // Item count decides emptiness only when the refresh finished and paging reached the end, or an append failed.
        // Otherwise data is assumed, so the empty state never shows mid-load.
        adapter.addLoadStateListener {states->
            if((states.refresh is LoadState.NotLoading&&states.append.endOfPaginationReached)||states.append is LoadState.Error){
                // Example: refresh finished, end reached and itemCount 0 gives false. A failed
                // append with 5 rows gives true.
                observable.setHaveData(adapter.itemCount>0)
            }else{
                observable.setHaveData(true)
            }
        }
    }

    class HasDataObservable @Inject constructor() : BaseObservable() {
        /**
         * Starts false, so the empty state is the bound value until a load state or a click result
         * updates it.
         */
        private var haveData: Boolean = false

        @Bindable
        fun getHasData() = haveData

        fun setHaveData(haveData: Boolean) {
            this.haveData = haveData
            // generated data-binding id of the bindable property
            notifyPropertyChanged(10)
        }

        /**
         * Changes the value without notifying, so bound views keep showing the old value until a
         * later setHaveData call.
         */
        fun setHaveDataSilently(value: Boolean) {
            this.haveData = value
        }
    }
}
