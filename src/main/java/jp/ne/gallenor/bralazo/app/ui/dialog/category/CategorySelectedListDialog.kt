/*
 * A dialog that shows the categories passed in its navigation arguments and closes when its click
 * listener fires. The window is styled in onStart, after super has created it, and that runs again
 * each time the dialog starts. onViewCreated converts the argument array to a list for the binding
 * and binds a listener that calls dismiss.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.category

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.category.CategorySelectedListDialogArgs
import app.databinding.CategorySelectedListBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.ne.gallenor.bralazo.app.R

@AndroidEntryPoint
class CategorySelectedListDialog : Hilt_CategorySelectedListDialog<CategorySelectedListBinding>() {

    /**
     * The arguments are read lazily from the fragment's arguments bundle the first time they are
     * used, which happens in onViewCreated.
     */
    private val args: CategorySelectedListDialogArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.dialog_category_selected_list


    /**
     * Centre the dialog over a transparent background.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog fills the screen width, and its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This sets gravity on the window attributes, which centres the dialog vertically as well
        // as horizontally.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
    }


    /**
     * Bind the selected categories and the close button.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The super call must run first, because binding is used right after it.
        super.onViewCreated(view, savedInstanceState)

        // data binding
        binding.categories = args.categories.toList()
        // Any view that uses this listener in the layout closes the dialog.
        binding.clickListener = View.OnClickListener {
            dismiss()
        }
    }
}
