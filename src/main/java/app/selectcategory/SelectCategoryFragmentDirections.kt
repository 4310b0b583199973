/*
 * Exposes named navigation actions for the category selection screen as companion functions. Each
 * one forwards its arguments unchanged to one Navigation factory and returns the NavDirections
 * that factory builds. The class has a private constructor and no state, so it is used only
 * through its companion. The destination is set by the Navigation method called, not by the
 * action's name; for example, actionToSettings returns Navigation.openTutorial().
 */
package app.selectcategory

import androidx.navigation.NavDirections
import app.di2.Navigation
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ReportData

class SelectCategoryFragmentDirections private constructor() {
	// Global actions, delegated to the navigation graph's directions
	companion object {

		fun actionToSettings(): NavDirections {
			return Navigation.openTutorial()
		}

		fun actionToFavorite(): NavDirections {
			return Navigation.openUpdateApp()
		}

		fun actionToInbox(): NavDirections {
			return Navigation.openWebRegister()
		}

		/**
		 * All four values pass through in their declared order, and only showController is
		 * non-nullable.
		 */
		fun actionToWebPage(
			title: String?,
			url: String?,
			showController: Boolean,
			screenName: String?): NavDirections {
			return Navigation.openWebView(title, url, showController, screenName)
		}

		fun actionToCategoryQuestions(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.openAddCategory(titleCategory, categoryId)
		}

		fun actionToCategoryDetail(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.openAddChildCategory(titleCategory, categoryId)
		}

		fun actionToHome(): NavDirections {
			return Navigation.openAuthenDialog()
		}

		fun actionToCategoryList(titleCategory: String?, categoryId: String?): NavDirections {
			return Navigation.openCategoryQuestionList(titleCategory, categoryId)
		}

		fun actionToSelectCategory(
			categoryId: String?,
			body: String?,
			selectedId: String?): NavDirections {
			// Takes the same three values, in the same order, that SelectCategoryFragmentArgs
			// holds.
			return Navigation.openCategorySelected(categoryId, body, selectedId)
		}

		/**
		 * The array is handed to Navigation without being changed here.
		 */
		fun actionToCategorySelect(categories: Array<CategoryModel>): NavDirections {
			return Navigation.openCategorySelectedDialog(categories)
		}

		fun actionToTop(): NavDirections {
			return Navigation.openCategoryTutorialDialog()
		}

		/**
		 * isMyPageOrProfile defaults to false, so callers that omit it pass false to
		 * Navigation.openDetail.
		 */
		fun actionToQuestionDetail(questionId: String?, isMyPageOrProfile: Boolean = false): NavDirections {
			return Navigation.openDetail(questionId, isMyPageOrProfile)
		}

		fun actionToLogin(): NavDirections {
			return Navigation.openEditProfile()
		}

		fun actionToSearch(): NavDirections {
			return Navigation.openGrade()
		}

		/**
		 * Both parameters have defaults, so a call with no arguments runs
		 * Navigation.openInitCategory("firstStart", true).
		 */
		fun actionToStart(srcScreen: String = "firstStart", isInit: Boolean = true): NavDirections {
			return Navigation.openInitCategory(srcScreen, isInit)
		}

		fun actionToNotification(): NavDirections {
			return Navigation.openLoginDialog()
		}

		fun actionToProfile(): NavDirections {
			return Navigation.openMain()
		}

		fun actionToEditAnswer(body: String?, dateUpdate: String?): NavDirections {
			return Navigation.openNotificationDetailDialog(body, dateUpdate)
		}

		fun actionToWebView(url: String?, isAvatar: Boolean): NavDirections {
			return Navigation.openPictureDialog(url, isAvatar)
		}

		fun actionToUserPage(userId: String?): NavDirections {
			return Navigation.openProfile(userId)
		}

		fun actionToPoint(): NavDirections {
			return Navigation.openQuestionInput()
		}

		fun actionToHelp(): NavDirections {
			return Navigation.openRegisterNickNameDialog()
		}

		fun actionToAnswer(questionId: String?): NavDirections {
			return Navigation.openRemark(questionId)
		}

		fun actionToReport(reportData: ReportData?): NavDirections {
			return Navigation.openReport(reportData)
		}

		/**
		 * Both parameters are non-nullable and are passed in the same order, userName then userId.
		 */
		fun actionToMessage(userName: String, userId: String): NavDirections {
			return Navigation.openReportUser(userName, userId)
		}

		/**
		 * Calls Navigation.openSearch; the sibling actionToSearchKeyword is the one that calls
		 * openSearchResult.
		 */
		fun actionToSearchResult(keyword: String?): NavDirections {
			return Navigation.openSearch(keyword)
		}

		fun actionToSearchKeyword(keyword: String?): NavDirections {
			return Navigation.openSearchResult(keyword)
		}

		/**
		 * Takes no arguments and returns whatever Navigation.openTerm builds.
		 */
		fun actionToMyPage(): NavDirections {
			return Navigation.openTerm()
		}
	}
}
