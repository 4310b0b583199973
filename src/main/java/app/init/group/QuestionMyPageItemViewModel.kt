package app.init.group

import app.model.tab.UserType
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

data class QuestionMyPageItemViewModel(
    var questionDeleteCheckWithAnswer: Boolean,
    val showDelete: Boolean,
    val userType: UserType,
    var isDelete: Boolean = false,
    val reportData: ReportData?,
    val comparedTime: String,
    val genreOrCategory: String,
    val questionXModel: QuestionXModel
) : ItemViewModel {
    /**
     * Id joins the timestamp, genre, the listed question fields and the two delete flags.
     * isDelete, userType and reportData are left out, so changing only those keeps the same id.
     */
    override val idViewModel: String
        get() = "$comparedTime$genreOrCategory${questionXModel.title}" +
                "${questionXModel.description}${questionXModel.stamp_image_url}" +
                "${questionXModel.media_image_url}${questionXModel.nickname}" +
                "${questionXModel.is_answerd}${questionXModel.is_favorite}" +
                "${questionXModel.num_of_answers}${questionXModel.num_of_favorite}" +
                "$questionDeleteCheckWithAnswer$showDelete"
}
