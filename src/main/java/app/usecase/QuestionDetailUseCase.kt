package app.usecase

import repository.QuestionRepository
import nq.a_2

class QuestionDetailUseCase @a_2 constructor(private val questionRepo: QuestionRepository) {
    fun fetchQuestion(questionId: String) = questionRepo.getQuestion(questionId)
}
