/*
 * Wraps a layout with a RelativeLayout root and a RecyclerView, and binds no values. The
 * constructor passes the RecyclerView to StampAnswerBinding, keeps the root, and requests a first
 * rebind. A single dirty bit, 0x1, set by invalidateAll and cleared by executeBindings, is the
 * only state that hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;

public class RecyclerFragmentBinding extends app.databinding.StampAnswerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds;
    static {
        // The RecyclerView is found by its id and placed in slot 1; slot 0 is the root, found by
        // tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    public final RelativeLayout relativeLayout;

    public RecyclerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from the tag and the id table; the three-argument constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public RecyclerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView from slot 1 goes to the superclass; the slot 0 root stays in this
        // class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set once super returns; this call narrows
                // it to 0x1 and requests a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only clears the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
