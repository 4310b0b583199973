/*
 * Shows a summary string in a TextView inside a root LinearLayout. setSummary stores the text,
 * sets bit 0x1 and requests a rebind, and executeBindings writes the latest value to nameView.
 * invalidateAll uses bit 0x2, so the first pass runs before any summary is set and binds null
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NameTextBinding extends MailNotificationSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =  null;


    @NonNull
    public final TextView nameView;

    public long mDirtyFlags = -1L;

    public NameTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout at slot 0 becomes the superclass's rootLayout; the TextView at slot 1
        // is kept here as nameView.
        super(bindingComponent, root,0 , (LinearLayout) bindings[0] );

        this.nameView =  (TextView) bindings[1] ;
        this.nameView.setTag(null);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2 ;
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
        boolean variableSet = true;
        // Any id other than 18 is reported as unhandled by returning false.
        if (18 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable String Summary) {

        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no property changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a summary set during binding
            // marks a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        String Summary = this.summary;

        // Either the setter bit 0x1 or the initial bit 0x2 triggers setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, Summary);
        }
    }

}
