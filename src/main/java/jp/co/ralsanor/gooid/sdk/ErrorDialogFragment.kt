/*
 * Shows the Google Play services error dialog for the error code stored in its arguments, and when
 * the dialog closes it tells whichever sign-in activity hosts it to clear its resolving-error
 * flag. A dismiss that arrives while the fragment is not added is remembered and carried out on
 * the next resume.
 */
package jp.co.ralsanor.gooid.sdk

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.gms.common.GoogleApiAvailability

class ErrorDialogFragment : DialogFragment() {
    /**
     * Set by dismiss when the fragment is not added; onResume checks it and clears it.
     */
    private var dismissPending: Boolean = false

    override fun dismiss() {
        if (isAdded()) {
            super.dismiss()
        } else {
            dismissPending = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The code is read under ERROR_KEY, the key that showErrorDialog in the register activity
        // writes.
        val errorCode: Int? = this.getArguments()?.getInt(ERROR_KEY)
        return GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode!!, REQUEST_CODE)!!
    }

    override fun onResume() {
        // A dismiss requested while the fragment was not added is carried out now
        if (dismissPending) {
            // The dialog is found under DIALOG_TAG, the tag showErrorDialog uses.
            val fragment: Fragment? = getParentFragmentManager().findFragmentByTag(DIALOG_TAG)
            if (fragment != null && fragment is DialogFragment) {
                fragment.dismiss()
                getParentFragmentManager().beginTransaction().remove(fragment).commit()
                dismissPending = false
            }
        }
        super.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The register activity's resetResolvingError lets a later connection error open a new
        // resolution or dialog.
        requireActivity().let {
            if (it is GooidChooseId4RegisterActivity) {
                it.resetResolvingError()
            } else if (it is GooidChooseIdActivity) {
                it.clearResolvingError()
            }
        }
    }

    companion object {
        const val TAG: String = "ErrorDialogFragment"
        const val REQUEST_CODE: Int = 1001
        const val ERROR_KEY: String = "dialog_error"
        const val DIALOG_TAG: String = "error_dialog"
    }
}
