/*
 * Backs the question input screen: it keeps a question draft (text, category, stamp, image) in the
 * preference store, lets the user pick an image, and posts the question. Picking an image takes
 * two steps: requestImageSelection stores the bitmap callback and the URI chosen in the dialog,
 * then onActivityResult loads the bitmap and passes it to that callback. Posting checks
 * registration first, then runs the use case. On success it clears the draft and shows a dialog
 * whose dismissal navigates onward; on failure it maps API error codes to user messages. The stamp
 * and bitmap fields hold the in-memory draft shared between the screen and these methods.
 */
package jp.ne.gallenor.bralazo.app.ui.features.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import app.contract.SessionStore
import app.ext.loadBitmapFromIntent
import app.ext.saveStampImage
import app.ext.showMessageDialog as showMessageDialogDefaults
import app.ext.selectImageDialog as showSelectImageDialog
import app.model.tab.PostType
import app.usecase.QuestionPostUseCase2
import app.util2.toConsumer
import app.util2.toConsumerAlt
import com.google.gson.Gson
import com.tbruyelle.rxpermissions3.RxPermissions
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity
import jp.ne.gallenor.bralazo.domain.model.CategoryModel
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.StampModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presentation.BaseViewModel
import repository.AppPreferenceStore

@dagger.hilt.android.lifecycle.HiltViewModel
class QuestionInputViewModel @javax.inject.Inject constructor(
    private val createQuestionUseCase: QuestionPostUseCase2,
    private val userManager: SessionStore,
    private val sharePrefRepo: AppPreferenceStore,
    private val navigatorHelper: Navigator
) :
    BaseViewModel() {

    /**
     * Must be assigned by requestImageSelection before any image result reaches onActivityResult,
     * since that method invokes it unconditionally.
     */
    lateinit var mBitmap: (Bitmap?) -> Unit
    /**
     * Set only when the chooser dialog returns a non-null URI, so a null result keeps the previous
     * value; it is passed with the result intent to loadBitmapFromIntent.
     */
    private var imageUri: Uri? = null
    var category: CategoryModel? = null
    var stamp: StampModel? = null
    var bitmap: Bitmap? = null
    /**
     * Set to true only after a successful post.
     */
    var posted = false

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)
        // Only request codes 0 and 1 with RESULT_OK load an image; a cancelled pick or any other
        // code leaves the callback uncalled.
        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            // Runs on the main dispatcher so the callback receives the bitmap on the UI thread.
            viewModelScope.launch(Dispatchers.Main) {
                val bitmap = activity.loadBitmapFromIntent(imageUri, data)
                mBitmap.invoke(bitmap)
            }
        }
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, savedInstanceState: Bundle?) {
    }

    /**
     * show intro at first time only
     */
    fun showIntroOnce(onShowIntro3: () -> Unit, action: () -> Unit) {
        // When isDraftEnabled is false, the hide status is stored as true before the intro
        // callback runs; otherwise only the action runs.
        if (!sharePrefRepo.isDraftEnabled()) {
            sharePrefRepo.setHideStatus(true)
            onShowIntro3.invoke()
        } else {
            action.invoke()
        }
    }

    /**
     * delete all category, stamp and text
     */
    fun discardDraft(c: Context) {
        // Stores an empty stamp string, which loadStamp reads back as null, and deletes the
        // question stamp image named with the empty id, that is "imageStamp.png".
        sharePrefRepo.setCategory(null)
        sharePrefRepo.addStamp("")
        sharePrefRepo.setSearchText("")
        deleteStampImage(c, "", PostType.QUESTION)
    }

    /**
     * Clears only the in-memory draft; the stored draft is cleared separately by discardDraft.
     */
    private fun resetDraftState() {
        stamp = null
        bitmap = null
    }

    /**
     * post question
     */
    fun postQuestion(
        context: Context,
        des: String?,
        categoryId: String?,
        bm: Bitmap? = null,
        stamp: String? = null,
        onPostSuccess: () -> Unit
    ) {
        // An unregistered user is sent to login with the POST_QUESTION message type, and nothing
        // is posted.
        if (!userManager.isRegistered()) {
            navigatorHelper.openLogin(
                context,
                LoginNativeActivity.PopupMessageType.POST_QUESTION
            )
            return
        }

        executeSingleFull(createQuestionUseCase.postQuestion(
            context,
            des,
            categoryId,
            bm,
            stamp
        ),
            true,
            toConsumer { result: BaseResponse<QuestionIdModel> ->
                onPostSuccess.invoke()
                // On success the order is: caller callback, posted flag, in-memory reset, stored
                // draft cleared, then the completion dialog.
                posted = true
                resetDraftState()
                discardDraft(context)
                context.showMessageDialogDefaults(
                    context.getString(R.string.posting_completed),
                    context.getString(R.string.question_post_complete_message),
                    false,
                    context.getString(R.string.OK),
                    {
                        // The OK and cancel paths do the same thing: the image flag comes from bm,
                        // and the question id falls back to "" when data or its id is null.
                        val isExistImage = bm != null
                        val isQuestionId = result.data?.questionId ?: ""
                        onPostFinished(context, isExistImage, isQuestionId)
                    },
                    onCancelListener = { _ ->
                        val isExistImage = bm != null
                        val isQuestionId = result.data?.questionId ?: ""
                        onPostFinished(context, isExistImage, isQuestionId)
                    }
                )
            },
            toConsumerAlt { error: ErrorObject ->
                CrashReporter.recordError(error, "create question error")
                // Only API errors get a rewritten message, and the first matching branch wins; for
                // example, a 406 whose errorList contains the length text gets the length message.
                if (error.isApiError) {
                    when {
                        error.status == 406 && error.errorList.contains(
                            context.getString(R.string.error_question_input_emoji_api)
                        ) -> error.setMessage(
                            context.getString(R.string.error_question_input_emoji))

                        error.status == 406 && error.errorList.contains(
                            context.getString(R.string.error_question_input_length)
                        ) -> error.setMessage(
                            context.getString(R.string.error_question_input_length))

                        error.status == 406 && error.errorList.contains(
                            context.getString(R.string.error_question_input_10_qa_not_close)
                        ) -> error.setMessage(
                            context.getString(R.string.error_question_input_10_qa_not_close))
                        error.status == 406 && error.errorList.contains(
                            context.getString(R.string.error_question_inappropriate_post)
                        ) -> error.setMessage(
                            context.getString(R.string.inappropriate_post_error_dialog_message))

                        // A 403 shows the last server entry, so the list ["a", "b"] displays "b";
                        // any other status or list gets the generic create-question message.
                        error.status == 403 && error.errorList.isNotEmpty() ->
                            error.setMessage(error.errorList.last())
                        else -> error.setMessage(
                            context.getString(R.string.error_other_create_question))
                    }
                }
            }
        )

    }

    /**
     * delete the stamp image file of the given post type
     */
    fun deleteStampImage(
        c: Context,
        questionId: String = "",
        type: PostType
    ) {
        try {
            // With questionId "42", QUESTION gives "42imageStamp.png", ANSWER gives
            // "42_imageStamp.png" and REMARK gives "42_imageRemark.png"; any other type gives an
            // empty name.
            val fileName = when (type) {
                PostType.QUESTION -> questionId + "imageStamp.png"
                PostType.ANSWER -> questionId + "_imageStamp.png"
                PostType.REMARK -> questionId + "_imageRemark.png"
                else -> ""
            }
            // The name resolves inside the app's private files directory; a missing file just
            // makes delete return false, and any exception is swallowed.
            val file = c.getFileStreamPath(fileName)
            file.delete()
        } catch (ex: Exception) {
        }
    }

    fun navigateAway(context: Context) {
        navigatorHelper.navigateAway(context)
    }

    /**
     * load stamp from storage
     */
    fun loadStamp(): StampModel? {
        val jStamp = sharePrefRepo.getStamp()
        // An empty stored string yields null; a null from getStamp goes to Gson, which returns
        // null for null input.
        this.stamp = if (jStamp != null && jStamp.isEmpty()) null else {
            Gson().fromJson(jStamp, StampModel::class.java)
        }
        return stamp
    }

    /**
     * go back, then open home when an image was posted, else the question
     */
    private fun onPostFinished(context: Context, isExistImage: Boolean, questionId: String) {
        // The current screen is closed before the next one opens: home articles when an image was
        // posted, otherwise the new question.
        prepareForPost(context)
        if (isExistImage) {
            navigatorHelper.openHomeArticles(context)
        } else {
            navigatorHelper.openQuestionFromProfile(context, questionId, false)
        }
    }

    fun prepareForPost(context: Context) {
        navigatorHelper.goBack(context)
    }

    /**
     * save back text, stamp, category and stamp image
     */
    fun saveDraft(context: Context, text: String, category: CategoryModel?, img: Bitmap?) {
        // When the stamp is null, Gson writes the text "null", which loadStamp later parses back
        // to null.
        val jsonStamp = Gson().toJson(this.stamp)
        sharePrefRepo.setSearchText(text)
        sharePrefRepo.setCategory(category)
        sharePrefRepo.addStamp(jsonStamp)
        // Uses the same empty id and QUESTION type that discardDraft uses when deleting, so the
        // two calls refer to the same draft image.
        context.saveStampImage(img, "", PostType.QUESTION)
    }

    /**
     * request select image from camera or gallery
     */
    fun requestImageSelection(questionInputFragment: QuestionInputFragment, bitmap: (Bitmap?) -> Unit) {
        this.mBitmap = bitmap
        // The permissions depend on the SDK level: API 33 and up asks for camera and media images,
        // API 29 to 32 for camera and read storage, and older versions also for write storage.
        val listPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //API 33
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //API 29
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        } else {
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // RxPermissions emits a single Boolean that is true only when every requested permission
        // is granted; if any is denied, no dialog opens.
        RxPermissions(questionInputFragment).request(*listPermission).execute(
            false,
            toConsumer { granted: Boolean ->
                if (granted) {
                    // The selected URI is saved for onActivityResult, which reads it once the
                    // picker activity returns.
                    questionInputFragment.showSelectImageDialog { uri: Uri? ->
                        if (uri != null) {
                            this@QuestionInputViewModel.imageUri = uri
                        }
                    }
                }
            }
        )
    }
}
