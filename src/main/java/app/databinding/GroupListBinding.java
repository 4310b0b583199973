/*
 * Binds a header row. executeBindings takes the recommends list from the bound
 * RecommendListViewModel and passes it, together with the listener held as the view model, to
 * BindingAdapters2.setRecommends for the inner list layout. setItem sets dirty bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. Each of them requests a rebind, and
 * executeBindings consumes the bits under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding2.BindingAdapters2;
import app.init.group.RecommendListViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.home.HomeListAdapter;

public class GroupListBinding extends RecommendsHeaderBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id registered here fills slot 2, which the constructor passes to the superclass as a
        // plain View.
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout listLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means setter calls made during this pass mark
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendListViewModel item = this.mItem;
        List recommended = null;
        HomeListAdapter.OnRecommendClickListener viewModel = this.mViewModel;

        // Mask 0x7 takes all three bits, so a change to either variable alone rebuilds the list
        // with both current values.
        if ((dirtyFlags & 0x7L) != 0) {

            // With no item, a null list reaches setRecommends.
            if (item != null) {
                // read item.recommends
                recommended = item.getRecommends();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters2.setRecommends(this.listLayout, recommended, viewModel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GroupListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three bound views: the root at 0, the list layout at 1 and the plain view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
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
        // Id 4 sets the item and id 24 sets the listener; any other id returns false.
        if (4 == variableId) {
            setItem((RecommendListViewModel) variable);
        } else if (24 == variableId) {
            setViewModel((HomeListAdapter.OnRecommendClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable RecommendListViewModel Dto) {
        this.mItem = Dto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HomeListAdapter.OnRecommendClickListener OnClickItem) {
        this.mViewModel = OnClickItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the all-ones initial value. Because 0x4 &
            // 0x7 is nonzero, the first pass runs setRecommends.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
