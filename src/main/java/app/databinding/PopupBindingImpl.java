/*
 * Concrete binding for a popup layout with a close image button, a message text, three buttons and
 * three more text views, built on FragmentBralazoMemberRegisterBinding. The constructor maps the
 * layout into an eight-slot array, hands the views to the superclass, clears tags and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. When bit 0x1 is set, it underlines the logout and open-detail
 * buttons through BindingAdapters2.setUnderline. No variables are tracked, so onFieldChange
 * reports no change and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters2;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupBindingImpl extends FragmentBralazoMemberRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    // Index of each view in the bindings array
    static {
        // Slots 0 to 2 are missing from this table: slot 0 is the root, and slots 1 and 2 are the
        // two buttons whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_close_button, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.popup_message, 5);
        sViewsWithIds.put(R.id.popup_bralazo_register_button, 6);
        sViewsWithIds.put(R.id.textView7, 7);
    }

    /**
     * Starting at -1, with every bit set, keeps hasPendingBindings true from the very start,
     * before the constructor's invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag executeBindings checks, so setting 1 is enough to schedule
            // the underline step.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns true for any id and drops the value, because this binding has no
        // variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    public PopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7, the highest being textView7 at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.popupLogoutButton.setTag(null);
        this.popupOpenDetailButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a concurrent invalidateAll
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 1, and 1 & 0x1 is nonzero, so both
        // buttons get underlined. A second call right after finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters2.setUnderline(this.popupLogoutButton, true);
            BindingAdapters2.setUnderline(this.popupOpenDetailButton, true);
        }
    }

}
