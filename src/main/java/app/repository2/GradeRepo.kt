/*
 * Produces grade list items for display in two forms: a local list built from master data, and a
 * merged list that lays API progress over those local items. Both lists start with one top item
 * followed by one child item per grade summary. The child whose grade matches the current grade is
 * flagged active. getGrade emits the local list first and then the merged one, and a failed API
 * call falls back to the local list.
 */
package app.repository2

import bralazo.api.BralazoApi
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import app.init.group.ChildGradeItemViewModel
import app.init.group.ItemViewModel
import app.init.group.TopGradeItemViewModel
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import repository.GradeRepository
import repository.MasterDataRepository

class GradeRepo @javax.inject.Inject constructor(
    private val apiServices: BralazoApi,
    private val assetsRepo: MasterDataRepository
) : GradeRepository {

    /**
     * Rebuilds the local list, then for each child looks up the remote summary with the same
     * grade_id and copies its counts into that child's model in place. The local top item is
     * dropped and replaced by one wrapping the matched active grade.
     */
    override fun getGradeRemote2(): Single<List<ItemViewModel>> {
        return getGradeLocal2()
            .flatMap { local ->
                apiServices.getGrade()
                    .map { gradeRemote ->
                        // Merges remote progress into the local grade items and marks the current grade as active.
                        val childItems = local.filterIsInstance<ChildGradeItemViewModel>()
                        // Stays null when no child matches the remote current grade, which gives a
                        // top item with a null model; if several children match, the last one
                        // wins.
                        var activeGrade: GradeXModel? = null
                        childItems.forEach {
                            // A child with no matching remote summary takes its values from a
                            // fresh empty model.
                            val currentGradeSummary =
                                gradeRemote.data?.grade_summary?.firstOrNull { summary ->
                                    summary.grade?.grade_id == it.gradeModel?.grade_id
                                }?.grade ?: gradeEmpty

                            it.gradeModel?.best_answer_count =
                                currentGradeSummary.best_answer_count ?: "0"
                            it.gradeModel?.count = currentGradeSummary.count ?: "-"
                            it.gradeModel?.goo_point = currentGradeSummary.goo_point ?: "-"

                            if (currentGradeSummary.grade_id ==
                                gradeRemote.data?.grade?.grade_id
                            ) {
                                it.gradeModel?.isActive = true

                                if (gradeRemote.data?.grade?.has_next == true) {
                                    val nextBestCount =
                                        gradeRemote.data?.grade?.next_best_answer_count?.toIntOrNull()
                                            ?: 0
                                    val currentBestCount =
                                        currentGradeSummary.best_answer_count?.toIntOrNull()
                                            ?: 0

                                    // Stores how many more best answers are still needed: a next
                                    // threshold of "30" and a current count of "12" give "18".
                                    // Values that cannot be parsed count as 0.
                                    it.gradeModel?.next_best_answer_count =
                                        (nextBestCount - currentBestCount).toString()
                                    it.gradeModel?.next_grade_name =
                                        gradeRemote.data?.grade?.next_grade_name
                                    it.gradeModel?.has_next = true
                                } else {
                                    it.gradeModel?.has_next = false
                                }
                                activeGrade = it.gradeModel
                            } else {
                                it.gradeModel?.isActive = false
                            }
                        }

                        mutableListOf<ItemViewModel>().apply {
                            add(TopGradeItemViewModel(activeGrade))
                            addAll(childItems)
                        }.toList()
                    }.onErrorReturnItem(local)
            }
    }

    /**
     * The asset source is read twice, once for the first emission and again inside
     * getGradeRemote2.
     */
    override fun getGrade(): Flowable<List<ItemViewModel>> =
        getGradeLocal2().concatWith(getGradeRemote2())

    private fun getGradeLocal2(): Single<List<ItemViewModel>> {
        return assetsRepo.getGrade()
            .map { gradeLocal ->
                mutableListOf<ItemViewModel>().apply {
                    // The top item shows the empty model until the remote merge supplies the
                    // active grade.
                    add(TopGradeItemViewModel(gradeEmpty))
                    gradeLocal.grade_summary?.forEach {
                        if (it.grade?.grade_id == gradeLocal.grade?.grade_id) {
                            it.grade?.isActive = true
                            it.grade?.next_best_answer_count = "1"
                            it.grade?.next_grade_name = "G"
                            it.grade?.has_next = true
                        } else {
                            it.grade?.isActive = false
                        }
                        add(ChildGradeItemViewModel(it.grade))
                    }
                }.toList()
            }
    }

    /**
     * Declared as a getter, so each access builds a new instance and fallbacks never share one
     * mutable object.
     */
    private val gradeEmpty
        get() = GradeXModel(
            "-",
            0,
            "None",
            "-",
            true,
            "G",
            "1",
            "0",
            "-",
            "ico_grade_s_non"
        )
}
