/*
 * Binds an ad item row made of a FrameLayout root and an inner LinearLayout. The view model given
 * to setAd, which is variable id 4, is stored, flagged with dirty bit 0x1 and followed by a rebind
 * request. executeBindings then snapshots and clears the flags under the lock and passes the inner
 * LinearLayout and the model to the ad setter in ViewBindingAdapters whenever bit 0x1 or 0x2 is
 * set.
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

public class ItemContentBinding extends app.databinding.FacebookAdsBinding  {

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
    public final LinearLayout linearLayout;

    @Override
    public void setAd(@Nullable FacebookAdsQuestionDetailItemViewModel Dto) {
        // The model is stored before the flag is raised, so a rebind that sees the flag reads the
        // new model.
        this.ad = Dto;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the id setVariable maps to setAd.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ItemContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, both slots are found by tag: slot 0 is the FrameLayout root and slot 1
        // the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public ItemContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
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
                // Bit 0x2 marks a full refresh, separate from bit 0x1 for a new ad; both fall
                // inside the mask 0x3 that executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAd((FacebookAdsQuestionDetailItemViewModel) variable);
        }
        else  {
            // Unknown ids return false so the caller can tell the variable was not taken.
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
        // Taking and zeroing the flags under the lock lets a setAd arriving during the update
        // raise a new bit and get a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            FacebookAdsQuestionDetailItemViewModel ad = this.ad;
        if ((dirtyFlags & 0x3L) != 0) {
                // Called even when ad is null, for example on the first pass after the
                // constructor's invalidateAll sets 0x2.
                app.binding2.ViewBindingAdapters.setFacebookAds(this.linearLayout, ad);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
