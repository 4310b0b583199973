package app.usecase

import fp.w0_2
import nq.a_2
import repository.AppPreferenceStore
import repository.CommonRepo
import repository.ProfileRepository

/**
 * Runs the green DB migration once [AppPreferenceStore.observeReset] emits.
 */
class GreenDbMigrationUseCase @a_2 constructor(
    private val sharePrefRepo: AppPreferenceStore,
    private val commonRepo: CommonRepo,
    private val profileRepo: ProfileRepository
) {
    /**
     * commonRepo.migrateGreenDb is called only after observeReset emits, not when this method is
     * called.
     */
    fun runMigration(): w0_2<Unit> {
        return sharePrefRepo.observeReset()
                .r0 {
                    commonRepo.migrateGreenDb()
                }
    }
}
