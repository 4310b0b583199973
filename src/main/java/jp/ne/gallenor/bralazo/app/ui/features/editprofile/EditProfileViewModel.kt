/*
 * Drives the pick, crop and save flow of the profile-editing screen, keeping bindable state in the
 * injected ViewState. requestImagePick asks for permissions chosen by SDK level, then opens the
 * select-image dialog, which stores the chosen Uri. onActivityResult loads that image and shows
 * the edit view. onCropped keeps the crop and hides the edit view. saveProfile caches the crop and
 * sends it with the profile text. Back navigation closes an open edit view before it leaves the
 * screen.
 */
package jp.ne.gallenor.bralazo.app.ui.features.editprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.common.CrashReporter
import app.common.Navigator
import com.tbruyelle.rxpermissions3.RxPermissions
import app.ext.hideSoftInput
import app.ext.loadBitmapFromIntent
import app.ext.saveBitmapToCache
import app.ext.selectImageDialog as showSelectImageDialog
import jp.ne.gallenor.bralazo.domain.model.ErrorObject
import jp.ne.gallenor.bralazo.domain.model.ProfileIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import presentation.BaseViewModel
import app.usecase.GetProfileIntentUseCase
import app.usecase.UpdateProfile
import app.util2.toConsumer
import app.util2.toConsumerAlt

@dagger.hilt.android.lifecycle.HiltViewModel
class EditProfileViewModel @javax.inject.Inject constructor(
    val getUser: GetProfileIntentUseCase,
    val getEditProfile: UpdateProfile,
    private val observable: ViewState,
    val navigatorHelper: Navigator
) : BaseViewModel() {
    /**
     * This is kept outside ViewState so that saveProfile can cache it. resetImages and clearAll do
     * not touch it, so it stays set after back closes the edit view.
     */
    private var croppedImage: Bitmap? = null
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK with request code 0 or 1 is handled; anything else leaves the state
            // unchanged. Both the Uri stored by the pick dialog and the returned Intent are handed
            // to the loader.
            if (requestCode == 0 || requestCode == 1) {
                viewModelScope.launch(Dispatchers.Main) {
                    val bitmap = activity.loadBitmapFromIntent(observable.imageUri, data)
                    observable.setEditedBitmap(bitmap)
                    observable.setShowEditView(true)
                }
            }
        }
    }

    override fun onPopBackStack(popBackStack: () -> Unit) {
        super.onPopBackStack(popBackStack)
        // showEditView is a nullable Boolean, so comparing it with true treats null like false and
        // pops the back stack.
        if (observable.showEditView == true) {
            observable.setShowEditView(false)
            observable.resetImages()
        } else {
            popBackStack();
        }
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, bundle: Bundle?) {
        observable.setProfileIntent(getUser.getProfileIntent())
    }

    fun onCropped(cropped: Bitmap) {
        croppedImage = cropped
        observable.setImageBitmap(cropped)
        observable.setShowEditView(false)
    }


    fun getState() =observable

    /**
     * This follows the same rule as onPopBackStack but leaves through the Navigator. saveProfile
     * calls it on success, so the screen is left only when the edit view is closed.
     */
    fun onBackClicked(context: Context) {
        if (observable.showEditView == true) {
            observable.setShowEditView(false)
            observable.resetImages()
        } else {
            navigatorHelper.goBack(context);
        }
    }

    fun requestImagePick(fragment: Fragment) {
        // For example, SDK 33 (TIRAMISU) or above asks for CAMERA and READ_MEDIA_IMAGES, and SDK
        // 29 to 32 asks for CAMERA and READ_EXTERNAL_STORAGE. Below 29, WRITE_EXTERNAL_STORAGE is
        // added as well.
        val manifestCameraAndRead = Build.VERSION.SDK_INT.let {
            when {
                it >= VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )

                it >= VERSION_CODES.Q -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )

                else -> arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        // The dialog opens only when the request reports granted; a refusal does nothing here.
        RxPermissions(fragment).request(*manifestCameraAndRead).execute(
            showProgress = false,
            responseConsumer = toConsumer { granted: Boolean ->
                if (granted) {
                    fragment.showSelectImageDialog {
                        observable.imageUri = it
                    }
                }
            }
        )
    }

    fun saveProfile(context: Context, view: View) {
        context.hideSoftInput(view)
        // If no crop has been made, croppedImage is still null when it is passed here.
        val file = context.saveBitmapToCache(croppedImage)
        executeSingleFull(
            getEditProfile.updateProfile(
                observable.profileIntent?.profileText ?: "",
                file
            ),
            showProgress = true,
            onSuccess = toConsumer { _: Unit -> onBackClicked(context) },
            onError = toConsumerAlt { error: ErrorObject ->
                CrashReporter.recordError(error, "get edit profile error")
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        observable.clearAll()
    }

    class ViewState @javax.inject.Inject constructor() : BaseObservable() {
        // Plain property setters change the value without notifying; the set* functions below notify.
        @set:JvmName("setImageUriSilently")
        var imageUri: Uri? = null

        @Bindable
        @set:JvmName("setImageBitmapSilently")
        var imageBitmap: Bitmap? = null

        @Bindable
        @set:JvmName("setEditedBitmapSilently")
        var editedBitmap: Bitmap? = null

        @Bindable
        @set:JvmName("setShowEditViewSilently")
        var showEditView: Boolean? = false

        @Bindable
        @set:JvmName("setProfileIntentSilently")
        var profileIntent: ProfileIntent? = null


        fun setEditedBitmap(imageBitmapEdit: Bitmap?) {
            editedBitmap = imageBitmapEdit;
            notifyPropertyChanged(12)
        }

        fun setImageBitmap(imageBitmap: Bitmap?) {
            this.imageBitmap = imageBitmap;
            notifyPropertyChanged(11)
        }

        fun setProfileIntent(user: ProfileIntent?) {
            profileIntent = user;
            notifyPropertyChanged(46)
        }

        fun setShowEditView(showViewEdit: Boolean) {
            showEditView = showViewEdit;
            notifyPropertyChanged(35)
        }

        /**
         * Unlike resetImages, this also drops profileIntent. Neither function notifies observers
         * or changes showEditView.
         */
        fun clearAll() {
            imageUri = null
            imageBitmap = null
            editedBitmap = null
            profileIntent = null
        }

        fun resetImages() {
            imageUri = null
            imageBitmap = null
            editedBitmap = null
        }
    }
}
