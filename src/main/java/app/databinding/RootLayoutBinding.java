/*
 * Binds a layout whose only tracked view is its root RelativeLayout. It takes no variables, and a
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class RootLayoutBinding extends NoAnswerQuestionDetailBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * This is null because no view beyond the root is looked up by id.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RootLayoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects one view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views besides the root and zero observed fields.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the sole dirty bit, so hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
