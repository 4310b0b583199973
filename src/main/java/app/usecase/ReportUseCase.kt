/*
 * Maps each kind of report target to its matching repository call, forwarding the chosen violation
 * id and the free-text detail.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.ReportData
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import javax.inject.Inject
import repository.UserRepository
import app.util.toEpochSecondString

/**
 * Submits a report for a question, answer, remark, or thanks.
 */
class ReportUseCase @Inject constructor(
    private val userRepo: UserRepository
) {
    fun createReport(reportData: ReportData, violationId: String, detail: String): Single<BaseResponse<BaseDataModel>> {
        // Question and Remark reports name their target by questionId plus pubDate converted with
        // toEpochSecondString, while Answer and Thanks use questionId plus answerId; because the
        // when has no else, a new ReportData subtype needs its own branch to compile.
        return when (reportData) {
            is ReportData.Question -> userRepo.reportQuestion(reportData.questionId, reportData.pubDate.toEpochSecondString(), violationId, detail)
            is ReportData.Answer -> userRepo.reportAnswer(reportData.questionId, reportData.answerId, violationId, detail)
            is ReportData.Remark -> userRepo.reportRemark(reportData.questionId, reportData.pubDate.toEpochSecondString(), violationId, detail)
            is ReportData.Thanks -> userRepo.reportThanks(reportData.questionId, reportData.answerId, violationId, detail)
        }
    }
}
