// Stand-in for AndroidX paging-rxjava3's PagingRx extensions (the artifact is not served; paging
// itself is): a Pager's stream of PagingData as an RxJava Flowable.
@file:JvmName("PagingRx")

package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.rx3.asFlowable

/**
 * The Pager's flow is converted as it is here, whereas the library's flowable conflates it first,
 * so a slow subscriber gets only the latest PagingData.
 */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.asFlowable()
