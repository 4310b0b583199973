/*
 * Holds one ranking entry parsed from JSON by Gson, with user, question, category and stamp
 * fields, and builds short display text from it. getContent runs the description through
 * deleteNewLine, prepends the title and cuts the result to a 36-character preview.
 * getPubDateAfterCompare hands pubDate to DateFormatter for a relative time string.
 */
package jp.ne.gallenor.bralazo.domain.model

import com.google.gson.annotations.SerializedName
import app.ui2.DateFormatter

data class RankingModel(
    @SerializedName("display_order")
    var displayOrder: Int = 0,
    var ansdiff: String = "",
    @SerializedName("num_of_answers")
    var numOfAnswers: String = "",
    @SerializedName("num_of_favorite")
    var numOfFavorite: Int = 0,
    @SerializedName("user_id")
    var userId: String = "",
    var nickname: String = "",
    var status: String = "",
    @SerializedName("user_source_type")
    var userSourceType: String = "",

    @SerializedName("profile_text")
    var profileText: String = "",
    @SerializedName("profile_image_key")
    var profileImageKey: String = "",
    @SerializedName("registered_at")
    var registeredAt: String = "",

    @SerializedName("is_question_history_public")
    var isQuestionHistoryPublic: String = "",
    @SerializedName("is_answer_history_public")
    var isAnswerHistoryPublic: String = "",
    @SerializedName("mailmaga_flag")
    var mailmagaFlag: String = "",
    @SerializedName("agreed_at")
    var agreedAt: String = "",
    @SerializedName("user_labels")
    var userLabels: Any? = null,

    @SerializedName("question_id")
    var questionId: String = "",
    @SerializedName("source_type")
    var sourceType: String = "",
    @SerializedName("public_level")
    var publicLevel: String = "",
    @SerializedName("category_id")
    var categoryId: String = "",
    @SerializedName("category_id_b")
    var categoryIdB: String = "",

    @SerializedName("pub_date")
    var pubDate: String = "",
    @SerializedName("closed_date")
    var closedDate: String = "",

    @SerializedName("media_image_key")
    var mediaImageKey: String = "",
    @SerializedName("media_image_delete_flag")
    var mediaImageDeleteFlag: String = "",

    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",

    var title: String = "",
    var feeling: String = "",
    @SerializedName("age_want_answer")
    var ageWantAnswer: String = "",
    @SerializedName("gender_want_answer")
    var genderWantAnswer: String = "",
    @SerializedName("link_flag")
    var linkFlag: String = "",
    var description: String = "",
    @SerializedName("category_id_a")
    var categoryIdA: String = "",
    @SerializedName("category_name")
    var categoryName: String = "",

    @SerializedName("profile_image_url")
    var profileImageUrl: String = "",
    @SerializedName("stamp_id")
    var stampId: String = "",
    @SerializedName("stamp_text")
    var stampText: String = "",
    @SerializedName("stamp_image_url")
    var stampImageUrl: String = "",

    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
    @SerializedName("is_answered")
    var isAnswered: Boolean = false,
    @SerializedName("user_label")
    var userLabel: Boolean = false


) {
    // Each pass turns every non-overlapping doubled newline into a single one, so a run of n
    // newlines becomes ceil(n/2). For example, "a\n\n\n\nb" becomes "a\n\nb" on pass one and
    // "a\nb" on pass two. With five passes, runs of up to 32 newlines collapse fully.
    private fun deleteNewLine(des: String): String {
        var tempStr = des
        val maxLoop = 5 // 連続で改行が入力されても、暴発しないように、最大5回で制限
        for (i in 0 until maxLoop) {
            val pre = tempStr.length
            tempStr = tempStr.replace("\r\n\r\n".toRegex(), "\r\n")
            tempStr = tempStr.replace("\n\n".toRegex(), "\n")
            // An unchanged length means no doubled newline is left, so further passes would do
            // nothing.
            if (pre == tempStr.length) {
                break
            }
        }
        return tempStr
    }

    // If the title is "Hi" and the description is 40 characters with no newlines, content is "Hi "
    // plus the description, 43 characters in all. It is then cut to its first 36 characters plus
    // "…", 37 in total. An empty title and description give "".
    fun getContent(): String {
        val maxLegth = 36
        var content = deleteNewLine(description).replace("\n", " ")
        var title = this.title.replace("\r\n", " ")
        title = title.replace("\n".toRegex(), " ")
        if (title.isNotEmpty()){
            content = "$title $content"
        }
        if (content.length > maxLegth) {
            content = content.substring(0, maxLegth) + "…"
        }
        return content
    }

    // The output format and the handling of an empty or unparsable pubDate are left to
    // DateFormatter.
    fun getPubDateAfterCompare(): String {
        return DateFormatter.formatRelativeTimeGmt9(pubDate)
    }
}
