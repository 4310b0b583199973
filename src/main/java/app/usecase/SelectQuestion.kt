package app.usecase

import app.contract.HomeNavigator
import fp.c_2
import nq.a_2
import repository.AppPreferenceStore

class SelectQuestion @a_2 constructor(
    private val sharePrefRepo: AppPreferenceStore,
    private val homeManager: HomeNavigator
) {

    /**
     * The home reload is chained onto the save request rather than called directly.
     */
    fun setQuestionAndReload(questionId: String): c_2 {
        return sharePrefRepo.buildSaveRequest(questionId)
            .N(::reloadData)
    }

    private fun reloadData() {
        // reload home data
        homeManager.setReloadData()
    }
}
