/*
 * Screen for writing a remark on a question with text, an optional picked image and an optional
 * stamp, built on a Hilt base fragment that supplies binding, viewModel, tracker and
 * navigatorHelper. initView wires the stamp panel's callbacks, a text watcher and the draft stream
 * to QuestionRemarkViewModel, whose description, bitmap, stamp and questionId fields carry state
 * between those callbacks. onPause saves a draft unless the remark was posted. When
 * questionIdLiveData emits, questionId is handed back to the detail destination and the stack pops
 * to it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.input

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentQuestionRemarkBinding
import app.ext.hideKeyboard as hideEditTextKeyboard
import app.ext.hideKeyboard
import app.ext.hideSoftInput
import app.ext.loadStampBitmapFromApp
import app.ext.showKeyboard
import app.model.tab.PanelState
import app.model.tab.PostType
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R
import kotlinx.coroutines.launch
import repository.AppPreferenceStore
import app.viewmodel.VisibilityViewModel
import javax.inject.Inject

@AndroidEntryPoint
class QuestionRemarkFragment : Hilt_QuestionRemarkFragment<FragmentQuestionRemarkBinding, QuestionRemarkViewModel>() {

  @Inject
  lateinit var sharePrefRepo: AppPreferenceStore

  /**
   * Fragment-scoped and passed to stampSelection, so its visibleFlow can drive the keyboard for
   * the input field.
   */
  private val visibilityViewModel: VisibilityViewModel by viewModels()

  override fun getViewModelClass(): Class<QuestionRemarkViewModel> = QuestionRemarkViewModel::class.java

  override fun createBinding(container: ViewGroup?): FragmentQuestionRemarkBinding = FragmentQuestionRemarkBinding.inflate(
    layoutInflater,
    container, false
  )

  private val remarkViewModel: QuestionRemarkViewModel
    get() = viewModel

  /**
   * The keyboard is hidden before super runs. The draft is saved only while remarkPosted is false,
   * and the current text is copied into description first so the draft holds the latest input.
   */
  override fun onPause() {
    requireActivity().hideKeyboard()
    super.onPause()
    if (!remarkViewModel.remarkPosted) {
      val hasImage = remarkViewModel.bitmap != null
      remarkViewModel.description = binding?.inputQuestion?.text.toString()
      remarkViewModel.saveDraft(hasImage)
    }
  }

  override fun onDestroy() {
    requireActivity().hideKeyboard()
    // Question detail is refreshed only when the field is blank after trimming or the remark was
    // posted, and only if a context is still attached.
    if (binding?.inputQuestion?.text.toString().trim().isEmpty() || remarkViewModel.remarkPosted) {
      context?.let { remarkViewModel.fetchQuestionDetail(it) }
    }
    super.onDestroy()
  }

  override fun getScreenName(): String {
    return ""
  }

  override fun initView(view: View, ctx: Context) {
    setTouchEventHandling(false)
    observeDraft()

    lifecycleScope.launch {
      // Collection runs while the lifecycle is at least CREATED and is cancelled once it drops
      // below that, so each visibility change shows or hides the keyboard.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        visibilityViewModel.visibleFlow.collect { isVisible ->
          if (isVisible) {
            binding?.inputQuestion?.showKeyboard()
          } else {
            binding?.inputQuestion?.hideEditTextKeyboard()
          }
        }
      }
    }

    binding?.stampSelection?.setViewModel(visibilityViewModel)

    // Going by their bodies, the lambdas handle picking a stamp, picking media, posting, clearing
    // the image, clearing the stamp, hiding the overlay and opening the full post form, and the
    // trailing one is empty.
    binding?.stampSelection?.setClickListeners({ stamp ->
      binding?.inputQuestion?.showKeyboard()
      remarkViewModel.stamp = stamp

    }, {
      activity?.let {
        it.hideSoftInput(binding?.inputQuestion)
        // The callback receives the chosen bitmap, shows it in the panel and stores it for posting
        // and for draft saving.
        remarkViewModel.requestImagePermission(this) { fileBitmap ->
          binding?.stampSelection?.setMediaChoose(fileBitmap)
          binding?.stampSelection?.setMediaIconStatus(PanelState.SELECTED)
          remarkViewModel.bitmap = fileBitmap
        }
      }
    }, {
      // The first callback shows the stamp intro, the second one posts the remark
      remarkViewModel.runAfterIntro({
        // The intercept overlay is shown together with the intro views, so the next tap lands on
        // interceptImage.
        binding?.interceptImage?.visibility = View.VISIBLE
        binding?.stampSelection?.llIntercepter?.visibility = View.VISIBLE
        binding?.stampSelection?.ivIntroStamp?.visibility = View.VISIBLE
      }, {
        context?.let {
          it.hideSoftInput(binding?.inputQuestion)
          // Text is trimmed, and the stamp id is passed as a string or null when no stamp is
          // chosen. The last lambda logs a "note" event.
          remarkViewModel.postRemark(
            activity as Activity,
            binding?.inputQuestion?.text.toString().trim(),
            remarkViewModel.questionId.toString(),
            remarkViewModel.bitmap,
            remarkViewModel.stamp?.stamp_id?.toString()
          ) {
            tracker?.logEvent("note")
          }
        }
      })
    }, {
      remarkViewModel.bitmap = null
      remarkViewModel.deleteImageRemarkFile(requireContext(), "")
    }, {
      remarkViewModel.stamp = null
    }, {
      binding?.interceptImage?.visibility = View.GONE

    }, {
      navigatorHelper.openPostForm(requireContext(), binding?.inputQuestion?.text.toString().trim(), remarkViewModel.questionId)
    }) {
    }

    // A tap on the overlay is forwarded to llIntercepter, and then the overlay is hidden.
    binding?.interceptImage?.setOnClickListener {
      binding?.stampSelection?.llIntercepter?.performClick()
      binding?.interceptImage?.visibility = View.GONE
    }

    binding?.inputQuestion?.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Every edit updates description and re-evaluates whether posting is allowed.
        remarkViewModel.description = binding?.inputQuestion?.text.toString()
        refreshPostButton()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    remarkViewModel.questionIdLiveData.observe(this) {
      val navController = findNavController()
      // getBackStackEntry throws if detailFragment is not on the back stack. Because popBackStack
      // is called with inclusive false, the detail screen stays and can read the "question_id"
      // key.
      val detailBackStackEntry = navController.getBackStackEntry(R.id.detailFragment)
      detailBackStackEntry.savedStateHandle.set(
        "question_id",
        remarkViewModel.questionId
      )
      navController.popBackStack(R.id.detailFragment, false)
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      // With request code 11, any result of -1 (denied) blocks the retry. For example, [0, -1]
      // does nothing, while [0, 0] or an empty array reopens the image picker.
      11 -> {
        var isAllPermission = true
        for (result in grantResults) {
          if (result == -1) {
            isAllPermission = false
          }
        }
        if (isAllPermission) {
          remarkViewModel.requestImagePermission(this) { fileBitmap ->
            binding?.stampSelection?.setMediaChoose(fileBitmap)
            binding?.stampSelection?.setMediaIconStatus(PanelState.SELECTED)
            remarkViewModel.bitmap = fileBitmap
          }
        }
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  /**
   * Posting needs non-blank text and a known questionId. For example, "  " trims to empty and
   * disables the button.
   */
  private fun refreshPostButton() {
    binding?.stampSelection?.setEnablePostButton(
      binding?.inputQuestion?.text.toString().trim().isNotEmpty() && remarkViewModel.questionId != null
    )
  }

  private fun observeDraft() {
    // The text is restored with the cursor at its end. The image is reloaded from questionId
    // rather than read from pathImage, which only has to be non-null.
    remarkViewModel.getDraft().subscribe { draftModel ->
      binding?.inputQuestion?.setText(draftModel.content)
      draftModel.content?.let {
        binding?.inputQuestion?.setSelection(it.length)
      }
      if (draftModel.pathImage != null) {
        remarkViewModel.bitmap =
          remarkViewModel.questionId?.loadStampBitmapFromApp(PostType.REMARK)
        if (remarkViewModel.bitmap != null) {
          binding?.stampSelection?.setMediaChoose(remarkViewModel.bitmap)
          binding?.stampSelection?.showMediaSelected()
        }
      }
      draftModel.jsonStamp?.let { stamp ->
        remarkViewModel.stamp = stamp
        binding?.stampSelection?.showStampSelected()
        stamp.image?.let { it1 -> binding?.stampSelection?.setStampChoose(it1) }
      }
      // Unlike refreshPostButton, this check looks only at the text.
      binding?.stampSelection?.setEnablePostButton(binding?.inputQuestion?.text.toString().trim().isNotEmpty())
      binding?.inputQuestion?.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          binding?.inputQuestion?.showKeyboard()
        }
      }
      // Focus is requested after 200 ms, and the focus listener then shows the keyboard.
      binding?.inputQuestion?.postDelayed({ binding?.inputQuestion?.requestFocus() }, 200)

    }

  }

}
