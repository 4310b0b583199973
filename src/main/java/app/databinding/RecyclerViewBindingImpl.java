/*
 * Concrete binding for a layout whose root LinearLayout holds a RecyclerView, built on
 * FragmentStampBinding. The constructor maps a two-slot array, passes the RecyclerView at index 1
 * to the superclass, keeps the root from index 0 and then calls invalidateAll. executeBindings
 * only clears the dirty flags, since no variables or expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerViewBindingImpl extends FragmentStampBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;

    // Index of each view in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed; the root at index 0 is read from the mapped array
        // directly.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * The value -1 and the later 1 are both nonzero, so hasPendingBindings stays true until
     * executeBindings zeroes the flags.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The method accepts any id and ignores the value, because no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 matches index 0 for the root and index 1 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass. After it, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
