/*
 * Binds an account header layout that takes no variables; the only data step is underlining
 * registerButton. invalidateAll sets bit 0x1, and executeBindings calls
 * BindingAdapters2.setUnderline with TRUE when that bit is present. After that pass nothing sets
 * the bit again unless invalidateAll runs once more.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BindingAdapters2;

public class DefaultAvatarBinding extends ItemMyPageAccountOnlyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by resource id and placed in slots 2 to 6. Slots 0 and 1, the root
        // and the button, are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.relativeLayout2, 2);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.imgAvataDefault, 3);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.tvNameDefault, 4);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.lnlInfoRateDefault, 5);
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.textView9, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DefaultAvatarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indices the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DefaultAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root layout is kept here because it is not one of the views passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set without storing the value; executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-redraw bit exists, so the underline is applied on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters2.setUnderline(this.registerButton, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
