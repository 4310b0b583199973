/*
 * Grade rows, given both as one remote Single and as a Flowable that emits more than once.
 */
package repository

import app.init.group.ItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/** Grade rows: the local grades merged with the user's progress from the server. */
interface GradeRepository {
    fun getGradeRemote2(): Single<List<ItemViewModel>>

    /** The local rows first, then the merged ones. */
    fun getGrade(): Flowable<List<ItemViewModel>>
}
