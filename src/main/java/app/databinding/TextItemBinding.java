/*
 * Shows one string in a drop-down row. setText stores the string, marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags and writes the string into dropDownText. The
 * constructor maps the container from index 0 and passes the text view from index 1 to the
 * superclass, then calls invalidateAll so the first pass always sets the text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextItemBinding extends ItemDropDownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks changed text and 0x2 a full invalidation; -1 is the value before the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the inherited dropDownText field, whose tag is cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dropDownText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String Dto) {
        this.text = Dto;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 4 is the same id setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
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
        synchronized (this) {
            // Replaces earlier bits with 0x2, which is still inside the 0x3 mask, so the text is
            // written on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value with id 4 that is not a String throws ClassCastException here.
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing under the lock keeps a setText that runs during binding from
            // losing its bit.
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // The mask 0x3 covers both bits; for example, setText alone gives 0x1, and 0x1 & 0x3 = 1,
        // so the view is updated, even with a null string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dropDownText, text);
        }
    }
}
