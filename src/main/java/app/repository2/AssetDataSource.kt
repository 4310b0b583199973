/*
 * Serves fixed master data by reading bundled JSON files from the app's assets and parsing each
 * one with the injected Gson. Every method follows one pattern: Single.fromCallable defers the
 * file read and parse until subscription, so the work runs on whichever scheduler the caller
 * subscribes on, and any read or parse exception is delivered as onError. Stamp lists come in
 * pairs, and the methods ending in 2 read the stamp2_ files instead of the stamp_ files. Nothing
 * is cached, so each subscription reads the file again.
 */
package app.repository2

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.GroupNotificationSettingModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse
import app.util2.readAssetFile
import javax.inject.Inject
import repository.MasterDataRepository
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Needs the application context for asset access, and the Gson instance decides how JSON fields
 * map onto the models.
 */
class AssetDataSource @Inject constructor(@ApplicationContext private val context: Context, private val gson: Gson) : MasterDataRepository {

    /**
     * The anonymous TypeToken subclass keeps the full List<StampModel> type at runtime, which a
     * plain class literal would lose to erasure; every method below repeats this.
     */
    override fun getQuestionStamps(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp_question.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    /**
     * Unlike the list readers, grade.json is parsed as one GradeResponse object, so its top level
     * must be an object rather than an array.
     */
    override fun getGrade(): Single<GradeResponse> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("grade.json"),
                object : TypeToken<GradeResponse>() {}.type
            )
        }
    }

    override fun getAnswerStamps2(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp2_answer.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getNotificationSettings(): Single<List<GroupNotificationSettingModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("notification_setting.json"),
                object : TypeToken<List<GroupNotificationSettingModel>>() {}.type
            )
        }
    }

    override fun getRemarkStamps(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp_remark.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getThanksStamps2(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp2_thanks.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getThanksStamps(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp_thanks.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getQuestionStamps2(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp2_question.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getGenres(): Single<List<GenreModel>> {
        return Single.fromCallable {
            // Here the type argument is given explicitly on fromJson, while the other methods let
            // it be inferred from the return type; both yield the same list type.
            gson.fromJson<List<GenreModel>>(
                context.readAssetFile("genre.json"),
                object : TypeToken<List<GenreModel>>() {}.type
            )
        }
    }

    override fun getRemarkStamps2(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp2_remark.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getAnswerStamps(): Single<List<StampModel>> {
        return Single.fromCallable {
            gson.fromJson(
                context.readAssetFile("stamp_answer.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }
    

}
