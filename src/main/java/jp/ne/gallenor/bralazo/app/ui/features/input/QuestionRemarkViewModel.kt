/*
 * Backs the screen for posting a remark on a question. The question id comes from the launch
 * bundle and is stored in shared mutable fields, which the draft, post and refresh calls read. The
 * caller fills description, stamp and bitmap before saving a draft. requestImagePermission must
 * run before an image result arrives, because it assigns the lateinit mBitmap callback and records
 * the chosen imageUri. onActivityResult later reads both to decode the image and hand it back. A
 * successful post shows a confirmation dialog; closing it by button or cancel runs the same
 * completion steps.
 */
package jp.ne.gallenor.bralazo.app.ui.features.input

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import app.contract.SessionStore
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ext.hideSoftInput
import app.ext.loadBitmapFromIntent
import ext.openQuestionPage
import app.ext.saveStampImage
import app.ext.showMessageDialog as showMessageDialogDefaults
import app.ext.selectImageDialog as showSelectImageDialog
import io.reactivex.rxjava3.core.Single
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.domain.model.DraftModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.tab.PostType
import javax.inject.Inject
import presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.AppPreferenceStore
import app.usecase.EditAnswerUseCase
import app.usecase.QuestionPostUseCase
import app.util2.toConsumer
import app.util2.toConsumerAlt as toErrorConsumer

