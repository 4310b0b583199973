package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.AppPreferenceStore

class GetSearchHistoryUseCase @Inject constructor(
    private val sharePrefRepository: AppPreferenceStore
) {

    // Get list of stamp names from preference repository
    fun getSearchHistory(): Single<List<String>> {
        // The history is the stored stamp-name list, passed through unchanged.
        return sharePrefRepository.getStampNames()
    }
}
