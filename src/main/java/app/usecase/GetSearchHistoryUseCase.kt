package app.usecase

import fp.w0_2
import nq.a_2
import repository.AppPreferenceStore

class GetSearchHistoryUseCase @a_2 constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    // Get list of stamp names from preference repository
    fun getSearchHistory(): w0_2<List<String>> {
        // The history is the stored stamp-name list, passed through unchanged.
        return sharePrefRepository.getStampNames()
    }
}
