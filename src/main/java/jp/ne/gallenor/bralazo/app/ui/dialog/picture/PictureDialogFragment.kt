/*
 * Displays one image full screen on a black background, with a back button that dismisses it. The
 * image address and an avatar flag come from navigation arguments. For avatars, an address ending
 * in the medium-size suffix is swapped for a larger variant. Loading runs in two passes: the first
 * load supplies the drawable's intrinsic size, which fixes the target size for a resized second
 * load and for the view's layout size.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.picture

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.graphics.drawable.toDrawable
import androidx.navigation.NavArgsLazy
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogPictureBinding
import app.ext.setVisibleIf
import app.image2.ImageLoader
import javax.inject.Inject
import jp.ne.gallenor.bralazo.app.R
import app.picture.PictureDialogFragmentArgs
import app.util.orFalse
import app.util.orZero

@AndroidEntryPoint
class PictureDialogFragment : Hilt_PictureDialogFragment<DialogPictureBinding>() {

    override fun getLayoutId() = R.layout.dialog_picture

    /**
     * Arguments are parsed on first access in onViewCreated and throw if the fragment has none.
     */
    private val viewModelLazy =  NavArgsLazy(PictureDialogFragmentArgs::class, PictureDialogArgsProvider(this))
    private val viewModel : PictureDialogFragmentArgs
        get() = viewModelLazy.value

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            attributes.windowAnimations = R.style.DialogAnimation
            setBackgroundDrawable(Color.BLACK.toDrawable())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        val isAvatar = viewModel.isAvatar.orFalse()
        if (isAvatar){
            binding.imgDetail.setPaddingImage(500)
        }
        val url = viewModel.url ?: ""
        // For example, an avatar at a_M.jpg becomes a_3L.jpg. The Regex dot matches any character,
        // and replace swaps every match in the address.
        val newUrlImage: String = if (isAvatar && url.endsWith("M.jpg")){
            url.replace(Regex("M.jpg"), "3L.jpg")
        } else{
            url
        }

        loadImage(binding.imgDetail, newUrlImage, isAvatar)
    }

    private fun loadImage(imageView : ImageView, url: String, isAvatar: Boolean) {
            // An empty address skips loading entirely, so the progress indicator is never shown.
            if (url.isNotEmpty()) {
                binding.progress.setVisibleIf(true)
                imageLoader.loadDrawable(imageView, url) {
                    it?.let {

                        if (activity != null) {
                            // Target width is 90% of the screen width. For example, 1080 px gives
                            // 972, and a 400x300 drawable then gets a height of 972*300/400 = 729
                            // by integer math, which keeps its aspect ratio.
                            var desiredWidth =
                                (activity?.resources?.displayMetrics?.widthPixels.orZero() * 0.9).toInt()
                            var desiredHeight =
                                (it.intrinsicHeight * desiredWidth) / it.intrinsicWidth

                            // orZero turns missing metrics into 0, and a drawable without an
                            // intrinsic size can give a non-positive height; in either case the
                            // resize and layout steps are skipped.
                            if (desiredWidth > 0 && desiredHeight > 0) {
                                if (isAvatar){
                                    imageLoader.loadResized(imageView, url, desiredWidth, desiredHeight)
                                }else
                                    imageLoader.loadResizedCrop(imageView, url, desiredWidth, desiredHeight)

                                val layoutParams = imageView.layoutParams
                                layoutParams?.apply {
                                    // A height that fits on screen is replaced by the screen
                                    // height minus the content offset and the status bar, so the
                                    // view fills the area below them. For example, 2340 - 147 - 63
                                    // = 2130. A taller image keeps its computed height.
                                    if (desiredHeight <= activity?.resources?.displayMetrics?.heightPixels.orZero()) {
                                        desiredHeight =
                                            activity?.resources?.displayMetrics?.heightPixels.orZero() - getContentTopOffset(activity) - getStatusBarHeight(activity)
                                    }
                                    height = desiredHeight

                                    // The 90% width always fits the screen, so this branch always
                                    // sets the view to the full screen width.
                                    if (desiredWidth <= activity?.resources?.displayMetrics?.widthPixels.orZero()) {
                                        desiredWidth = activity?.resources?.displayMetrics?.widthPixels.orZero()
                                    }
                                    width = desiredWidth
                                }
                            }
                        }
                    }
                    // Runs on every callback, so the progress indicator is hidden even when the
                    // drawable is null or the activity is gone.
                    binding.progress.setVisibleIf(false)
                }
            }
        }

        // Get the height of the status bar
        private fun getStatusBarHeight(activity: Activity?): Int {
            // Returns 0 without an activity; otherwise it uses the top edge of the window's
            // visible display frame.
            if (activity == null) return 0
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            return rect.top
        }

        // Distance of the content view below the status bar
        private fun getContentTopOffset(activity: Activity?): Int {
            if (activity == null) return 0
            val content: View = activity.window.findViewById(Window.ID_ANDROID_CONTENT)
            val rect = IntArray(2)
            content.getLocationInWindow(rect)
            // Subtracts the status bar height from the content view's y position in the window.
            // For example, a content top of 210 with a 63 px status bar gives 147.
            return rect[1] - getStatusBarHeight(activity)
        }

}
