/*
 * Binds a popup with a root linear layout and two linear layouts found by id, passed to the
 * PopupReportBinding parent. It declares no variables, so executeBindings only clears the dirty
 * state set by invalidateAll during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class QuestionActionsBinding extends PopupReportBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are the ids handed to the parent constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.lnDeleteQuestion, 1);
        sViewsWithIds.put(R.id.lnReportQuestion, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    // bit flags of bindings still waiting to be executed
    public long dirtyFlags = -1;

    public QuestionActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuestionActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1],
            (LinearLayout)bindings[2]);

        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole update, so hasPendingBindings reports false
            // afterwards.
            dirtyFlags = 0x0L;
        }
    }
}
