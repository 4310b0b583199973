package app.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import repository.AppPreferenceStore
import repository.CommonRepo
import repository.ProfileRepository

/**
 * Runs the green DB migration once [AppPreferenceStore.observeReset] emits.
 */
class GreenDbMigrationUseCase @Inject constructor(
    private val sharePrefRepo: AppPreferenceStore,
    private val commonRepo: CommonRepo,
    private val profileRepo: ProfileRepository
) {
    /**
     * commonRepo.clearAllData, the migration, is called only after observeReset emits, not when
     * this method is called.
     */
    fun runMigration(): Single<Unit> {
        return sharePrefRepo.observeReset()
                .flatMap {
                    commonRepo.clearAllData()
                }
    }
}
