/*
 * Sealed set of my-page inputs: a paged item stream or an edit-mode flag.
 */
package jp.ne.gallenor.bralazo.domain.model

import app.init.group.ItemViewModel
import androidx.paging.PagingData

sealed class MyPageIntent {
    data class MyPageItems(val data : PagingData<ItemViewModel>): MyPageIntent()
    data class EditStatus(val status : Boolean): MyPageIntent()
}
