/*
 * Row model for one similar or recommended question, whose id is built from its image and text
 * fields.
 */
package app.init.group

data class ContentSimilarQuestionDetailItemViewModel constructor(
                                                            var questionId: String,
                                                            var categoryImg: String,
                                                            var excursion: String,
                                                            val isSimilarQuestion: Boolean = false,
                                                            val isRecommendQuestion: Boolean = false) : ItemViewModel {
    override val idViewModel: String
        get() {
            // The id joins categoryImg and excursion only, so questionId and both flags never
            // change it, and changing either var changes it.
            return "$categoryImg$excursion"
        }
}
