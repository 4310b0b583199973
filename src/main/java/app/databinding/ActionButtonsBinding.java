/*
 * Wraps a layout whose root is a LinearLayout holding two buttons and no bound values. The
 * constructor locates the views, passes the buttons up to PopupOkWaveBinding2 and requests a first
 * rebind. All the state is a single dirty bit, 0x1: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class ActionButtonsBinding extends PopupOkWaveBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: btnNext goes to 1 and btnCancel to
        // 2, while slot 0 holds the root, which is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnNext, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, filled by tag and by the id table, and the
        // three-argument constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnCancel) is passed before slot 1 (btnNext), so the argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // The dirty field starts with every bit set once the superclass constructor
                // returns; this call then narrows it to 0x1.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
