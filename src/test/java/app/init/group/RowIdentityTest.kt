package app.init.group

import org.junit.Assert.assertEquals
import org.junit.Test

class RowIdentityTest {

    @Test
    fun rowIdsFixedAtConstructionStayAndLiveIdsFollowTheirFields() {
        // The header row's id is built once from its first values.
        val header = CategoryHeaderItemViewModel(header = "News", hasUnderLine = true)
        header.header = "Sports"
        assertEquals("Newstrue", header.idViewModel)

        // The answer-count row's id is read from its current field on every call.
        val answers = NumberOfAnswersQuestionItemViewModel("3")
        answers.numOfAnswers = "4"
        assertEquals("4", answers.idViewModel)
    }
}
