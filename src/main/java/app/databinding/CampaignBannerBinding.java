/*
 * Binds a campaign banner item, taking a view model that supplies banner data and an image loader
 * for drawing it. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then hands the banner data and loader to
 * BannerBindingAdapter.loadCampaignBanner for the image view. The constructor maps two views from
 * the root and calls invalidateAll, so the first binding pass always loads the banner. Every read
 * and write of dirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BannerBindingAdapter;
import app.image2.ImageLoader;
import app.init.group.CampaignBannerViewModel;
import jp.ne.gallenor.bralazo.domain.model.firebase.CampaignBannerModel;

public class CampaignBannerBinding extends ItemCampaignBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed model, 0x2 a changed loader and 0x4 a full invalidation; the
     * starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bannerImage;

    public CampaignBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the mapped array: index 0 is the root layout and index 1 the banner
        // image, as the other constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CampaignBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CampaignBannerViewModel Dto) {
        this.model = Dto;
        synchronized (this) {
            // Sets the model bit so the next executeBindings pass reloads the banner.
            dirtyFlags |= 0x1L;
        }
        // Uses id 4, the same id setVariable matches for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ImageLoader ImageLoader) {
        this.viewModel = ImageLoader;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Assigns rather than ORs, so earlier bits are replaced by 0x4; that bit still lies
            // inside the 0x7 mask, so the next pass rebinds everything.
            dirtyFlags = 0x4L;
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
        // Ids 4 and 13 match those passed to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setModel((CampaignBannerViewModel) variable);
        } else if (13 == variableId) {
            setViewModel((ImageLoader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit, which brings another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignBannerViewModel model = this.model;
        ImageLoader viewModel = this.viewModel;
        CampaignBannerModel modelBannerData = null;

        // The mask 0x7 covers all three bits; for example, setting only the loader gives flags
        // 0x2, and 0x2 & 0x7 = 2, so the banner is reloaded with the current model's data.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, null banner data is still passed to the adapter.
            if (model != null) {
                modelBannerData = model.getBannerData();
            }


            BannerBindingAdapter.loadCampaignBanner(this.bannerImage, modelBannerData, viewModel);
        }
    }
}
