package app.repository2

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fp.w0_2
import jp.ne.gallenor.bralazo.domain.model.GenreModel
import jp.ne.gallenor.bralazo.domain.model.GroupNotificationSettingModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse
import util.readAssetFile
import nq.a_2
import repository.MasterDataRepository
import sm.b_2

/**
 * Nothing is cached: every call reads and parses its asset file again.
 */
class AssetDataSource @a_2 constructor(@b_2 private val context: Context, private val gson: Gson) : MasterDataRepository {

    override fun getQuestionStamps(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            // The TypeToken keeps the List element type. With a raw List class, Gson would build
            // maps instead of StampModel objects. Malformed JSON throws JsonSyntaxException.
            gson.fromJson(
                readAssetFile(context,"stamp_question.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getGrade(): w0_2<GradeResponse> {
        return w0_2.C0 {
            // GradeResponse is not generic, so this token only matches the pattern of the other
            // loaders.
            gson.fromJson(
                readAssetFile(context,"grade.json"),
                object : TypeToken<GradeResponse>() {}.type
            )
        }
    }

    /**
     * The "stamp2_" files are separate assets from the "stamp_" ones, and each set loads on its
     * own.
     */
    override fun getAnswerStamps2(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context, "stamp2_answer.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getNotificationSettings(): w0_2<List<GroupNotificationSettingModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context, "notification_setting.json"),
                object : TypeToken<List<GroupNotificationSettingModel>>() {}.type
            )
        }
    }

    override fun getRemarkStamps(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp_remark.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getThanksStamps2(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp2_thanks.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getThanksStamps(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp_thanks.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getQuestionStamps2(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp2_question.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getGenres(): w0_2<List<GenreModel>> {
        return w0_2.C0 {
            gson.fromJson<List<GenreModel>>(
                readAssetFile(context, "genre.json"),
                object : TypeToken<List<GenreModel>>() {}.type
            )
        }
    }

    override fun getRemarkStamps2(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp2_remark.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }

    override fun getAnswerStamps(): w0_2<List<StampModel>> {
        return w0_2.C0 {
            gson.fromJson(
                readAssetFile(context,"stamp_answer.json"),
                object : TypeToken<List<StampModel>>() {}.type
            )
        }
    }
    

}
