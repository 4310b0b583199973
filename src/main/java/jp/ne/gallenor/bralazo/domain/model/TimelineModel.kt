/*
 * Carries one timeline entry: an answer with its stamp and media, its author, and the thanks
 * reply's own text, date and stamp.
 */
package jp.ne.gallenor.bralazo.domain.model

/**
 * All twenty properties are nullable with no defaults, so every one must be passed.
 */
data class TimelineModel (

    var answer_id:Int?,
    var answer_thanks_description:String?,
    var answer_thanks_pub_date:String?,
    var answer_thanks_stamp_id:String?,
    var answer_thanks_stamp_image_url:String?,
    var answer_thanks_stamp_text:String?,
    var description:String?,
    var is_best:Boolean?,
    var is_voted:Boolean?,
    var media_image_url:String?,
    var nickname:String?,
    var num_of_instructive:Int?,
    var profile_image_url:String?,
    var pub_date:String?,
    var stamp_id:String?,
    var stamp_image_url:String?,
    var stamp_text:String?,
    var user_id:Int?,
    var user_label:Boolean?,
    var user_labels:Any?

)
