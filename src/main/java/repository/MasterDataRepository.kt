/*
 * Declares reads of master lists as RxJava Singles: question, answer, remark and thanks stamps,
 * genres, group notification settings and grade data. Each stamp kind has a second variant with
 * the same return type, and the signatures do not tell the two apart.
 */
package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.GroupNotificationSettingModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse

interface MasterDataRepository {
    fun getQuestionStamps(): Single<List<StampModel>>
    fun getQuestionStamps2(): Single<List<StampModel>>
    fun getGenres(): Single<List<GenreModel>>
    fun getNotificationSettings(): Single<List<GroupNotificationSettingModel>>
    fun getGrade(): Single<GradeResponse>
    fun getAnswerStamps(): Single<List<StampModel>>
    fun getAnswerStamps2(): Single<List<StampModel>>
    fun getRemarkStamps(): Single<List<StampModel>>
    fun getRemarkStamps2(): Single<List<StampModel>>
    fun getThanksStamps(): Single<List<StampModel>>
    fun getThanksStamps2(): Single<List<StampModel>>
}
