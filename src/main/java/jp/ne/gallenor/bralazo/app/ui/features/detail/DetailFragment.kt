/*
 * Shows a question's detail list with an answer input bar, a stamp pager and a keyboard-aware
 * bottom panel, keeping layout state in DetailViewModel. initView wires everything together. It
 * registers a global layout listener and a KeyboardPopup listener that feed measured sizes and
 * keyboard height into the view model, and it observes the view model's one-shot actions and its
 * states. Actions open the login dialog, an OkWave dialog or a cancel-or-retry dialog. A
 * block-user 406 error sets deleteVisibility, which onCustomError then reads. Lifecycle callbacks
 * pause and resume the keyboard watcher and dismiss the retry dialog.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.FragmentDetailBinding
import app.ext.createCancelNextDialog
import app.ext.getAppScreenHeight as getAppIntD
import app.ext.getDimension as getDimension2
import app.ext.getResultLiveData
import app.ext.observeOwned
import app.model.tab.RegistrationResult
import app.navigation.question.AnswerStampAdapter
import app.navigation.question.QuestionDetailAdapter
import app.ui.KeyboardPopup
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.App
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.dialog.okwave.OkWaveDialog
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity
import jp.ne.gallenor.bralazo.domain.model.DetailAction
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject
import app.codec.Logger

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment<FragmentDetailBinding, DetailViewModel, QuestionDetailAdapter>() {
    /**
     * One instance is bound both to the view pager and, through bindStampAdapter, to the view
     * model.
     */
    @Inject
    lateinit var answerStampAdapter: AnswerStampAdapter
    /**
     * Created on the first ShowOkWave2 and reused for later ones; dismissed and cleared in
     * onDestroy.
     */
    private var loadingDialog2: AlertDialog? = null
    private var keyboardObserver: KeyboardPopup? = null

    override fun createBinding(container: ViewGroup?) = FragmentDetailBinding.inflate(layoutInflater, container, false)
    override fun getViewModelClass() = DetailViewModel::class.java
    override fun getScreenName(): String? {
        return null
    }

    /**
     * Code 1006 is always handled here, and 406 only after the states observer has made the delete
     * control visible; other codes and null return false.
     */
    override fun onCustomError(code: Int?): Boolean {
        return (code == 1006 || (code == 406 && viewModel.deleteVisibility.get() == View.VISIBLE))
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun initView(view: View, ctx: Context) {
        super.initView(view, ctx)
        // Removing before adding keeps a single registration if initView runs again for the same
        // view.
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        viewModel.inputHeight = measureTextHeight()
        viewModel.collapseBottomSheet()
        viewModel.panelVisible.set(false)
        setTouchEventHandling(false)
        binding?.viewPager?.adapter = answerStampAdapter
        // The configuration lambda does nothing, so the tabs only act as page dots that follow the
        // pager.
        val tabLayoutMediator =
            TabLayoutMediator(binding!!.layoutDots, binding!!.viewPager) { _, _ -> }
        tabLayoutMediator.attach()
        viewModel.bindStampAdapter(answerStampAdapter)
        binding?.inputAnswerLayout?.setOnClickListener(this::focusAnswerField)

        // Content is taken with getContentIfNotHandled, and a null result skips the when entirely.
        viewModel.actions.observeOwned(this) { event ->
            event?.getContentIfNotHandled()?.let { wrapper ->
                when (wrapper) {
                    is DetailAction.TrackingDetail -> {
                        trackEvent(if (wrapper.isMyQuestion) "qa_myquestion" else "qa")
                    }
                    is DetailAction.ShowLoginDialog -> {
                        val result = navigatorHelper.showLoginDialog(
                            ctx,
                            LoginNativeActivity.PopupMessageType.POST_QUESTION
                        )
                        // Good answers are reloaded only for SUCCESS or REGISTERED; any other
                        // result leaves the screen as it is.
                        result.observe(viewLifecycleOwner, LambdaObserver {
                            if (it == RegistrationResult.SUCCESS || it == RegistrationResult.REGISTERED) {
                                viewModel.loadGoodAnswers()
                            }
                        })
                    }
                    is DetailAction.ShowOkWave1 -> {
                        // Deferred until the lifecycle is at least STARTED; this screen is popped
                        // from the parent's back stack before the dialog is shown on that same
                        // manager.
                        lifecycleScope.launchWhenStarted {
                            getParentFragmentManager().popBackStack()
                            val okWaveDialog = OkWaveDialog().setUrl(wrapper.okWaveUrl)
                            okWaveDialog.show(getParentFragmentManager(), null)
                        }
                    }
                    is DetailAction.ShowOkWave2 -> {
                        lifecycleScope.launchWhenStarted {
                            // The dialog is built once. Its first action pops this screen and its
                            // second asks the view model to retry the load.
                            if (loadingDialog2 == null) {
                                loadingDialog2 = ctx.createCancelNextDialog(
                                    { getParentFragmentManager().popBackStack() },
                                    { viewModel.retryLoad() }
                                )
                            }
                            loadingDialog2?.show()
                        }
                    }
                }
            }
        }
        // The list is refreshed only for a non-empty String result; null or any other type is
        // ignored.
        getResultLiveData<Any?>(this, "question_id")?.observe(
            this,
            LambdaObserver { it ->
                if (it is String && it.isNotEmpty()) {
                    adapter.refresh()
                }
            })
        binding?.cameraButton?.setOnClickListener(this::onAnswerClick)
        keyboardObserver = KeyboardPopup(requireActivity())
        keyboardObserver!!.addListener(keyboardListener)
        // deleteVisibility is set to VISIBLE here and never reset in this class, so from then on
        // onCustomError also claims 406.
        viewModel.states.observe(viewLifecycleOwner, LambdaObserver { state ->
            if (null != state) {
                val error = state.errorValue
                if (null != error) {
                    if (error.status == 406 && error.errorList.contains(
                            getString(R.string.error_block_user)
                        )
                    )
                        viewModel.deleteVisibility.set(View.VISIBLE)
                }
            }
        })
    }

    private fun focusAnswerField(view: View) {
        binding?.edInputAnswer?.requestFocus()
    }

    private fun onAnswerClick(view: View) {
        viewModel.requestPermissions(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any -1 (denied) entry blocks the retry, while an empty grantResults leaves hasPermission
        // true and requests again.
        if (requestCode == 11) {
            var hasPermission = true
            grantResults.forEach {
                if (-1 == it)
                    hasPermission = false
            }
            if (hasPermission) {
                viewModel.requestPermissions(this)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        super.onPause()
        // Hides the panel and pauses the keyboard watcher until onResume resumes it.
        viewModel.panelVisible.set(false)
        keyboardObserver?.onPauseKeyboard()
    }

    override fun onResume() {
        super.onResume()
        keyboardObserver?.onResumeKeyboard()
    }

    override fun shouldRetainView(): Boolean {
        return true
    }

    /**
     * First child of the activity's android.R.id.content frame, used to measure the visible window
     * area.
     */
    private fun getContentRootChild(activity: Activity): View {
        return getContentRoot2(activity).getChildAt(0)
    }

    private fun getContentRoot2(activity: Activity): ViewGroup {
        return activity.findViewById(android.R.id.content)
    }

    private var initialLayoutPending = true
    /**
     * Runs on every layout pass, pushing the answer field's measured height and line count and the
     * footer height into the view model; each value falls back to 0 while binding is null.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val inputHeight = binding?.edInputAnswer?.measuredHeight ?: 0
        val lineCount = binding?.edInputAnswer?.lineCount ?: 0
        val bottomHeight = binding?.answerFooterLayout?.measuredHeight ?: 0
        viewModel.messageLines.set(inputHeight)
        viewModel.lineCount.set(lineCount)
        viewModel.bottomPadding.set(bottomHeight)
        if (isAdded() && App.isEnabled) {
            val r = Rect()
            val contentView = getContentRootChild(requireActivity())
            contentView.getWindowVisibleDisplayFrame(r)
            // Logs the part of the root outside the visible frame, e.g. a root of 2000 and a frame
            // of 1400 log 600.
            Logger.debug("observerKeyboardChangeL: onGlobalLayoutListener ${contentView.rootView.height - (r.bottom - r.top)}")
        }
        //計算初回だけ見ましょう
        if (initialLayoutPending) {
            // Computed only on the first layout, e.g. getAppIntD() 2000 and a root height of 1850
            // give a bottomOffset of 150.
            viewModel.bottomOffset = getAppIntD() - (binding?.root?.measuredHeight ?: 0)
            initialLayoutPending = false
        }
    }

    private val keyboardListener = object : KeyboardPopup.KeyboardHeightListener {
        override fun onKeyboardHeightChanged(height: Int) {
            Logger.debug("observerKeyboardChangeL: getKeyboardListener $height")
            viewModel.onKeyboardHeightChanged(height)
        }
    }

    /**
     * Takes descent minus ascent minus 1 at the ts_16_sp size, cut to one decimal and then
     * truncated, e.g. 22.7 - 1 = 21.7 gives 21.
     */
    private fun measureTextHeight(): Int {
        val p = Paint()
        p.textLocale = Locale.JAPANESE
        p.textSize = R.dimen.ts_16_sp.getDimension2(requireContext())
        val fontMetrics = p.fontMetrics
        val fontHeight = BigDecimal((fontMetrics.descent - fontMetrics.ascent - 1).toDouble()).setScale(1, RoundingMode.DOWN).toInt()
        return fontHeight
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before the reference is dropped keeps the dialog from staying shown after the
        // fragment is destroyed.
        if (loadingDialog2 != null) {
            loadingDialog2?.dismiss()
            loadingDialog2 = null
        }
    }
}
