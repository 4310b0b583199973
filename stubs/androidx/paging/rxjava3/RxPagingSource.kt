// Stand-in for AndroidX paging-rxjava3's RxPagingSource (the artifact is not served; paging itself
// is): a PagingSource whose pages come from an RxJava Single.
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
