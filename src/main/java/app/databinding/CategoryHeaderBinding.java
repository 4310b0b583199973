/*
 * Binds a category header layout: a list of categories is expanded into item_category views inside
 * llContainer, and a click listener is attached to rightFrame. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bit is set. Bit 0x4 means a full
 * invalidation, which the constructor sets so the first pass applies both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding2.CategoryListAdapter;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryHeaderBinding extends CategorySelectedListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id go into slots 3 and 4 of the bindings array, so the slot count of 5
     * passed to mapBindings must cover them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvheader, 3);
        sViewsWithIds.put(R.id.tvheader2, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout leftFrame;
    @NonNull
    public final android.widget.FrameLayout rightFrame;

    public CategoryHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes must agree with sViewsWithIds: 1 is llContainer, 3 and 4 are the header
     * texts, and 0 and 2 are the two frames.
     */
    public CategoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.llContainer.setTag(null);
        this.leftFrame = (android.widget.FrameLayout) bindings[0];
        this.leftFrame.setTag(null);
        this.rightFrame = (android.widget.FrameLayout) bindings[2];
        this.rightFrame.setTag(null);
        setRootTag(root);
        // Runs after the instance field initializers, so it replaces the all-ones starting value
        // of mDirtyFlags with 0x4 once every view field is set.
        invalidateAll();
    }

    /**
     * The id 4 passed to notifyPropertyChanged is the same id that setVariable routes to this
     * setter.
     */
    @Override
    public void setCategories(@Nullable List<CategoryModel> Dto) {
        mCategories = Dto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener OnClickClose) {
        mClickListener = OnClickClose;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * For example, setVariable(22, listener) ends in setClickListener; any id other than 4 or 22
     * returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCategories((java.util.List<jp.ne.gallenor.bralazo.domain.model.CategoryModel>) variable);
        }
        else if (22 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
     * its bit again for the next pass. For example, after only setCategories the flags are 0x1:
     * 0x1 & 0x5 is nonzero, so the list is rebuilt, and 0x1 & 0x6 is zero, so the listener is left
     * as it was.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.ne.gallenor.bralazo.domain.model.CategoryModel> categories = mCategories;
        android.view.View.OnClickListener clickListener = mClickListener;

        // categories changed or full invalidation
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.BindingAdapters2.setEntriesWithLayout(this.llContainer, categories, R.layout.item_category);
        }
        // click listener changed or full invalidation
        if ((dirtyFlags & 0x6L) != 0) {
            this.rightFrame.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categories
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
