/*
 * Keeps an advertisement row in step with an ad model and an image loader. The model's image
 * address goes into the row's image and its description into the label. Each setter records which
 * input changed as a bit in a mask and asks for a rebind. executeBindings later takes that mask
 * and clears it under the object's lock, then updates only the views that the set bits affect. The
 * view references and the model and loader fields come from the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.init.group.AdDto;
import app.image2.ImageLoader;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExcursionAdBindingImpl extends ItemAdsYahooBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id. Each number is that view's slot in the
        // array mapBindings fills, after slots 0 to 2, which hold the tagged root, image and
        // label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlExcursionAd, 3);
        sViewsWithIds.put(R.id.tvPR, 4);
    }

    // bit 0: model, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public ExcursionAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExcursionAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The mapping is done once the constructor runs, so the tags on the three tagged views are
        // cleared. setRootTag then records this binding on the root view.
        this.adImage.setTag(null);
        this.baseLayout.setTag(null);
        this.adLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the model and id 13 the loader. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        if (4 == variableId) {
            setModel((AdDto) variable);
        }
        else if (13 == variableId) {
            setViewModel((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AdDto Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ImageLoader ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. If a setter runs during this pass, it
        // sets a fresh bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdDto model = this.model;
        ImageLoader viewModel = this.viewModel;
        java.lang.String modelG = null;
        java.lang.String modelI = null;

        // Example: after only setViewModel the mask is 0x2. Since 0x2 & 0x7 is nonzero the image
        // reloads, but 0x2 & 0x5 is zero so the label stays as it is. A null model leaves both
        // strings null, and they are passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.g()
                        modelG = model.getDescription();
                    }
                    // read model.i()
                    modelI = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.loadCategoryImage(this.adImage, modelI, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adLabel, modelG);
        }
    }
    
}
