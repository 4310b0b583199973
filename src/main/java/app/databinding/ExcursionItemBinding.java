/*
 * Binds an excursion item: a ContentSimilarQuestionDetailItemViewModel gives the text and the
 * category image path, and an ImageLoader is passed along to load that image. The two setters set
 * bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits, reloads the image on any bit and resets the text only on 0x1 or 0x4. Because of
 * this split, changing only the loader redraws the image without touching the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewBindingAdapters;
import app.image2.ImageLoader;
import app.init.group.ContentSimilarQuestionDetailItemViewModel;

public class ExcursionItemBinding extends ItemExcursionQuestionDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by resource id, one of them taken from the com.appsflyer R
        // class. The other three views are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.ne.gallenor.bralazo.app.R.id.rlExcursionContent, 3);
        sViewsWithIds.put(com.appsflyer.R.id.spacer, 4);
    }

    public ExcursionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the indices passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExcursionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three data-driven views have their tags cleared; the container and spacer keep
        // theirs.
        this.excursionBase.setTag(null);
        this.excursionImage.setTag(null);
        this.excursionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 image mask and the 0x5 text mask, so a full redraw
                // updates both views.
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
        // Id 4 sets the detail and id 13 sets the loader; other ids return false.
        if (4 == variableId) {
            setExcursionDetail((ContentSimilarQuestionDetailItemViewModel) variable);
        }
        else if (13 == variableId) {
            setExcursionItem((ImageLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcursionDetail(@Nullable ContentSimilarQuestionDetailItemViewModel ExcursionDetail) {
        this.excursionDetail = ExcursionDetail;
        synchronized(this) {
            // The detail bit drives both the text and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setExcursionItem(@Nullable ImageLoader ExcursionItem) {
        this.excursionItem = ExcursionItem;
        synchronized(this) {
            // The loader bit drives only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        ContentSimilarQuestionDetailItemViewModel item = this.excursionDetail;
        java.lang.String itemCategoryImgValue = null;
        java.lang.String itemExcursionValue = null;
        ImageLoader imageLoader = this.excursionItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // The text value is read only when it will be applied, on the detail bit or a full
                // redraw.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.excursionValue
                    itemExcursionValue = item.getExcursion();
                }
                // The image path is read on any bit because a loader-only change still reloads the
                // image with the current path. A null item leaves it null.
                if (item != null) {
                    // read item.categoryImgValue
                    itemCategoryImgValue = item.getCategoryImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after only setExcursionItem the flags are 0x2, so this runs with the
            // stored item's path and the new loader, while the text step below is skipped.
            ViewBindingAdapters.loadCategoryImage(this.excursionImage, itemCategoryImgValue, imageLoader);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item clears the text, since itemExcursionValue stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excursionText, itemExcursionValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
