/*
 * Sealed home intents: HomeItems wraps PagingData of items, while ReloadData and ReloadTab carry
 * no data.
 */
package jp.ne.gallenor.bralazo.domain.model

import app.init.group.ItemViewModel
import androidx.paging.PagingData

sealed class HomeIntent {
    data class HomeItems(val data: PagingData<ItemViewModel>) : HomeIntent()
    object ReloadData : HomeIntent()
    object ReloadTab : HomeIntent()
}