@HiltViewModel
class QuestionRemarkViewModel @Inject constructor(
    private val remarkQuestionUseCase: QuestionPostUseCase,
    private val userManager: SessionStore,
    private val sharePrefRepo: AppPreferenceStore,
    private val navigatorHelper: Navigator,
    private val saveDraftRemarkUseCase: EditAnswerUseCase
) : BaseViewModel() {
    /**
     * Only the select-image dialog callback assigns this; a null choice keeps the previous value,
     * so a stale uri can reach the next decode.
     */
    private var imageUri: Uri? = null
    var questionId: String? = null
    var stamp: StampModel? = null
    var bitmap: Bitmap? = null
    /**
     * Unset until requestImagePermission runs; an OK result for code 0 or 1 before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBitmap: (Bitmap?) -> Unit
    /**
     * Becomes true only in onRemarkPosted, together with the LiveData below receiving the question
     * id.
     */
    var remarkPosted = false
    var questionIdLiveData: MutableLiveData<String> = MutableLiveData()
    var description: String? = null

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        extra: Bundle?,
    ) {
        // A null bundle or a missing key leaves questionId null, which makes saveDraft and
        // fetchQuestionDetail do nothing and getDraft throw.
        questionId = extra?.getString("questionId")
    }

    override fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(activity, requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Both request codes share one path that passes the stored imageUri and the result
                // intent to loadBitmapFromIntent. The callback runs on the main dispatcher; other
                // codes and non-OK results are ignored.
                0, 1 -> {
                    viewModelScope.launch(Dispatchers.Main) {
                        val bitmapResult = activity.loadBitmapFromIntent(imageUri, data)
                        mBitmap.invoke(bitmapResult)
                    }
                }
            }
        }
    }

    fun requestImagePermission(
        questionRemarkFragment: QuestionRemarkFragment,
        bitmap: (Bitmap?) -> Unit,
    ) {
        mBitmap = bitmap
        val rxPermissions = RxPermissions(questionRemarkFragment)
        val permissions =
            when {
                // Camera is requested on every level. API 33 and up also asks READ_MEDIA_IMAGES,
                // 29 to 32 READ_EXTERNAL_STORAGE, and older levels add WRITE_EXTERNAL_STORAGE as
                // well.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                else -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }

        rxPermissions.request(*permissions).execute(
            false,
            responseConsumer = toConsumer { granted: Boolean ->
                if (granted) questionRemarkFragment.showSelectImageDialog {
                    if (it != null) imageUri = it
                }
            },
        )
    }

    fun getDraft(): Single<DraftModel> {
        // Requires questionId to be set; the !! throws NullPointerException otherwise.
        return sharePrefRepo.loadQuestionDraft(questionId!!)
    }

    fun saveDraft(isSaveImage: Boolean) {
        // The stamp image is written under the question id with PostType.REMARK only after
        // editAnswer emits, and only when bitmap is non-null.
        questionId?.let { id ->
            saveDraftRemarkUseCase.editAnswer(id, description, stamp, isSaveImage).execute(
                false,
                onNext = {
                    bitmap?.let { it.saveStampImage(id, PostType.REMARK) }
                },
            )
        }
    }

    /**
     * Publishes the id and sets the flag before refreshing and navigating back, so observers see
     * the posted state first.
     */
    private fun onRemarkPosted(context: Context) {
        questionIdLiveData.postValue(questionId)
        remarkPosted = true
        fetchQuestionDetail(context)
        navigatorHelper.goBack(context)
    }

    fun postRemark(
        context: Activity,
        des: String?,
        questionId: String?,
        bm: Bitmap? = null,
        stamp: String? = null,
        onRemarkSuccess: () -> Unit,
    ) {
        // Unregistered users are sent to login and no post is attempted.
        if (userManager.isRegistered().not()) {
            navigatorHelper.openLogin(context)
            return
        } else {
            executeSingleFull(
                useCase = remarkQuestionUseCase.postQuestion(
                    context,
                    des,
                    questionId,
                    bm,
                    stamp,
                ),
                true,
                onSuccess = toConsumer {
                    onRemarkSuccess.invoke()
                    // The dialog cannot be dismissed by touch, yet both the button and cancel
                    // handlers call onRemarkPosted, so any exit completes the same way.
                    context.showMessageDialogDefaults(
                        title = context.getString(R.string.posting_completed),
                        message = context.getString(R.string.question_post_complete_message),
                        isCancelable = false,
                        positiveText = context.getString(R.string.OK),
                        onClickPositive = {
                            this.onRemarkPosted(context)
                        },
                        onCancelListener = {
                            this.onRemarkPosted(context)
                        },
                    )
                },
                onError = toErrorConsumer {
                    CrashReporter.recordError(it, "remark question error")
                    // The question page is refreshed on failure as well as on success.
                    fetchQuestionDetail(context)
                    if (it.isApiError) {
                        // Branches are checked in order and the first match sets the message. For
                        // example, status 403 with errorList ["A", "B"] shows "B". A 406 whose
                        // list matches none of the three strings gets the generic posting error.
                        // Non-API errors keep their own message.
                        when {
                            it.status == 406 && it.errorList.contains(context.getString(R.string.error_remark_emoji)) -> {
                                it.setMessage(
                                    context.getString(R.string.error_remark_emoji))
                            }

                            it.status == 406 && it.errorList.contains(context.getString(R.string.error_remark_length)) -> {
                                it.setMessage(
                                    context.getString(R.string.error_remark_length))
                            }

                            it.status == 406 && it.errorList.contains(context.getString(R.string.error_question_inappropriate_post)) -> {
                                it.setMessage(context.getString(R.string.inappropriate_post_error_dialog_message))
                            }

                            it.status == 403 && it.errorList.isNotEmpty() -> {
                                it.setMessage(it.errorList.last())
                            }

                            else -> {
                                it.setMessage(context.getString(R.string.error_other_posting))
                            }
                        }
                    }
                },
            )
        }
    }

    fun fetchQuestionDetail(context: Context) {
        questionId?.let {
            // Errors are swallowed by onErrorComplete, so a failed request never opens the
            // question page. The subscriber runs on the io scheduler.
            sharePrefRepo.createDeleteRequest(it)
                .observeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe {
                    openQuestionPage(it, context)
                }
        }
    }

    fun openLoginScreen(context: Context) {
        navigatorHelper.finishActivity(context)
    }

    fun deleteImageRemarkFile(
        context: Context,
        questionId: String = "",
    ) {
        try {
            // For id "42" this resolves "42_imageRemark.png" in the app's private files directory.
            val fileName = questionId + "_imageRemark.png"
            val currentFile = context.getFileStreamPath(fileName)
            // The boolean result is ignored, and any exception is swallowed below, so a missing
            // file is not an error.
            currentFile.delete()
        } catch (e: Exception) {
            // a file that cannot be deleted is left as it is
        }
    }

    fun saveRemarkImage(
        context: Context,
        view: View,
    ) {
        // Despite the name nothing is saved here; it only hides the keyboard for the view and
        // navigates back.
        viewModelScope.launch {
            context.hideSoftInput(view)
            navigatorHelper.goBack(context)
        }
    }

    fun runAfterIntro(
        onShowIntro3: () -> Unit,
        action: () -> Unit,
    ) {
        // While drafts are disabled, the hide status is set and the intro is shown instead; the
        // action does not run in that call.
        if (sharePrefRepo.isDraftEnabled().not()) {
            sharePrefRepo.setHideStatus(true)
            onShowIntro3.invoke()
        } else {
            action.invoke()
        }
    }
}
