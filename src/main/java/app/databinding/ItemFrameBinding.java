/*
 * Binds an ad item to a frame layout. setAd stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then passes the frame and the item to the ad adapter in ViewBindingAdapters,
 * which does all the view work. Bit 0x2 is the full-pass bit set by invalidateAll.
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

public class ItemFrameBinding  extends ItemGoogleAdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameContainer;

    public ItemFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root frame in slot 0, is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1
                , sIncludes, sViewsWithIds));
    }
    public ItemFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // The first pass hands a null item to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; others return false.
        if (4 == variableId) {
            setAd((GoogleAdsQuestionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable GoogleAdsQuestionDetailItemViewModel Dto) {
        this.mAd = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GoogleAdsQuestionDetailItemViewModel ad = this.mAd;

        // Mask 0x3 is the item bit or the full-pass bit; setting the same item again still reaches
        // the adapter because the setter raises the bit every time.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setGoogleAds(this.frameContainer, ad);
        }
    }
    /**
     * Replaced with 0x2 by the constructor's invalidateAll call.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
