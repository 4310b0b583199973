/*
 * Binds a stamp item. executeBindings reads the image string from the bound StampModel and hands
 * it, with the item's image view, to StampBindingAdapters.bindStampImage. setStamp sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. Each requests a rebind, and the pass clears the bits under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.binding2.StampBindingAdapters;
import jp.ne.gallenor.bralazo.domain.model.StampModel;

public class StampItemBinding2 extends StampItemBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StampModel stamp = this.mStamp;
        // This local string is separate from this.stampImage, the ImageView field from the
        // superclass that is used below.
        java.lang.String stampImage = null;

        // Mask 0x3 matches both bits, so either a new stamp or a full invalidation reruns the
        // image adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null stamp sends a null image string to the adapter.
            if (stamp != null) {
                // read stamp.image
                stampImage = stamp.getImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            StampBindingAdapters.bindStampImage(this.stampImage, stampImage);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StampItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are two bound views: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StampItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.stampImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and leaves the stamp unchanged.
        if (4 == variableId) {
            setStamp((jp.ne.gallenor.bralazo.domain.model.StampModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStamp(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.domain.model.StampModel Dto) {
        this.mStamp = Dto;
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the all-ones start value so that the first
            // pass binds the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
