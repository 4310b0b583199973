/*
 * Binds a selectable category chip: a CategoryItem supplies the text and checked state of one
 * TextView, and a click listener is attached to that same view. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits
 * and redraws only what they cover. Bit 0x1 means the item changed, 0x2 the listener and 0x4
 * everything, which is why the masks are 0x5 and 0x6.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.CategoryListAdapter;
import app.init.group.CategoryItem;

public class CategorySelectBinding extends ItemSmallCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public CategorySelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CategorySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.categoryCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the redraw-everything bit, covered by both the text mask and the listener
                // mask.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 27 are routed to their setters; any other id returns false.
        if (4 == variableId) {
            setSmallCategory((CategoryItem) variable);
        }
        else if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmallCategory(@Nullable CategoryItem SmallCategory) {
        this.smallCategory = SmallCategory;
        synchronized(this) {
            // Marks only the item's bit so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener's bit so the text and selection are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock so setters that run during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem smallCategory = this.smallCategory;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String smallCategoryModelName = null;
        boolean smallCategoryChecked = false;
        jp.ne.gallenor.bralazo.domain.model.CategoryModel smallCategoryModel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name stays null and checked stays false, so the view shows
                // no text and is not selected.
                if (smallCategory != null) {
                    // read smallCategory.category
                    smallCategoryModel = smallCategory.getCategory();
                    // read smallCategory.checked
                    smallCategoryChecked = smallCategory.isChecked();
                }

                // The item may exist with a null category, which also leaves the text null.
                if (smallCategoryModel != null) {
                    // read smallCategory.category.name
                    smallCategoryModelName = smallCategoryModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCheck, smallCategoryModelName);
            // CategoryListAdapter.setSelected applies the checked flag to the same TextView that
            // shows the name.
            CategoryListAdapter.setSelected(this.categoryCheck, smallCategoryChecked);
        }
        // A listener change or a full redraw reattaches it. An item change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.categoryCheck.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
