/*
 * Maps a fixed stamp layout with two ImageViews and binds no data. The constructor passes the two
 * image views found through sViewsWithIds to the superclass and keeps the root LinearLayout.
 * executeBindings only clears the dirty flag, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class StampBinding extends ViewTabStampBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivStamp1, 1);
        sViewsWithIds.put(R.id.ivStamp2, 2);
    }

    @NonNull
    public final LinearLayout stampLayout;

    public long mDirtyFlags = -1L;


    public StampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0 , (ImageView) bindings[1] , (ImageView) bindings[2] );

        this.stampLayout =  (LinearLayout) bindings[0] ;
        this.stampLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the first executeBindings clears it.
            mDirtyFlags = 1 ;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable slots, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
