/*
 * Calls ReportUseCase.createReport for a question and for an answer over a proxied UserRepository
 * that records each call and returns a Single that never completes, so only the arguments passed
 * on are checked and no result handling runs.
 */
package app.usecase

import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.domain.model.ReportData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.UserRepository
import java.lang.reflect.Proxy

/**
 * The report job sends what the server keys a report on: a question or remark by its posting
 * time as epoch seconds (the list shows it in Japan's wall clock), an answer or thanks by the
 * answer id. A wrong key reports the wrong post or none.
 */
@RunWith(RobolectricTestRunner::class)
class ReportUseCaseTest {

    /** Records each repository call as its name and arguments. */
    private val calls = ArrayList<Pair<String, List<Any?>>>()

    private val userRepo = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        // never() keeps subscribers waiting, so nothing after the call can react to a result or an
        // error.
        Single.never<Any>()
    } as UserRepository

    @Test
    fun aQuestionIsReportedByItsJapanPostingTimeInEpochSecondsAndAnAnswerByItsId() {
        val useCase = ReportUseCase(userRepo)

        // The question's posting time is read as GMT+9, so its key is 32400 seconds less than the
        // same wall-clock time read as UTC.
        useCase.createReport(
            ReportData.Question("質問", "q1", "nick", "1月1日", "2024-01-01 09:00:00", "body", "", "", ""),
            "3", "detail"
        )
        useCase.createReport(
            ReportData.Answer("回答", "q1", "a7", "nick", "1月1日", "2024-01-01 09:00:00", "body", "", "", ""),
            "5", "more"
        )

        // 09:00 in Japan is midnight UTC.
        assertEquals("reportQuestion" to listOf("q1", "1704067200", "3", "detail"), calls[0])
        // An answer is reported by its question id and answer id, and its posting time is not
        // sent.
        assertEquals("reportAnswer" to listOf("q1", "a7", "5", "more"), calls[1])
    }
}
