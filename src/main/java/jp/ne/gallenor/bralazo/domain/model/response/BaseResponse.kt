/*
 * Models the common envelope of a server reply: result, code and message, account and notification
 * fields, and a typed data payload.
 */
package jp.ne.gallenor.bralazo.domain.model.response

import com.google.gson.annotations.SerializedName

import jp.ne.gallenor.bralazo.domain.model.BaseDataModel

/**
 * Gson reads fields marked with SerializedName from their snake_case JSON keys; the other fields
 * match their own names.
 */
data class BaseResponse<T : BaseDataModel>(
    var result : String,
    var code : Int,
    var message : String,
    @SerializedName("notification_count")
    var notificationCount : Int? = null,
    @SerializedName("global_notification_date")
    var globalNotificationDate : String? = null,
    @SerializedName("is_logged_in")
    var isLoggedIn : Boolean = false,
    @SerializedName("enable_show_banner")
    var enableShowBanner : Boolean = false,
    @SerializedName("grade_id")
    var gradeId : String? = null,
    @SerializedName("grade_year_month")
    var gradeYearMonth : String? = null,
    @SerializedName("last_grade_id")
    var lastGradeId : String? = null,
    @SerializedName("is_last_grade_fixed")
    var isLastGradeFixed : Boolean = false,
    var data : T
)
{
    /**
     * Success depends only on code being 200; result and message are not checked.
     */
    fun isSuccess(): Boolean = code == 200
}
