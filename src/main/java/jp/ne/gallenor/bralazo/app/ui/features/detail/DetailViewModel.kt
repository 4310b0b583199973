/*
 * Backs the question detail screen: it loads the question, wires the list adapter's callbacks
 * (favorite, good, best answer, close, delete, ads, detail bound) to use cases, and drives a
 * bottom input panel used to post an answer or a thanks reply. The panel's layout is held in
 * observable fields, and applyScreenState is the single place that rewrites them from the current
 * ScreenState, stamp, image, mode and line count. Click listeners, the text watcher, the
 * line-count and keyboard listeners and the back handlers all read bottomSheetState and
 * screenState to pick the next state. On back, the current input is saved as a draft before the
 * screen is popped.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.Navigator
import app.contract.SessionStore
import app.ext.paddingSum50_10_50_30_8_1 as answerFocusHeight
import app.ext.paddingSum50_10_15_30_8_1 as answerInputHeight
import app.ext.paddingSum50_10_50_30_80_234_8_1 as answerStampSelectorHeight
import app.ext.paddingSum50_10_80_8_1 as bottomLeaseHeight
import app.ext.deleteQuestionStamp as deleteDraftImage
import app.ext.dimen
import app.ext.computeMaxLinesHeight as lineHeightAll
import app.ext.getAppScreenHeight as screenHeight
import app.ext.showAlertDialogFromRes
import app.ext.paddingSum50_10_50_30_234_8_1 as stampSelectorHeight
import app.ext.paddingSum50_24_8_8_2 as thanksDefaultHeight
import app.ext.paddingSum50_10_30_80_8_1 as thanksImageHeight
import app.ext.paddingSum50_90_10_50_30_80_234_8_1 as thanksStampSelectorHeight
import app.ext.paddingSum50_40_15_30_8_1 as thanksTextHeight
import app.ext.paddingSum50_30_10_50_30_8_1 as thanksWithCheckBoxHeight
import app.init.group.CommentQuestionItemViewModel
import app.listener.OnLineCountChangeListener
import app.livedata.ConsumableEvent
import app.livedata.SafeMutableLiveData
import app.model.tab.Avatar
import app.model.tab.InputMode
import app.navigation.question.AnswerStampAdapter
import app.navigation.question.QuestionDetailAdapter
import repository.FlyerRepo
import app.usecase.AdLoader
import app.usecase.AnswerSubmitUseCase
import app.usecase.DeleteAnswer
import app.usecase.QuestionDetailUseCase2
import app.usecase.GetAnswerUseCase
import app.usecase.GetSearchHistoryUseCase
import app.usecase.PendingAnswerSync
import app.usecase.PostAnswer
import app.usecase.PostAnswerUseCase
import app.usecase.QuestionDetailUseCase
import app.usecase.QuestionDetailViewModel
import app.usecase.SaveAnswerDraftUseCase
import app.usecase.SelectQuestion
import app.usecase.SubmitAnswerEditUseCase
import app.usecase.TrackingUseCase
import app.util.defaultQueryParam
import app.util.orFalse
import app.util.orZero
import app.util2.toConsumerAlt as errorConsumer
import app.util2.toConsumer as successConsumer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus
import jp.ne.gallenor.bralazo.domain.model.DetailAction
import jp.ne.gallenor.bralazo.domain.model.StampModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import presentation.AdapterFragment

/**
 * Each injected use case is used only through the call shown where it is invoked, for example
 * setBestAnswer through deleteAnswer(questionId, answerId) and closeAnswer through
 * getAnswer(questionId). Go by those calls, not by the parameter types.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(val getQuestionDetail: QuestionDetailViewModel,
                                       private val addFavorite: QuestionDetailUseCase,
                                       private val deleteFavorite: QuestionDetailUseCase2,
                                       private val addGood: AnswerSubmitUseCase,
                                       val postAnswer: PostAnswerUseCase,
                                       val postThanks: PostAnswer,
                                       private val setBestAnswer: DeleteAnswer,
                                       private val deleteQuestion: SelectQuestion,
                                       private val saveDraftAnswer: SaveAnswerDraftUseCase,
                                       private val saveDraftThanks: SubmitAnswerEditUseCase,
                                       private val closeAnswer: GetAnswerUseCase,
                                       val userManager: SessionStore,
                                       private val addGoodsLocal: PendingAnswerSync,
    private val getCurrentLikeLocal: GetSearchHistoryUseCase,
    private val getAdvertisement: AdLoader,
                                       val tracking: TrackingUseCase,
                                       val navigatorHelper: Navigator,
    private val flyerRepo: FlyerRepo,
                                     ) : AdapterFragment<QuestionDetailAdapter>() {
    /**
     * Set to true after pending answers are sent or when the locally stored list grows. Nothing in
     * this class sets it back to false.
     */
    var hasNewAnswers = false
    /**
     * Stores the isMyPage value from the last detail-bound callback. It stays null until the
     * adapter binds the detail for the first time.
     */
    private var detailTracked: Boolean? = null
    /**
     * The size of the locally stored list seen at the last onStop. Because it starts at 0, the
     * first non-empty list counts as growth and triggers a refresh.
     */
    private var answerCount = 0
    /**
     * Fallback image source in onActivityResult when the result intent carries no data URI.
     */
    var imageUri: Uri? = null
    /**
     * Empty until initialize's coroutine reads it from the bundle. The draft, ad, close,
     * best-answer and draft-image calls all key on it.
     */
    var questionId: String = ""
    var stampAdapter: AnswerStampAdapter? = null
    /**
     * Set together with selectedPosition by bestAnswerListener, and cleared in onCleared.
     */
    var selectedAnswer: CommentQuestionItemViewModel? = null
    var selectedPosition: Int? = null
    /**
     * Makes the TrackingDetail event fire at most once per start. onStart resets it, so each
     * return to the screen tracks again.
     */
    private var hasTrackedDetail = false
    /**
     * Per-line height of the input, passed to lineHeightAll and subtracted in the expanded height.
     * It is assigned from outside this class and is 0 until then.
     */
    var inputHeight: Int = 0
    var bottomOffset: Int = 0
    /**
     * The last value passed to applyScreenState. NOTHING means the panel is hidden, so back
     * presses open login or pop the screen instead of collapsing the panel.
     */
    private var screenState = ScreenState.NOTHING

    /**
     * Besides the panel mode, this flag picks the _THANKS avatar variants, which draft use case
     * runs on back, and which height branch applyScreenState takes.
     */
    val isThanks: ObservableBoolean = ObservableBoolean(false) // FALSE - CREATE TRUE - THANKS
    /**
     * One-shot events for the view: login dialog, detail tracking and the two OkWave prompts.
     */
    val actions: SafeMutableLiveData<ConsumableEvent<DetailAction>> = SafeMutableLiveData()
    /**
     * Also acts as a guard in the detail-bound callback, so the draft is loaded only when the
     * panel first becomes visible.
     */
    val panelVisible: ObservableBoolean = ObservableBoolean(false)
    val bodyText = ObservableField<String>()
    val titleText = ObservableField("Q & A")
    val panelExpanded: ObservableBoolean = ObservableBoolean(false)
    val baldBoyVisible: ObservableBoolean = ObservableBoolean(false)
    val teenVisible: ObservableBoolean = ObservableBoolean(true)
    val characterState = ObservableField(InputMode.DEFAULT)
    val selectedStamp = ObservableField<StampModel>()
    val attachedImage = ObservableField<Bitmap>()
    /**
     * Read by both back handlers and by the text watcher. Nearly every collapse path clears it,
     * and nothing in this class sets it to true.
     */
    val shouldCollapse = ObservableBoolean(false)
    /**
     * Mirrors the bottom sheet state. The handlers here only branch on STATE_COLLAPSED and
     * STATE_EXPANDED; any other value leaves them doing nothing.
     */
    val bottomSheetState = ObservableInt(BottomSheetBehavior.STATE_COLLAPSED)
    val collapsedGroupVisibility = ObservableInt(View.GONE)
    /**
     * Panel content height in pixels, recomputed for each screen state. BOTTOM_COLLAPSED reads it
     * back to derive bottomHeight.
     */
    val contentHeight = ObservableInt()
    val stampSelectorVisibility = ObservableInt(View.GONE)
    val thanksVisibility = ObservableInt(View.VISIBLE)
    val bottomHeight = ObservableInt()
    val submitEnabled = ObservableBoolean(false)
    val draftTitle = ObservableField<String>()
    /**
     * Read as oldHeight in BOTTOM_COLLAPSED and compared against pixel heights. It is not written
     * in this class.
     */
    val messageLines = ObservableInt()
    /**
     * Input line count, starting at 1 and updated by keyboardListener. The collapsed and focus
     * states use it to size the input.
     */
    val lineCount = ObservableInt(1)
    val answerButtonVisibility = ObservableInt(View.GONE)
    val deleteVisibility = ObservableInt(View.GONE)
    val bottomPadding = ObservableInt()
    val detailsVisible = ObservableBoolean()
    /**
     * The last non-zero keyboard height difference, subtracted from the screen height in
     * BOTTOM_EXPANDED_FOCUS.
     */
    val keyboardHeightDiff = ObservableInt()

     val onClearStampClickListener = View.OnClickListener { v -> onClearStampClick(v) }
     val onStampClickListener = View.OnClickListener { v -> onStampClick(v) }
     val onClearImageClickListener = View.OnClickListener { v -> onClearImageClick(v) }
     val onToggleExpandClickListener = View.OnClickListener { v -> onToggleExpandClick(v) }
     /**
      * Handles back pressed while the keyboard is open. Branches are checked in order: hidden
      * panel opens login; expanded sheet collapses after 300 ms; a collapsed sheet with the stamp
      * selector showing collapses; a collapsed sheet with shouldCollapse set clears the flag and
      * collapses; any other collapsed case opens login. Other sheet states do nothing.
      */
     val editTextListener = object : EditTextPlus.OnKeyPreImeListener {
        override fun onBackPressed(context: Context) {
            if (screenState == ScreenState.NOTHING) {
                openLogin(context)

            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                // The collapse is deferred 300 ms on the main dispatcher. Until it runs,
                // screenState and the bindings still reflect the expanded sheet.
                viewModelScope.launch(Dispatchers.Main) {
                    delay(300)
                    applyScreenState(ScreenState.BOTTOM_COLLAPSED)
                }
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED && stampSelectorVisibility.get() == View.VISIBLE) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED && shouldCollapse.get()) {
                shouldCollapse.set(false)
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                openLogin(context)
            }
        }
    }

    /**
     * Keeps the post button enabled state and the drafts in step with typing in the input field.
     */
    val answerTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Enabled when the text has any non-whitespace character or a stamp is chosen. In
            // thanks mode, the selectedStamp callback added in initialize can override this with
            // stamp presence alone.
            submitEnabled.set(!editable.isNullOrBlank() || (selectedStamp.get() != null))
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            // In answer mode with shouldCollapse set, re-applying the current focus state
            // recomputes the heights before the edit lands.
            if (!isThanks.get() && shouldCollapse.get() && screenState == ScreenState.BOTTOM_COLLAPSED_FOCUS) {
                applyScreenState(screenState)
            }
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (isThanks.get() && shouldCollapse.get()) {
                // The thanks draft is saved on every keystroke. bodyText holds the answer id
                // stored by bestAnswerListener, and the new text is passed in the slot where
                // onPopBackStack passes draftTitle.
                saveDraftThanks.submitAnswerEdit(questionId, bodyText.get(), sequence.toString(), selectedStamp.get())
                    .execute(false)
            }
        }
    }

    /**
     * Reacts only when the input's line count actually changed. It flips detailsVisible, stores
     * the new count, then re-applies a collapsed state so its height is rebuilt from lineCount.
     */
    val keyboardListener = object : OnLineCountChangeListener {
        override fun onLineCountChanged(changed: Boolean, lineCount: Int) {
            if (changed) {
                refreshDetails()
                this@DetailViewModel.lineCount.set(lineCount)
                if (screenState == ScreenState.BOTTOM_COLLAPSED_FOCUS || screenState == ScreenState.BOTTOM_COLLAPSED) {
                    applyScreenState(screenState)
                }
            }
        }
    }

     val onPostClickListener = View.OnClickListener { v -> onPostClick(v) }
     val onBaldBoyClickListener = View.OnClickListener { v -> onBaldBoyClick(v) }
     val onTeenClickListener = View.OnClickListener { v -> onTeenClick(v) }

    /**
     * Accepts only RESULT_OK with request code 0 or 1; code 1 is the gallery pick started by
     * requestPermissions.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            viewModelScope.launch(Dispatchers.Main) {
                // A picked image arrives as data.data. Otherwise the stored imageUri is used, and
                // if both are null nothing changes.
                val uri = data?.data ?: imageUri
                if (uri != null) {
                    // Any failure while opening or decoding is caught by runCatching and stored as
                    // null, which clears a previously attached image.
                    attachedImage.set(runCatching { activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull())
                }
            }
        }
    }

    /**
     * Back navigation from the screen. With the panel hidden it pops straight away; otherwise it
     * first collapses open input the same way editTextListener does. When nothing is left to
     * collapse, it saves a thanks or answer draft and pops from that call's callback.
     */
    override fun onPopBackStack(popBackStack: () -> Unit) {
        super.onPopBackStack(popBackStack)
        if (screenState == ScreenState.NOTHING) {
            popBackStack()
        } else {
            if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Cleared before the delay, so a text change during the 300 ms wait does not
                    // trigger the watcher's shouldCollapse paths.
                    shouldCollapse.set(false)
                    delay(300)
                    applyScreenState(ScreenState.BOTTOM_COLLAPSED)
                }
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED && stampSelectorVisibility.get() == View.VISIBLE) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED && shouldCollapse.get()) {
                shouldCollapse.set(false)
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            } else if (isThanks.get()) {
                // The thanks draft takes the answer id from bodyText and the text from draftTitle,
                // and popBackStack is handed over as the completion callback.
                saveDraftThanks.submitAnswerEdit(questionId, bodyText.get(), draftTitle.get(), selectedStamp.get())
                    .doOnError { it.printStackTrace() }
                    .execute(false, popBackStack)
            } else {
                // Only whether an image is attached is passed to the answer draft, not the bitmap
                // itself.
                val hasImage = attachedImage.get() != null
                saveDraftAnswer.saveDraft(questionId, draftTitle.get(), selectedStamp.get(), hasImage)
                    .doOnError { it.printStackTrace() }
                    .execute(false) { popBackStack() }
            }
        }
    }

    /**
     * Clearing the flag lets the next detail bind emit TrackingDetail again.
     */
    override fun onStart() {
        super.onStart()
        hasTrackedDetail = false
    }

    fun openLogin(context: Context) {
        navigatorHelper.navigateToLogin(context)
    }

    /**
     * The work inside launchWhenStarted waits until the owner reaches STARTED. A missing
     * questionId becomes an empty string. Success goes to HandleQuestionDetailIntent with the
     * profile flag, and errors go to LoadQuestionDetailErrorHandler.
     */
    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            questionId = bundle?.getString("questionId") ?: ""
            val isMyPageOrProfile = bundle?.getBoolean("isMyPageOrProfile").orFalse()
            getQuestionDetail.load(questionId, defaultQueryParam())
                .execute(false,
                    successConsumer(HandleQuestionDetailIntent(this@DetailViewModel, isMyPageOrProfile)),
                    errorConsumer(LoadQuestionDetailErrorHandler))
            // Picks the teen avatar, using the thanks variant when isThanks is already set.
            getQuestionDetail.setAvatar(if (isThanks.get()) Avatar.TEEN_ERECT_HAIR_THANKS else Avatar.TEEN_ERECT_HAIR)
        }
        flyerRepo.logEvent("af_qa")
        // In thanks mode, posting depends on a stamp alone. This callback re-evaluates
        // submitEnabled whenever the stamp changes, and each call to initialize adds one more
        // callback.
        selectedStamp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isThanks.get()) {
                    submitEnabled.set(selectedStamp.get() != null)
                }
            }
        })
    }

    /**
     * Clears the collapse flag and collapses the panel, unless the panel is hidden.
     */
    fun collapseBottomSheet() {
        shouldCollapse.set(false)
        if (screenState != ScreenState.NOTHING) {
            applyScreenState(ScreenState.BOTTOM_COLLAPSED)
        }
    }

    /**
     * Sends the pending answers. On success it marks new answers and reloads the list.
     */
    fun loadGoodAnswers() {
        addGoodsLocal.sendPendingAnswers().doOnError { it.printStackTrace() }
            .execute(true) {
                hasNewAnswers = true
                adapter.refresh()
            }
    }

    /**
     * Only for logged-out users: compares the locally stored list size with the last seen count.
     * For example, answerCount 2 and a list of 3 refreshes and stores 3; a list of 1 does not
     * refresh but still stores 1.
     */
    override fun onStop() {
        super.onStop()
        if (!userManager.isLoggedIn()) {
            executeSingleFull(getCurrentLikeLocal.getSearchHistory(), false, successConsumer { likes: List<String> ->
                if (answerCount < likes.size) {
                    hasNewAnswers = true
                    refresh()
                }
                answerCount = likes.size
            }, errorConsumer(LikeLocalErrorLogger.instance))
        }
    }

    /**
     * Builds the adapter's callbacks. setListeners takes them by position, so their order in that
     * call must match the adapter's parameter order.
     */
    override fun initAdapter(adapter: QuestionDetailAdapter) {
        super.initAdapter(adapter)
        // isFavorited true runs deleteFavorite.fetchQuestionDetail; false logs tap_favorite and
        // runs addFavorite.fetchQuestion. Only success calls onFavoriteChanged, so the item
        // changes only after the request completes.
        val listener: (Boolean, String, () -> Unit) -> Unit = { isFavorited, questionId, onFavoriteChanged ->
            if (!isFavorited) {
                tracking.logEvent("tap_favorite")
            }
            executeSingleFull(if (isFavorited) deleteFavorite.fetchQuestionDetail(questionId)
            else addFavorite.fetchQuestion(
                questionId
            ), true, successConsumer { onFavoriteChanged() }, errorConsumer(FavoriteErrorLogger.instance))
        }

        // Logs tap_good, submits the good, and calls addGoodSuccess only on success.
        val addGoodlistener: (String, () -> Unit) -> Unit = { answerId, addGoodSuccess ->
            tracking.logEvent("tap_good")
            executeSingleFull(addGood.submitAnswer(answerId), true, successConsumer { addGoodSuccess() }, errorConsumer(GoodAnswerErrorLogger.instance))
        }

        // Switches the panel into thanks mode for the tapped answer. bodyText keeps the answer id
        // for the thanks draft saves, and the focus state is applied in a main-dispatcher
        // coroutine.
        val bestAnswerListener: (String, Int, CommentQuestionItemViewModel?) -> Unit = { answerId, position, answerItemViewModel ->
            isThanks.set(true)
            bodyText.set(answerId)
            selectedAnswer = answerItemViewModel
            selectedPosition = position
            viewModelScope.launch(Dispatchers.Main) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
            }

        }

        // Logs tap_ba, sends the best-answer request for this question and answer, and reloads the
        // list on success.
        val setBestAnswerListener: (String) -> Unit = { answerId ->
            tracking.logEvent("tap_ba")
            executeSingleFull(setBestAnswer.deleteAnswer(questionId, answerId),
                true, successConsumer { adapter.refresh() }, errorConsumer(SetBestAnswerErrorHandler))
        }

        val onTapThanksQuestionListener: () -> Unit = {
            applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
        }

        // The lambda's questionId parameter shadows the field. The panel is reset first, and
        // navigation back happens only from the request's onNext.
        val deleteQuestionLister: (String, Context) -> Unit = { questionId, context ->
            applyScreenState(ScreenState.BOTTOM_COLLAPSED_DEFAULT)
            deleteQuestion.setQuestionAndReload(questionId).doOnError { it.printStackTrace() }
                .execute(onNext = { navigatorHelper.navigateBack(context) })
        }

        // Clears the collapse flag and collapses the panel, unless it is hidden.
        val onCancelListener: () -> Unit = {
            shouldCollapse.set(false)
            if (screenState != ScreenState.NOTHING) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            }
        }
        // Sends the close request for this question; on success it shows the toast first, then
        // refreshes.
        val onCloseListener: (() -> Unit) -> Unit = { completeToast ->
            executeSingleFull(closeAnswer.getAnswer(questionId),
                true, successConsumer {
                    completeToast()
                    refresh()
                }, errorConsumer(CloseAnswerErrorHandler))

        }

        // This lambda shadows the openLogin method. It collapses the panel, then asks the view for
        // the login dialog instead of navigating directly.
        val openLogin: () -> Unit = {
            shouldCollapse.set(false)
            if (screenState != ScreenState.NOTHING) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            }
            actions.value = ConsumableEvent(DetailAction.ShowLoginDialog)
        }

        val toggleFocus: () -> Unit = {
            shouldCollapse.set(false)
            if (screenState != ScreenState.NOTHING) {
                applyScreenState(ScreenState.BOTTOM_COLLAPSED)
            }
        }

        adapter.setListeners(
            listener, addGoodlistener, bestAnswerListener,
            setBestAnswerListener, onTapThanksQuestionListener, deleteQuestionLister, onCancelListener,
            onCloseListener, openLogin, toggleFocus
        )
        // Runs each time the adapter binds the detail. It emits tracking once per start, shows the
        // panel and loads the draft only on its first appearance, and hides the panel when
        // answering is not allowed, unless a thanks reply is in progress.
        val dataListener: (String, Boolean, Boolean, Boolean, String, Boolean, () -> Unit, () -> Unit) -> Unit =
            { title, isCreateAnswer, showOkWave1, showOkWave2, okWaveUrl, isMyPage, changeOkWake1, changeOkWake2 ->
                detailTracked = isMyPage
                if (!hasTrackedDetail) {
                    actions.value = ConsumableEvent(DetailAction.TrackingDetail(isMyPage))
                    hasTrackedDetail = true
                }
                if (isCreateAnswer && !panelVisible.get()) {
                    panelVisible.set(true)
                    getQuestionDetail.loadDraft(questionId)
                } else if (!isCreateAnswer && !isThanks.get()) {
                    applyScreenState(ScreenState.NOTHING)
                    answerButtonVisibility.set(View.GONE)
                }
                titleText.set(title)

                if (showOkWave2) {
                    changeOkWake2()
                    actions.value = ConsumableEvent(DetailAction.ShowOkWave2)
                } else if (showOkWave1) {
                    changeOkWake1()
                    actions.value = ConsumableEvent(DetailAction.ShowOkWave1(okWaveUrl))
                }
            }
        adapter.setOnDetailBound(dataListener)
        // Each ad slot passes its notify callback; the loaded ad is handed to it through
        // ViewGroupCallback. No error consumer is given.
        val adsAdapter: ((ViewGroup) -> Unit) -> Unit = { notify ->
            executeSingleFull(getAdvertisement.loadAd(questionId),
                false, successConsumer(ViewGroupCallback(notify)))
        }
        adapter.setAdLoader(adsAdapter)
    }

    /**
     * Stores the adapter for showStampSelector and reacts to a picked stamp. An expanded sheet
     * returns to expanded focus, and a collapsed sheet returns to collapsed focus only when the
     * stamp selector view was open. In other states the stamp is only stored.
     */
    fun bindStampAdapter(answerStampAdapter: AnswerStampAdapter) {
        val stampAdapterListener: (StampModel) -> Unit = {
            selectedStamp.set(it)
            characterState.set(InputMode.SELECTOR)
            if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                applyScreenState(ScreenState.BOTTOM_EXPANDED_FOCUS)
            } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED && screenState == ScreenState.BOTTOM_COLLAPSED_STAMP_SELECTOR_VIEW) {
                refreshDetails()
                applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
            }
        }
        answerStampAdapter.setOnStampSelected(stampAdapterListener)
        this.stampAdapter = answerStampAdapter
    }

     /**
      * Only acts in BOTTOM_EXPANDED_FOCUS, for a non-zero difference that differs from the stored
      * one. For example, a stored 800 followed by 820 recomputes bottomHeight; a second 820 is
      * ignored.
      */
     fun onKeyboardHeightChanged(heightDifference: Int) {
        if (heightDifference != 0 && keyboardHeightDiff.get() != heightDifference && screenState == ScreenState.BOTTOM_EXPANDED_FOCUS) {
            keyboardHeightDiff.set(heightDifference)
            applyScreenState(screenState)
            refreshDetails()
        }
    }

    /**
     * Runs after an answer is posted: it logs, reloads the list, resets the panel (which clears
     * the stamp, image and draft title), and deletes this question's draft image.
     */
    fun submitAnswerFromView(view: View) {
        tracking.logEvent("answer")
        flyerRepo.logEvent("af_answer")
        adapter.refresh()
        applyScreenState(ScreenState.BOTTOM_COLLAPSED_DEFAULT)
        questionId.deleteDraftImage(view.context)
    }

    override fun onLoad() {
        adapter.refresh()
    }

    /**
     * Logs t_stamp in thanks mode and a_stamp otherwise.
     */
    private fun showStampSelector() {
        tracking.logEvent(if (isThanks.get()) "t_stamp" else "a_stamp")
        val items: Collection<*>? = stampAdapter?.items
        // Without stamps to choose from, the selected character avatar is shown instead
        if (items.isNullOrEmpty()) {
            // With teenVisible true this sets a bald boy avatar, and otherwise a teen avatar. In
            // each case isThanks picks the _THANKS variant.
            getQuestionDetail.setAvatar(if (teenVisible.get()) if (isThanks.get()) Avatar.BALD_BOY_THANKS else Avatar.BALD_BOY
            else if (isThanks.get()) Avatar.TEEN_ERECT_HAIR_THANKS else Avatar.TEEN_ERECT_HAIR)
        }
    }

    fun hideAnswerButton() {
        answerButtonVisibility.set(View.GONE)
    }

    // Toggled to make bindings re-measure the input area
    fun refreshDetails() {
        detailsVisible.set(!detailsVisible.get())
    }

    /**
     * Returns inputHeight unchanged.
     */
    private fun inputLineHeight(): Int = inputHeight

    /**
     * Repeats the last question detail load through getQuestionDetail.
     */
    fun retryLoad() {
        getQuestionDetail.retry()
    }

    /**
     * Asks for camera and image access before opening the gallery. API 33+ requests
     * READ_MEDIA_IMAGES, API 29 to 32 requests READ_EXTERNAL_STORAGE, and older versions also
     * request WRITE_EXTERNAL_STORAGE.
     */
    fun requestPermissions(fragment: Fragment) {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            else -> {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        val requestCopy = RxPermissions(fragment).request(*permissions)
        // RxPermissions emits true only when every requested permission is granted. A denial does
        // nothing, and a grant opens the image picker with request code 1 for onActivityResult.
        requestCopy.execute(false, successConsumer { granted: Boolean ->
            if (granted) {
                fragment.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 1)
            }
        })
    }

    /**
     * screenState is stored before anything else, so handlers see the new state at once.
     * BOTTOM_COLLAPSED applies its bindings 300 ms later, so a different state applied inside that
     * window is overwritten when the delayed block runs.
     */
    fun applyScreenState(screenState: ScreenState) {
        this.screenState = screenState
        when (screenState) {
            // Hides the panel and clears the draft title, stamp and image. bottomSheetState is
            // left as it was.
            ScreenState.NOTHING -> {
                panelVisible.set(false)
                panelExpanded.set(false)
                draftTitle.set(null)
                selectedStamp.set(null)
                attachedImage.set(null)
                characterState.set(InputMode.DEFAULT)
                contentHeight.set(0)
                collapsedGroupVisibility.set(View.GONE)
                shouldCollapse.set(false)
                thanksVisibility.set(if (!isThanks.get()) View.VISIBLE else View.GONE)
            }
            // The stamp and image are cleared first, so both choices below take their no-stamp
            // branch. contentHeight becomes thanksDefaultHeight plus one line minus padding_10dp,
            // and bottomHeight becomes contentHeight minus (padding_70dp minus padding_10dp).
            ScreenState.BOTTOM_COLLAPSED_DEFAULT -> {
                panelVisible.set(true)
                panelExpanded.set(false)
                draftTitle.set(null)
                selectedStamp.set(null)
                attachedImage.set(null)
                thanksVisibility.set(if (!isThanks.get()) View.VISIBLE else View.GONE)
                characterState.set(InputMode.DEFAULT)
                collapsedGroupVisibility.set(View.VISIBLE)
                bottomHeight.set(contentHeight.get() - dimen(R.dimen.padding_40dp))
                bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                shouldCollapse.set(false)

                val defaultHeightThank = thanksDefaultHeight + lineHeightAll(1, inputHeight)
                val defaultLessthan = bottomLeaseHeight + dimen(R.dimen.padding_35dp) + lineHeightAll(1, inputHeight)
                contentHeight.set((if (selectedStamp.get() != null || attachedImage.get() != null) defaultLessthan else defaultHeightThank) - dimen(R.dimen.padding_10dp))
                bottomHeight.set(contentHeight.get() - (if (selectedStamp.get() == null && attachedImage.get() == null) dimen(R.dimen.padding_70dp) - dimen(R.dimen.padding_10dp) else dimen(R.dimen.padding_170dp) - dimen(R.dimen.padding_15dp)))
            }
            ScreenState.BOTTOM_COLLAPSED -> {
                viewModelScope.launch(Dispatchers.Main) {
                    // The cap is half the screen height; for a 2000 px screen it is 1000 px.
                    val maxThanksQuestion = screenHeight() / 2
                    // Both counts are captured before the delay. The stamp, image and isThanks
                    // values are read after it, so they reflect the state 300 ms later.
                    val oldHeight = messageLines.get().orZero()
                    val currentHeight = lineCount.get().orZero()
                    delay(300)
                    // In thanks mode, 9 or more lines use the capped height, 2 to 8 lines use the
                    // middle branch, and 0–1 lines fall through to the fixed
                    // height in the last branch.
                    if (currentHeight > 8 && isThanks.get()) {
                        // oldHeight above the cap is clamped to the cap. Otherwise padding_80dp is
                        // added to it when a stamp or image is attached. For example, a cap of
                        // 1000 and an oldHeight of 1200 gives 1000, and contentHeight becomes
                        // padding_80dp plus 1000.
                        val lessThanHeight = if (oldHeight > maxThanksQuestion) maxThanksQuestion else oldHeight + if (selectedStamp.get() == null && attachedImage.get() == null) 0 else dimen(R.dimen.padding_80dp)
                        contentHeight.set(dimen(R.dimen.padding_80dp) + lessThanHeight)
                        bottomHeight.set(contentHeight.get() - dimen(R.dimen.padding_40dp))
                    } else if (currentHeight in 2..8 && isThanks.get()) {
                        val defaultThanksHeight = if (isThanks.get()) thanksTextHeight else answerInputHeight
                        val defaultHeightThanks = if (isThanks.get()) thanksImageHeight else bottomLeaseHeight
                        val baseHeight = if (selectedStamp.get() != null || attachedImage.get() != null) defaultHeightThanks else defaultThanksHeight
                        val defaultHeightTextThanks = if (oldHeight < baseHeight) baseHeight else (if (selectedStamp.get() == null && attachedImage.get() == null) 0 else dimen(
                            R.dimen.padding_80dp)) + oldHeight
                        val adjustedHeight = (defaultHeightTextThanks + dimen(R.dimen.padding_80dp))
                        contentHeight.set(adjustedHeight)
                        bottomHeight.set(adjustedHeight)
                    }
                    else if (!isThanks.get()){
                            val defaultHeightThank = thanksDefaultHeight + lineHeightAll(currentHeight, inputLineHeight() + 1)
                            val defaultLessthan = bottomLeaseHeight + dimen(R.dimen.padding_35dp) + lineHeightAll(currentHeight, inputLineHeight())
                            contentHeight.set((if (selectedStamp.get() != null || attachedImage.get() != null) defaultLessthan else defaultHeightThank) - dimen(R.dimen.padding_10dp))
                            bottomHeight.set(contentHeight.get() - (if (selectedStamp.get() == null && attachedImage.get() == null) dimen(R.dimen.padding_70dp) - dimen(R.dimen.padding_10dp) else dimen(R.dimen.padding_170dp) - dimen(R.dimen.padding_15dp)))

                    }
                    else {
                        // Only thanks mode with at most one line reaches this branch, so the text
                        // and image heights for thanks are used.
                        val defaultThanksHeight = if (isThanks.get()) thanksTextHeight else thanksDefaultHeight
                        val defaultHeightThanks = if (isThanks.get()) thanksImageHeight else bottomLeaseHeight
                        val adjustedHeight = if (selectedStamp.get() != null || attachedImage.get() != null) defaultHeightThanks else defaultThanksHeight
                        contentHeight.set(adjustedHeight)
                        bottomHeight.set(contentHeight.get() - dimen(R.dimen.padding_40dp))
                    }

                    // These visibility updates run after the heights are set, inside the same
                    // delayed block.
                    panelVisible.set(true)
                    panelExpanded.set(false)
                    collapsedGroupVisibility.set(View.VISIBLE)
                    stampSelectorVisibility.set(View.GONE)
                    thanksVisibility.set(if (!isThanks.get()) View.VISIBLE else View.GONE)
                    characterState.set(if (selectedStamp.get() != null) InputMode.SELECTOR else InputMode.DEFAULT)
                    bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }

            // Applied at once, without the BOTTOM_COLLAPSED delay. Answer mode sizes the input
            // from lineCount. Thanks mode always ends at thanksWithCheckBoxHeight, because
            // defaultHeightLessThan takes that branch whenever isThanks is true.
            ScreenState.BOTTOM_COLLAPSED_FOCUS -> {
                panelVisible.set(true)
                panelExpanded.set(false)
                characterState.set(if (selectedStamp.get() != null) InputMode.SELECTOR else InputMode.DEFAULT)
                stampSelectorVisibility.set(View.GONE)
                thanksVisibility.set(if (!isThanks.get()) View.VISIBLE else View.GONE)

                val lines = lineCount.get().orZero()
                if (!isThanks.get()){
                    val defaultThanksHeight = thanksDefaultHeight - dimen(R.dimen.padding_1dp) +
                            lineHeightAll(lines, inputLineHeight())
                    val defaultHeightLessThan = bottomLeaseHeight + dimen(R.dimen.padding_35dp) +
                            lineHeightAll(lines, inputLineHeight())
                    val constraintHeight = if (selectedStamp.get() != null || attachedImage.get() != null) {
                        defaultHeightLessThan
                    } else {
                        defaultThanksHeight
                    }
                    contentHeight.set(constraintHeight - dimen(R.dimen.padding_10dp))
                    bottomHeight.set(
                        contentHeight.get() -
                                (if (selectedStamp.get() == null && attachedImage.get() == null) dimen(R.dimen.padding_70dp) - dimen(
                                    R.dimen.padding_10dp
                                ) else dimen(R.dimen.padding_170dp) - dimen(R.dimen.padding_15dp))
                    )
                }else{
                    val defaultThanksHeight = if (selectedStamp.get() == null && attachedImage.get() == null) {
                        answerFocusHeight
                    } else {
                        bottomLeaseHeight
                    }
                    val defaultHeightLessThan = if (isThanks.get()) thanksWithCheckBoxHeight else defaultThanksHeight
                    val constraintHeight = defaultHeightLessThan
                    contentHeight.set(constraintHeight)
                    // In thanks mode the subtraction is always padding_70dp, whether or not a
                    // stamp or image is attached.
                    bottomHeight.set(contentHeight.get() - (if (isThanks.get()) dimen(R.dimen.padding_70dp) else (if (selectedStamp.get() == null && attachedImage.get() == null) dimen(R.dimen.padding_70dp) - dimen(
                                        R.dimen.padding_10dp
                                    ) else dimen(R.dimen.padding_170dp) - dimen(R.dimen.padding_15dp)))
                    )
                }
                bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                collapsedGroupVisibility.set(View.VISIBLE)
            }
            // Uses stampSelectorHeight when neither a stamp nor an image is attached, and the
            // thanks or answer variant otherwise. Setting KEYBOARD makes the next stamp-button tap
            // return to the focus state.
            ScreenState.BOTTOM_COLLAPSED_STAMP_SELECTOR_VIEW -> {
                val defaultThanksHeight = if (isThanks.get()) thanksStampSelectorHeight else answerStampSelectorHeight
                val defaultHeightLessThan = if (selectedStamp.get() == null && attachedImage.get() == null) stampSelectorHeight else defaultThanksHeight
                panelVisible.set(true)
                panelExpanded.set(false)
                characterState.set(InputMode.KEYBOARD)
                stampSelectorVisibility.set(View.VISIBLE)
                contentHeight.set(defaultHeightLessThan)
                collapsedGroupVisibility.set(View.VISIBLE)
                bottomHeight.set(contentHeight.get() - dimen(R.dimen.padding_50dp))
                bottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED)
                shouldCollapse.set(false)
            }
            // The expanded sheet fills the space left above the keyboard. For example, taking
            // padding_50dp as 150 px with a 2000 px screen, a 700 px keyboard, 60 px input and no
            // padding, offset, stamp or image gives 1090 px.
            ScreenState.BOTTOM_EXPANDED_FOCUS -> {
                panelVisible.set(true)
                panelExpanded.set(true)
                characterState.set(if (selectedStamp.get() != null) InputMode.SELECTOR else InputMode.DEFAULT)
                stampSelectorVisibility.set(View.GONE)

                bottomHeight.set(screenHeight() - keyboardHeightDiff.get() - dimen(R.dimen.padding_50dp) -
                        bottomPadding.get() - inputHeight - dimen( if(selectedStamp.get() == null && attachedImage.get() == null) R.dimen.padding_0dp else R.dimen.padding_100dp) - bottomOffset)
                bottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
            }
            // The expanded stamp selector gets a fixed height: the screen height less padding_48dp
            // and padding_10dp.
            ScreenState.BOTTOM_EXPANDED_STAMP_SELECTOR_VIEW -> {
                panelVisible.set(true)
                panelExpanded.set(true)
                characterState.set(InputMode.KEYBOARD)
                stampSelectorVisibility.set(View.VISIBLE)
                bottomHeight.set(screenHeight() -
                        dimen(R.dimen.padding_48dp) -
                        dimen(R.dimen.padding_10dp))
                stampSelectorVisibility.set(View.VISIBLE)
                bottomSheetState.set(BottomSheetBehavior.STATE_EXPANDED)
                shouldCollapse.set(false)
            }
        }
    }



    /**
     * Releases the adapter and drops the references to the selected answer.
     */
    override fun onCleared() {
        super.onCleared()
        adapter.release()
        selectedAnswer = null
        selectedPosition = null
    }

    /**
     * The COLLAPSED and EXPANDED names match the bottomSheetState value that applyScreenState
     * sets. NOTHING sets neither and only hides the panel.
     */
    enum class ScreenState {
        NOTHING,
        BOTTOM_EXPANDED_FOCUS,
        BOTTOM_EXPANDED_STAMP_SELECTOR_VIEW,
        BOTTOM_COLLAPSED_DEFAULT,
        BOTTOM_COLLAPSED,
        BOTTOM_COLLAPSED_FOCUS,
        BOTTOM_COLLAPSED_STAMP_SELECTOR_VIEW,
    }

    /**
     * Drops the stamp but keeps the sheet's current size, returning to the input focus state for
     * that size.
     */
    private fun onClearStampClick(view: View) {
        selectedStamp.set(null)
        if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
            applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
        } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
            applyScreenState(ScreenState.BOTTOM_EXPANDED_FOCUS)
        }
    }

    /**
     * Acts as a toggle. In SELECTOR or DEFAULT mode it opens the stamp selector at the current
     * sheet size, and in KEYBOARD mode (set by the selector states) it goes back to text input. A
     * null mode does nothing.
     */
    private fun onStampClick(view: View) {
        view.clearFocus()
        when (characterState.get()) {
            InputMode.SELECTOR -> {
                showStampSelector()
                if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                    applyScreenState(ScreenState.BOTTOM_COLLAPSED_STAMP_SELECTOR_VIEW)
                } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                    applyScreenState(ScreenState.BOTTOM_EXPANDED_STAMP_SELECTOR_VIEW)
                }
            }
            InputMode.KEYBOARD -> {
                if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                    applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
                } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                    applyScreenState(ScreenState.BOTTOM_EXPANDED_FOCUS)
                }
            }
            InputMode.DEFAULT -> {
                showStampSelector()
                if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                    applyScreenState(ScreenState.BOTTOM_COLLAPSED_STAMP_SELECTOR_VIEW)
                } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
                    applyScreenState(ScreenState.BOTTOM_EXPANDED_STAMP_SELECTOR_VIEW)
                }
            }
            else -> {}
        }
    }


    /**
     * The bald boy and teen flags are always set as a pair, so exactly one is true after either
     * click.
     */
    private fun onBaldBoyClick(view: View) {
        baldBoyVisible.set(true)
        teenVisible.set(false)
        getQuestionDetail.setAvatar(if (isThanks.get()) Avatar.BALD_BOY_THANKS else Avatar.BALD_BOY)
    }

    private fun onTeenClick(view: View) {
        baldBoyVisible.set(false)
        teenVisible.set(true)
        getQuestionDetail.setAvatar(if (isThanks.get()) Avatar.TEEN_ERECT_HAIR_THANKS else Avatar.TEEN_ERECT_HAIR)
    }

    /**
     * Removes the image from the panel and also deletes this question's stored draft image before
     * resizing.
     */
    private fun onClearImageClick(view: View) {
        attachedImage.set(null)
        questionId.deleteDraftImage(view.context)

        if (bottomSheetState.get() == BottomSheetBehavior.STATE_COLLAPSED) {
            applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
        } else if (bottomSheetState.get() == BottomSheetBehavior.STATE_EXPANDED) {
            applyScreenState(ScreenState.BOTTOM_EXPANDED_FOCUS)
        }
    }


    /**
     * Swaps between collapsed and expanded focus. The provisional bottomHeight on collapse is
     * recomputed by the focus state. For any other sheet state, state is unchanged and is written
     * back as is; detailsVisible is flipped in every case.
     */
    private fun onToggleExpandClick(view: View) {
        var state = bottomSheetState.get()
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            view.clearFocus()
            bottomHeight.set(contentHeight.get() - dimen(R.dimen.padding_40dp))
            applyScreenState(ScreenState.BOTTOM_COLLAPSED_FOCUS)
            state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            view.requestFocus()
            applyScreenState(ScreenState.BOTTOM_EXPANDED_FOCUS)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetState.set(state)
        refreshDetails()
    }

    /**
     * When posting is blocked, it notifies the detail view model and shows the answer button.
     * Otherwise it shows a confirmation dialog whose message depends on thanks mode.
     */
    private fun onPostClick(v: View) {
        if (!getQuestionDetail.canPost()) {
            getQuestionDetail.notifyPostBlocked()
            answerButtonVisibility.set(View.VISIBLE)
        } else {
            val message = if (isThanks.get()) R.string.check_before_Thanks_dialog_message
            else R.string.check_before_posting_dialog_message
            // SubmitAnswerAction posts only when the user confirms; revise just closes the dialog.
            v.showAlertDialogFromRes(R.string.check_before_posting_dialog_title,
                message,
                R.string.do_post,
                SubmitAnswerAction(this, v),
                R.string.do_revise)
        }
    }
}
