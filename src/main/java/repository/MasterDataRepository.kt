package repository

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.GroupNotificationSettingModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse

/**
 * Eight stamp getters share the List<StampModel> return type, so only the name tells them apart.
 */
interface MasterDataRepository {
    fun getStamps(): Single<List<StampModel>>
    fun getStampEntries(): Single<List<StampModel>>
    fun getGenres(): Single<List<GenreModel>>
    fun getSettings(): Single<List<GroupNotificationSettingModel>>
    fun getTiers(): Single<GradeResponse>
    fun getStampCollection(): Single<List<StampModel>>
    fun getStampPack(): Single<List<StampModel>>
    fun getStampCatalog(): Single<List<StampModel>>
    fun getStampItems(): Single<List<StampModel>>
    fun getStampList(): Single<List<StampModel>>
    fun getStampSet(): Single<List<StampModel>>
}
