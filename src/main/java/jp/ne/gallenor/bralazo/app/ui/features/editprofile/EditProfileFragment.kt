/*
 * Hosts the profile-editing screen: it inflates the binding, passes the image loader and the
 * fragment itself to the layout, and forwards clicks to EditProfileViewModel. A click on
 * avatarImage starts the permission request and image pick. A click on doneButton passes
 * cropImageView's cropped bitmap to onCropped. When the permission result for request code 11
 * arrives with nothing denied, the pick is requested again.
 */
package jp.ne.gallenor.bralazo.app.ui.features.editprofile

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentEditProfileBinding

@dagger.hilt.android.AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel>() {
    override fun createBinding(container: ViewGroup?): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(layoutInflater, container, false)
    }

    override fun getViewModelClass(): Class<EditProfileViewModel> =
        EditProfileViewModel::class.java

    override fun initView(view: View, ctx: Context) {
        binding?.setVariable(13, imageLoader)
        binding?.setVariable(5, this)
        binding?.doneButton?.setOnClickListener(::onCropClicked)
        binding?.avatarImage?.setOnClickListener(::onSaveClicked)
    }

    private fun onCropClicked(v: View) {
        viewModel.onCropped(
            binding!!.cropImageView.croppedBitmap
        )
    }

    override fun shouldRetainView(): Boolean =
        true

    override fun getScreenName(): String? =
        null

    private fun onSaveClicked(v: View) {
        viewModel.requestImagePick(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            11 -> {
                // An empty grantResults array also passes this check, because all() is true when
                // there are no elements.
                if (grantResults.all { it != PackageManager.PERMISSION_DENIED }) {
                    viewModel.requestImagePick(this)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
