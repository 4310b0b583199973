package app.init.group

data class NumberOfAnswersQuestionItemViewModel(
    var numOfAnswers: String
) : ItemViewModel {
    /**
     * The id follows the current numOfAnswers, so reassigning it changes the id.
     */
    override fun getIdViewModel(): String {
        return numOfAnswers
    }
}
