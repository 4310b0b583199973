/*
 * Loads a member profile for the user id kept in the saved state and hands each result to the
 * adapter, while adapter callbacks run favorite, good, block and tab actions through use cases via
 * executeSingleFull. The favoriteRequested flag links the two paths: tab, favorite, good and
 * post-login actions set it, so the next profile result goes through loadOnce instead of
 * prefetchAndLoad, and blocking clears it. Failures are only recorded with CrashReporter. UI
 * outcomes leave as ConsumableEvent values on actionEvent or as the title in nameLiveData.
 */
package jp.ne.gallenor.bralazo.app.ui.features.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import app.util2.toConsumerAlt as errorConsumer
import app.util2.toConsumer as successConsumer
import app.ext.createReportUserDialog
import app.init.group.ProfileRegularMyPageItemViewModel
import jp.ne.gallenor.bralazo.domain.model.ProfileAction
import app.livedata.ConsumableEvent
import app.livedata.SafeMutableLiveData
import app.profile.di.MyPageAdapter
import presentation.AdapterFragment
import app.model.tab.HistoryType
import app.usecase.AnswerSubmitUseCase
import app.usecase.BlockUserUseCase
import app.usecase.QuestionDetailUseCase2
import app.usecase.MemberProfileTabUseCase
import app.usecase.PendingAnswerSync
import app.usecase.QuestionDetailUseCase
import app.usecase.TrackingUseCase

@dagger.hilt.android.lifecycle.HiltViewModel
class ProfileViewModel @javax.inject.Inject constructor(
  private val getProfile: MemberProfileTabUseCase,
  private val deleteFavorite: QuestionDetailUseCase2,
  private val addFavorite: QuestionDetailUseCase,
  private val addGood: AnswerSubmitUseCase,
  private val blockUserModify: BlockUserUseCase,
  private val tracking: TrackingUseCase,
  private val addGoodsLocal: PendingAnswerSync,
  private val navigatorHelper: Navigator
) : AdapterFragment<MyPageAdapter>() {
  val actionEvent = SafeMutableLiveData<ConsumableEvent<ProfileAction>>()
  val nameLiveData = ObservableField<String>()
  /**
   * Chooses how the next profile result is loaded; it is read and reset only in the success
   * consumer in initialize.
   */
  private var favoriteRequested = false

  override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    lifecycleOwner.lifecycleScope.launchWhenCreated {
      // With no saved state or no key, orEmpty turns the null into an empty string, so the request
      // is still made.
      val userId = savedInstanceState?.getString("userId")
      getProfile.loadMemberProfile(userId.orEmpty()).execute(true,
        successConsumer {
          // Example: after a tab tap sets the flag, that result is loaded with loadOnce and the
          // flag resets, so the following result goes through prefetchAndLoad.
          if (favoriteRequested) {
            adapter.loadOnce(viewModelScope, it)
            favoriteRequested = false
          } else adapter.prefetchAndLoad(viewModelScope, it)
        },
        errorConsumer { errorObject ->
          CrashReporter.recordError(errorObject, "get profile error")
        })
    }

    // Runs once the owner reaches STARTED and selects the answer tab as the starting history type.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
      getProfile.emitTabType(HistoryType.ANSWER)
    }
  }

  override fun onLoad() {
    adapter.refresh()
  }

  fun refreshAfterLogin() {
    // The flag is set only after the pending answers have been sent, so the refresh that follows
    // loads with loadOnce.
    addGoodsLocal.sendPendingAnswers().execute(true) {
      favoriteRequested = true
      adapter.refresh()
    }
  }

  fun navigateHome(context: Context) {
    navigatorHelper.goBack(context)
  }

  override fun initAdapter(adapter: MyPageAdapter) {
    super.initAdapter(adapter)
    adapter.setCallbacks(onClickTab = {
      favoriteRequested = true
      getProfile.emitTabType(it)
    }, onClickFavorite = { isFollowing, questionId, favoriteChange ->
      favoriteRequested = true
      if (!isFollowing) tracking.logEvent("tap_favorite")
      val fav = if (isFollowing) deleteFavorite.fetchQuestionDetail(questionId)
      else addFavorite.fetchQuestion(questionId)
      executeSingleFull(fav, true,
        successConsumer { favoriteChange() },
        errorConsumer { errorObject ->
          CrashReporter.recordError(errorObject, "delete favorite error")
        }
      )
    }, onClickAddGood = { answerId, addGoodSuccess ->
      favoriteRequested = true
      tracking.logEvent("tap_good")
      executeSingleFull(
        addGood.submitAnswer(answerId), true, successConsumer {
        addGoodSuccess()
      },
        errorConsumer { errorObject ->
          CrashReporter.recordError(errorObject, "add good answer error")
        }
      )
    }, onClickBlockUser = { userId, isBlock, onSuccess ->
      favoriteRequested = false
      if (!isBlock) tracking.logEvent("tap_block")
      val block =
        blockUserModify.blockUser(userId, isBlock)

      executeSingleFull(
        block,
        true,
        successConsumer { onSuccess() },
        errorConsumer { errorObject ->
          CrashReporter.recordError(errorObject, "block user modify error")
        })
    }, showDialogLogin = {
      actionEvent.setValue(ConsumableEvent(ProfileAction.ShowLoginDialog))
    })

    // Runs for each title the adapter reports: the name always updates the observable, while the
    // URL action is emitted only when doUserT4 is true.
    adapter.setOnTitleObserver { name, doUserT4, okWaveUrl ->
      nameLiveData.set(name)
      if (doUserT4) {
        actionEvent.setValue(ConsumableEvent(ProfileAction.ShowOkWave1(okWaveUrl)))
      }
    }
  }

  fun showMenu(view: View) {
    // The lookup runs when the dialog action fires, against currentList at that moment; with no
    // regular item the safe cast yields null and nothing opens.
    view.createReportUserDialog {
      // Opens the profile of the first regular item in the list
      adapter.currentList
        .firstOrNull { it is ProfileRegularMyPageItemViewModel }
        .let { it as? ProfileRegularMyPageItemViewModel }
        ?.apply { navigatorHelper.openUserProfileByName(view.context, nameText, userId) }
    }.show()
  }
}
