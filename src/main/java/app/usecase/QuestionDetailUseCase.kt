package app.usecase

import repository.QuestionRepository
import javax.inject.Inject

class QuestionDetailUseCase @Inject constructor(private val questionRepo: QuestionRepository) {
    fun fetchQuestion(questionId: String) = questionRepo.addFavorite(questionId)
}
