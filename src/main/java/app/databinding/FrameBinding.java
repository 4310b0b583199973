/*
 * Concrete binding that wraps a single FrameLayout root. Whenever its item changes or the whole
 * binding is invalidated, it passes the GoogleAdsQuestionDetailItemViewModel to
 * ViewBindingAdapters.setGoogleAds for that frame. setItem, whether called directly or through
 * setVariable, marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the object lock and runs the adapter when either bit is set. The item
 * itself lives in the inherited mItem field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.init.group.GoogleAdsQuestionDetailItemViewModel;

public class FrameBinding extends AdsGoogleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array holding the root view. With no includes and no id
        // table, nothing else is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 holds the root FrameLayout. Its tag is reset before setRootTag links root to this
        // binding, and invalidateAll then schedules the first pass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void setItem(@Nullable GoogleAdsQuestionDetailItemViewModel Item) {
        // The item is stored before bit 0x1 is raised and the rebind is requested, so the pass
        // that follows reads the new value from mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending item bit. Bit 0x2 on its own
                // still passes the 0x3 check in executeBindings, so the current item is applied
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the item variable
        if (4 == variableId) {
            setItem((GoogleAdsQuestionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setItem arriving after this point
            // raises its bit afresh and gets another pass. Example: setItem after invalidateAll
            // leaves 0x2 | 0x1 = 0x3. Since 0x3 & 0x3 is non-zero, setGoogleAds runs once for both
            // changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleAdsQuestionDetailItemViewModel item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setGoogleAds(this.rootLayout, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
