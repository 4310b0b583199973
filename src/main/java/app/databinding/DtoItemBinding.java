/*
 * Binds an ads item view model to a layout with two tagged views, a frame root and a linear
 * container, and hands the model to a shared adapter that fills the container. State lives in
 * mDirtyFlags: bit 0x1 marks a new item from setAdsItem and bit 0x2 marks a full invalidation.
 * executeBindings reads and clears both bits under the object lock before calling the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.init.group.FacebookAdsQuestionDetailItemViewModel;

public class DtoItemBinding extends ItemAdsFacebookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout container;

    public DtoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates two views by their layout tags into a two-slot array, the frame root at slot 0
        // and the container at slot 1; no include or id tables are used, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DtoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and replaces any pending item bit;
                // executeBindings still rebinds because it tests both bits.
                mDirtyFlags = 0x2L;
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

    /**
     * Variable id 4 is the ads item; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setAdsItem((FacebookAdsQuestionDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdsItem(@Nullable FacebookAdsQuestionDetailItemViewModel AdsItem) {
        this.mAdsItem = AdsItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so
            // the change is seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FacebookAdsQuestionDetailItemViewModel adsItem = mAdsItem;
        // Example: after setAdsItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the container
        // is refilled; with flags 0 nothing is touched. A null item is passed to the adapter as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.setFacebookAds(this.container, adsItem);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
