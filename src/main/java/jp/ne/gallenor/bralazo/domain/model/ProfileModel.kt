/*
 * Holds one user profile as a mutable data class extending BaseDataModel; every field is nullable,
 * so any value may be absent.
 */
package jp.ne.gallenor.bralazo.domain.model

/**
 * The generated equals, hashCode and copy use all these var properties, so changing one alters the
 * object's hash.
 */
data class ProfileModel(
    var grade: GradeModel?,
    var grade_history: List<GradeHistoryModel>?,
    var nickname: String?,
    var num_answers: Int?,
    var num_best_answers: Int?,
    var num_favorite_questions: Int?,
    var num_history_answers: Int?,
    var num_history_questions: Int?,
    var numInstructives: Int?,
    var numQuestions: Int?,
    var numThanks: Int?,
    var profileImageUrl: String?,
    var profileText: String?,
    var status: Int?,
    var userId: Int?,
    var userLabel: Boolean?,
    var is_blocked: Boolean?,
    var ap: Boolean?,
    var okwave_url: String?,
    var qp: Boolean?,
    var source_type: Int?
) : BaseDataModel()
