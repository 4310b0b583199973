/*
 * Drives a question composer screen. On view creation it restores the saved draft (text from
 * sharePrefRepo.getToken(), category, media bitmap, stamp) into the input and the stampSelection
 * panel. It then wires the panel's callbacks so that they update viewModel.category, bitmap and
 * stamp, which postQuestion and saveDraft read later. The Post button is enabled only while the
 * trimmed text is non-empty and the category has a non-null id, and it is rechecked after every
 * text change and every category result. A draft is saved on each pause unless the question was
 * posted, and discarded on resume when the text is empty or the question was posted.
 */
package jp.ne.gallenor.bralazo.app.ui.features.input

import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.QuestionInputFragmentBinding
import app.ext.getResultLiveData
import app.ext.hideKeyboard as hideEditTextKeyboard
import app.ext.hideKeyboard
import app.ext.hideSoftInput
import app.ext.loadStampBitmap
import app.ext.showImageUploadDialog
import app.ext.showKeyboard
import app.codec.Logger
import app.model.tab.PanelState
import app.model.tab.PostType
import app.viewmodel.VisibilityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.ui.widget.InputFormLayout
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import kotlinx.coroutines.launch
import repository.AppPreferenceStore
import repository.FlyerRepo

@AndroidEntryPoint
class QuestionInputFragment :
    Hilt_QuestionInputFragment<QuestionInputFragmentBinding, QuestionInputViewModel>() {

    @Inject
    lateinit var sharePrefRepo: AppPreferenceStore

    @Inject
    lateinit var flyerRepo: FlyerRepo

    private val viewModel2: VisibilityViewModel by viewModels()

    override fun getViewModelClass() = QuestionInputViewModel::class.java
    override fun createBinding(container: ViewGroup?) =
        QuestionInputFragmentBinding.inflate(layoutInflater, container, false)

    override fun getScreenName(): String {
        return "question_form"
    }

    override fun onResume() {
        // The check runs before super.onResume. Whitespace-only text such as "   " trims to "" and
        // is discarded, which also covers the empty draft that onPause saves for such text.
        val content = binding?.questionInputText?.text.toString().trim()
        // Discard the draft if the content is empty or the question was already posted
        if (content.isEmpty() || viewModel.posted) {
            viewModel.discardDraft(requireContext())
        }
        super.onResume()
    }

    /**
     * The draft is saved on every pause until the question is posted, so leaving the screen keeps
     * the trimmed text, category and bitmap. The stamp is not passed to saveDraft.
     */
    override fun onPause() {
        super.onPause()
        val content = binding?.questionInputText?.text.toString().trim()
        if (!viewModel.posted) viewModel.saveDraft(requireContext(), content, viewModel.category, viewModel.bitmap)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setTouchEventHandling(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 11 is handled here; every result is still passed on to super at the
        // end.
        if (requestCode == 11) {
            // Any state other than PERMISSION_DENIED counts as granted, and all() on an empty
            // grantResults array returns true, so an empty result also proceeds to image
            // selection.
            val permissionsGranted = grantResults.all { it != PackageManager.PERMISSION_DENIED }
            if (permissionsGranted) {
                // Same callback as mediaIconClick: it shows the chosen bitmap, marks the media
                // icon SELECTED and stores the bitmap for posting and for draft saving.
                viewModel.requestImageSelection(this){
                    binding?.stampSelection?.setMediaChoose(it)
                    binding?.stampSelection?.setMediaIconStatus(PanelState.SELECTED)
                    viewModel.bitmap = it
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initView(
        view: View,
        context: Context
    ) {
        initInputViews()
        // repeatOnLifecycle(CREATED) starts collecting once the lifecycle reaches CREATED and
        // cancels the collector when it drops below that state, so visibleFlow true shows the
        // keyboard and false hides it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel2.visibleFlow.collect {
                    if (it) {
                        binding?.questionInputText?.showKeyboard()
                    } else {
                        binding?.questionInputText?.hideEditTextKeyboard()
                    }
                }
            }
        }
        binding?.stampSelection?.setViewModel(viewModel2)
        // The panel callbacks only change viewModel fields, view visibility or the keyboard, or
        // start navigation and logging. The stamp and bitmap set here are read later by
        // postQuestion, and the category is read by the navigation to the post form and by
        // refreshPostButton.
        binding?.stampSelection?.setClickListeners(
            stampClick = { model ->
                // Show the Keyboard since that may already hided
                binding?.questionInputText?.showKeyboard()
                viewModel.stamp = model
            },
            mediaIconClick = {
                activity?.let { act ->
                    act.hideSoftInput(binding?.questionInputText)
                    // The soft input is hidden first, so the keyboard is not left open over the
                    // image picker.
                    viewModel.requestImageSelection(this){
                        binding?.stampSelection?.setMediaChoose(it)
                        binding?.stampSelection?.setMediaIconStatus(PanelState.SELECTED)
                        viewModel.bitmap = it
                    }
                }
            },
            postClick = {
                viewModel.showIntroOnce(
                    onShowIntro3 = {
                        binding?.interceptorIcon?.visibility = View.VISIBLE
                        binding?.stampSelection?.llIntercepter?.visibility = View.VISIBLE
                        binding?.stampSelection?.ivIntroStamp?.visibility = View.VISIBLE
                    },
                    action = {
                        context?.let {
                            it.hideSoftInput(
                                binding?.questionInputText
                            )
                            // The text is read only when the dialog's callback runs, not when Post
                            // was clicked. The stamp argument is null when no stamp is chosen,
                            // because of the ?. chain.
                            showImageUploadDialog(
                                it
                            ) {
                                // Proceed to write
                                val questionContent =
                                    binding?.questionInputText?.text.toString().trim()
                                viewModel.postQuestion(
                                    it,
                                    questionContent, viewModel.category?.categoryId.toString(),
                                    viewModel.bitmap, viewModel.stamp?.stamp_id?.toString()
                                ) {
                                    // These events are logged from the callback handed to
                                    // postQuestion, so they fire only when postQuestion invokes
                                    // it.
                                    flyerRepo.logEvent("af_question")
                                    tracker?.logEvent("question")
                                }
                            }
                        }
                    }
                )
            },
            deleteMediaClick = {
                viewModel.bitmap = null
                viewModel.deleteStampImage(requireContext(), "", PostType.QUESTION)
            },
            deleteStampClick = {
                viewModel.stamp = null
            },
            hideIntro3 = {
                binding?.interceptorIcon?.visibility = View.GONE
            },
            selectCategoryOnClick = {
                // Hide the soft keyboard and navigate to post form
                activity?.hideKeyboard()
                navigatorHelper.openPostForm(
                    requireContext(),
                    binding?.questionInputText?.text.toString().trim(), viewModel.category?.categoryId
                )
            },
            showStampBoard = {
                tracker?.logEvent("q_stamp")
            }
        )

        // The click is forwarded to llIntercepter before the overlay is hidden, so the underlying
        // panel still receives the tap that the overlay caught.
        binding?.interceptorIcon?.setOnClickListener {
            // At last, perform the user interaction then hide the overlay
            binding?.stampSelection?.llIntercepter?.performClick()
            binding?.interceptorIcon?.visibility = View.GONE
        }
        binding?.questionInputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshPostButton()
            }
        })

        // Apply the category delivered back under KEY_CATEGORY_OBJECT
        getResultLiveData<CategoryModel>(
            this,
            "KEY_CATEGORY_OBJECT"
        )?.observe(this, {
            // The category result replaces the current category, and the button is rechecked
            // because its enabled state depends on categoryId.
            viewModel.category = it
            Logger.log("CategorySelected")
            binding?.stampSelection?.setSelectedCategory(it.name)
            refreshPostButton()
        })
    }

    private fun initInputViews() {
        binding?.questionInputText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding?.questionInputText?.showKeyboard()
                }
            }
        binding?.questionInputText?.requestFocus()
        // The saved text is restored into the input, and the selection is then set to its length
        // to put the cursor at the end; for "abc" the selection is 3.
        binding?.questionInputText?.setText(sharePrefRepo.getToken())

        // Move the cursor at the end of the text
        binding?.questionInputText?.setSelection(sharePrefRepo.getToken()?.length!!)
        // Restores the category saved in preferences; the panel label is set only when that
        // category has a name.
        viewModel.category = sharePrefRepo.getCategory()
        viewModel.category?.name?.let { binding?.stampSelection?.setSelectedCategory(it) }

        // The restored media bitmap is stored in the view model as well as shown, so a later
        // onPause saves it again.
        val bitmap = requireActivity().loadStampBitmap("", PostType.QUESTION)
        if (bitmap != null) {
            viewModel.bitmap = bitmap
            binding?.stampSelection?.setMediaChoose(bitmap)
            binding?.stampSelection?.showMediaSelected()
        }

        // The stamp comes from viewModel.loadStamp(); its image is shown only when it is non-null,
        // while the selected state is shown for any loaded stamp.
        val stamp = viewModel.loadStamp()
        if (stamp != null) {
            viewModel.stamp = stamp
            binding?.stampSelection?.showStampSelected()
            stamp.image?.let { binding?.stampSelection?.setStampChoose(it) }
        }

        // Refresh the Post button
        refreshPostButton()
    }

    /**
     * For example, "  hi " with a category whose id is set enables posting. "   " or a null
     * category disables it.
     */
    fun refreshPostButton() {
        val content = binding?.questionInputText?.text.toString().trim()
        val categoryId = viewModel.category?.categoryId
        if (content.isNotEmpty() && categoryId != null) {
            binding?.stampSelection?.setEnablePostButton(true)
        } else {
            binding?.stampSelection?.setEnablePostButton(false)
        }
    }

}
