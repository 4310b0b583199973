/*
 * A dialog with no arguments. Its window is styled in onStart, after super has created it:
 * transparent, full width, height following the content, and centred. onViewCreated binds one
 * click listener that dismisses the dialog.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.category

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogCategoryTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class CategoryTutorialDialog : Hilt_CategoryTutorialDialog<DialogCategoryTutorialBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_category_tutorial


    /**
     * Centre the dialog over a transparent background.
     */
    override fun onStart() {
        super.onStart()
        // Back presses and taps outside the dialog close it.
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.attributes?.gravity = Gravity.CENTER
    }


    /**
     * Bind the close button.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The super call runs before binding is used on the next lines.
        super.onViewCreated(view, savedInstanceState)

        // data binding
        binding.clickListener = View.OnClickListener {
            // Closes the dialog from whichever view the layout binds this listener to.
            dismiss()
        }
    }

}
