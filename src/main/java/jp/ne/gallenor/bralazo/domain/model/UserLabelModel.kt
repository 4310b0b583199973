/*
 * Holds a label's description, genre, job, contact details and site URL, all optional and mutable.
 */
package jp.ne.gallenor.bralazo.domain.model

data class UserLabelModel(
    var description: String?,
    var genre_id: String?,
    var genre_name: String?,
    var job_id: String?,
    var job_name: String?,
    var label_id: String?,
    var mail_address: Any?,
    var name: String?,
    var phone_number: String?,
    var site_url: String?
)
