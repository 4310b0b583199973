/*
 * Concrete binding for a layout with no bound data: a ConstraintLayout root and the
 * nav_host_fragment container. The constructor maps both views, clears the root's tag and
 * schedules one bind. executeBindings then only clears the dirty flag, because nothing depends on
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.ne.gallenor.bralazo.app.R;

public class NavHostLayoutBinding extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the container found by id; slot 0 is the root, as the constructor's casts
        // show.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    public NavHostLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, covering slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NavHostLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the marker that mapBindings used to recognise the root after it has been
        // resolved.
        this.rootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x1 is the only bit used, set by invalidateAll; the -1 initializer is overwritten when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and ignores the value; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so a bind pass only resets the flag and hasPendingBindings turns
            // false.
            dirtyFlags = 0x0L;
        }
    }
}
