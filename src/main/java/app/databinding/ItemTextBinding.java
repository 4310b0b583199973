/*
 * Binds a category header row: the header text goes into a TextView, and a separate View serving
 * as the underline is shown or gone, both driven by the category passed to setCategory as variable
 * id 4. setCategory stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads the header and the underline flag when bit 0x1 or 0x2 is
 * set, and then writes both views.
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

import app.init.group.CategoryHeaderItemViewModel;

public class ItemTextBinding extends app.databinding.CategoryHeaderBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            includes = null;
    @Nullable
    public static final SparseIntArray
            viewsWithIds = null;
    // views
    @NonNull
    public final TextView textView;
    @NonNull
    public final View view;

    @Override
    public void setCategory(@Nullable CategoryHeaderItemViewModel Dto) {
        // The category is stored before the flag, so a rebind that sees the flag reads the new
        // value.
        this.category = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots by tag: slot 0 is the root LinearLayout, slot 1 the TextView
        // and slot 2 the underline View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the slot 0 LinearLayout is handed to the superclass; slots 1 and 2 become this
        // class's own fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.view = (View) bindings[2];
        this.view.setTag(null);
        this.headerLayout.setTag(null);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCategory((CategoryHeaderItemViewModel) variable);
        }
        else  {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            CategoryHeaderItemViewModel category = this.category;
        // These defaults are what reach the views when category is null: null text and no
        // underline.
        java.lang.String categoryHeaderValue = null;
        boolean categoryHasUnderLine = false;
        int underLineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both reads are skipped, so the text is cleared and the
                // underline is hidden.
                if (category != null) {
                    // read category.headerValue
                    categoryHeaderValue = category.getHeader();
                    // read category.hasUnderLine
                    categoryHasUnderLine = category.getHasUnderLine();
                }
            // record which branch of hasUnderLine was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 are set only on the local copy, so they do not carry over to
                // the field or to later passes.
                if(categoryHasUnderLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the underline is hidden unless the category has one
                if (!categoryHasUnderLine) {
                        underLineVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryHeaderValue);
            // The visibility stays 0, which is View.VISIBLE, when hasUnderLine is true. For
            // example, a header "A" with hasUnderLine false shows "A" with the underline GONE.
            this.view.setVisibility(underLineVisibility);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
