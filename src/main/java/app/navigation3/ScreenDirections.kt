package app.navigation3

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

// Forwards every action to the shared navigation actions.
class ScreenDirections {
    companion object {
        /**
         * The explicit NavDirections return types make a compile error appear here if a Navigation
         * call stops returning NavDirections; MainDirections would follow the change silently.
         */
        fun openTopPage(): NavDirections {
            return Navigation.openTopPage()
        }

        fun openMyPage(): NavDirections {
            return Navigation.openMyPage()
        }

        fun openSearch(): NavDirections {
            return Navigation.openSearch()
        }

        fun openWebPage(
            title: String?,
            url: String?,
            showController: Boolean,
            screenName: String?
        ): NavDirections {
            return Navigation.openWebPage(title, url, showController, screenName)
        }

        fun openCategoryQuestions(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openCategoryQuestions(titleCategory, categoryId)
        }

        fun openCategoryRanking(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openCategoryRanking(titleCategory, categoryId)
        }

        fun openAskQuestion(): NavDirections {
            return Navigation.openAskQuestion()
        }

        fun openCategoryTimeline(
            titleCategory: String?,
            categoryId: String?
        ): NavDirections {
            return Navigation.openCategoryTimeline(titleCategory, categoryId)
        }

        fun openAnswerForm(
            categoryId: String?,
            body: String?,
            selectedId: String?
        ): NavDirections {
            return Navigation.openAnswerForm(categoryId, body, selectedId)
        }

        fun openCategoryPicker(categories: Array<CategoryModel>): NavDirections {
            return Navigation.openCategoryPicker(categories)
        }

        fun openNotifications(): NavDirections {
            return Navigation.openNotifications()
        }

        /**
         * The default of false matches MainDirections.openQuestionDetail. A null questionId is
         * passed on unchecked, as are the other nullable arguments in this class.
         */
        fun openQuestionDetail(
            questionId: String?,
            isMyPageOrProfile: Boolean = false
        ): NavDirections {
            return Navigation.openQuestionDetail(questionId, isMyPageOrProfile)
        }

        fun openFavorites(): NavDirections {
            return Navigation.openFavorites()
        }

        fun openHistory(): NavDirections {
            return Navigation.openHistory()
        }

        /**
         * These defaults mirror MainDirections.openStartScreen. A call with no arguments means a
         * first start with initialisation.
         */
        fun openStartScreen(
            srcScreen: String = "firstStart",
            isInit: Boolean = true
        ): NavDirections {
            return Navigation.openStartScreen(srcScreen, isInit)
        }

        fun openRanking(): NavDirections {
            return Navigation.openRanking()
        }

        fun openSettings(): NavDirections {
            return Navigation.openSettings()
        }

        fun openEditHistory(body: String?, dateUpdate: String?): NavDirections {
            return Navigation.openEditHistory(body, dateUpdate)
        }

        fun openImagePreview(url: String?, isAvatar: Boolean): NavDirections {
            return Navigation.openImagePreview(url, isAvatar)
        }

        fun openUserProfile(userId: String?): NavDirections {
            return Navigation.openUserProfile(userId)
        }

        fun openLicense(): NavDirections {
            return Navigation.openLicense()
        }

        fun openHelp(): NavDirections {
            return Navigation.openHelp()
        }

        fun openBestAnswer(questionId: String?): NavDirections {
            return Navigation.openBestAnswer(questionId)
        }

        fun openReport(reportData: ReportData?): NavDirections {
            return Navigation.openReport(reportData)
        }

        /**
         * Both arguments are non-null here. This is the only action in the class that rejects null
         * input at compile time.
         */
        fun openMessage(userName: String, userId: String): NavDirections {
            return Navigation.openMessage(userName, userId)
        }

        fun openSearchResults(keyword: String?): NavDirections {
            return Navigation.openSearchResults(keyword)
        }

        fun openTagSearch(keyword: String?): NavDirections {
            return Navigation.openTagSearch(keyword)
        }

        fun openLogin(): NavDirections {
            return Navigation.openLogin()
        }
    }
}
