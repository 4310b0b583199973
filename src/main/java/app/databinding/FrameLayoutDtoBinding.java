/*
 * Binds an ad item view model to a layout of two frames. setAd stores the model, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings hands the model to setAdsView for the second
 * frame. invalidateAll marks bit 0x2 so the first pass runs even before a model is set. Nothing is
 * observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.init.group.AdsQuestionDetailItemViewModel;

public class FrameLayoutDtoBinding extends CommonAdsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =  null;


    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;

    public long mDirtyFlags = -1L;

    public FrameLayoutDtoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root frame at index 0 and the inner frame at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FrameLayoutDtoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the onFieldChange that handles nothing.
        super(bindingComponent, root,0 );

        this.firstFrame =  (FrameLayout) bindings[0] ;
        this.firstFrame.setTag(null);

        this.secondFrame =  (FrameLayout) bindings[1] ;
        this.secondFrame.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is not set anywhere else; it only forces the first executeBindings pass, which
            // then calls setAdsView with the current model, null if none was set.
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
        if (4 == variableId) {
            // Only id 4 is handled; any other id returns false and leaves the model unchanged.
            setAd((AdsQuestionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable AdsQuestionDetailItemViewModel Ad) {

        this.ad = Ad;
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
        AdsQuestionDetailItemViewModel Ad = this.ad;

        // Mask 0x3 accepts either the setter bit or the initial bit. The first frame receives no
        // data; it is only mapped and untagged.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ViewBindingAdapters.setAdsView(this.secondFrame, Ad);
        }
    }

}
