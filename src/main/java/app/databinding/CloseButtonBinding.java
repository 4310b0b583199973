/*
 * Binds a close-button layout made of a FrameLayout root and an AppCompatButton whose click
 * listener is the only bindable variable, id 22. setVariable or setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, then hands the listener to the button if bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloseButtonBinding extends app.databinding.DialogCategoryTutorialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatButton closeButton;

    @Override
    public void setClickListener(@Nullable View.OnClickListener OnClickClose) {
        // The listener is stored before the flag is raised, so any rebind that sees the flag also
        // sees the new listener.
        this.clickListener = OnClickClose;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22, the same id that setVariable routes here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public CloseButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table, so both slots are found by tag: slot 0 is the FrameLayout root and
        // slot 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.closeButton = (AppCompatButton) bindings[1];
        this.closeButton.setTag(null);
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
                // Bit 0x2 means a full refresh and is kept apart from the listener bit 0x1;
                // executeBindings tests the mask 0x3, so either bit reapplies the listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else  {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a listener set while the views are
        // being updated raises a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // After the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the listener is applied even while it is still null, which leaves the button with no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
