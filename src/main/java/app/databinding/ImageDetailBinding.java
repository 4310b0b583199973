/*
 * Concrete binding for a layout whose RelativeLayout root holds a Button, a NestedScrollView, an
 * ImageViewZoomNest and a ProgressBar. It declares no variables, so its only work is to locate
 * these views and track whether a pass is pending. The static id table maps each view id to a slot
 * in the array built by mapBindings. The second constructor passes slots 1 to 4 on to the
 * DialogPictureBinding superclass. executeBindings has nothing to apply and only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.widget.imagezoom.ImageViewZoomNest;

public class ImageDetailBinding extends DialogPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // binding index of each view that has an id
    static {
        // Slot numbers start at 1 because the root takes slot 0. The array size of 5 passed to
        // mapBindings must cover the highest slot, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.detail, 2);
        sViewsWithIds.put(R.id.imgDetail, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (NestedScrollView) bindings[2]
            , (ImageViewZoomNest) bindings[3]
            , (ProgressBar) bindings[4]
            );
        // The root's tag is reset, setRootTag links root to this binding, and invalidateAll then
        // sets the single dirty bit.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1;
     * executeBindings later resets it to 0.
     */
    public long mDirtyFlags = -1L;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so nothing is stored and true is returned
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags under the lock is the only effect, and
        // it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
