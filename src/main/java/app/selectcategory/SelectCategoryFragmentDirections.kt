package app.selectcategory

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

/**
 * Not instantiable. Every action forwards its arguments unchanged to Navigation, so this screen
 * offers the same global actions as others that delegate there.
 */
class SelectCategoryFragmentDirections private constructor() {
	// Global actions, delegated to the navigation graph's directions
	companion object {

		fun actionToSettings(): NavDirections {
			return Navigation.actionToSettings()
		}

		fun actionToFavorite(): NavDirections {
			return Navigation.actionToFavorite()
		}

		fun actionToInbox(): NavDirections {
			return Navigation.actionToInbox()
		}

		fun actionToWebPage(
			title: String?,
			url: String?,
			showController: Boolean,
			screenName: String?): NavDirections {
			return Navigation.actionToWebPage(title, url, showController, screenName)
		}

		fun actionToCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.actionToCategoryQuestions(titleCategory, categoryId)
		}

		fun actionToCategoryDetail(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.actionToCategoryDetail(titleCategory, categoryId)
		}

		fun actionToHome(): NavDirections {
			return Navigation.actionToHome()
		}

		fun actionToCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.actionToCategoryList(titleCategory, categoryId)
		}

		/**
		 * Takes the same three values as SelectCategoryFragmentArgs, in the same order. Pass null
		 * rather than leaving one out, since the target screen requires every key.
		 */
		fun actionToSelectCategory(
			categoryId: String?,
			body: String?,
			selectedId: String?): NavDirections {
			return Navigation.actionToSelectCategory(categoryId, body, selectedId)
		}

		/**
		 * Takes the categories as an Array rather than a List.
		 */
		fun actionToCategorySelect(categories: Array<CategoryModel>): NavDirections {
			return Navigation.actionToCategorySelect(categories)
		}

		fun actionToTop(): NavDirections {
			return Navigation.actionToTop()
		}

		/**
		 * When isMyPageOrProfile is left out, it is false.
		 */
		fun actionToQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
			return Navigation.actionToQuestionDetail(questionId, isMyPageOrProfile)
		}

		fun actionToLogin(): NavDirections {
			return Navigation.actionToLogin()
		}

		fun actionToSearch(): NavDirections {
			return Navigation.actionToSearch()
		}

		/**
		 * A call with no arguments passes srcScreen "firstStart" and isInit true.
		 */
		fun actionToStart(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
			return Navigation.actionToStart(srcScreen, isInit)
		}

		fun actionToNotification(): NavDirections {
			return Navigation.actionToNotification()
		}

		fun actionToProfile(): NavDirections {
			return Navigation.actionToProfile()
		}

		fun actionToEditAnswer(body: String?, dateUpdate: String?): NavDirections {
			return Navigation.actionToEditAnswer(body, dateUpdate)
		}

		fun actionToWebView(url: String?, isAvatar: Boolean): NavDirections {
			return Navigation.actionToWebView(url, isAvatar)
		}

		fun actionToUserPage(userId: String?): NavDirections {
			return Navigation.actionToUserPage(userId)
		}

		fun actionToPoint(): NavDirections {
			return Navigation.actionToPoint()
		}

		fun actionToHelp(): NavDirections {
			return Navigation.actionToHelp()
		}

		fun actionToAnswer(questionId: String?): NavDirections {
			return Navigation.actionToAnswer(questionId)
		}

		fun actionToReport(reportData: ReportData?): NavDirections {
			return Navigation.actionToReport(reportData)
		}

		/**
		 * Unlike most actions here, both arguments are non-null.
		 */
		fun actionToMessage(userName: String, userId: String): NavDirections {
			return Navigation.actionToMessage(userName, userId)
		}

		fun actionToSearchResult(keyword: String?): NavDirections {
			return Navigation.actionToSearchResult(keyword)
		}

		fun actionToSearchKeyword(keyword: String?): NavDirections {
			return Navigation.actionToSearchKeyword(keyword)
		}

		fun actionToMyPage(): NavDirections {
			return Navigation.actionToMyPage()
		}
	}
}
