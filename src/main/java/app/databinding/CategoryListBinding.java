/*
 * Paints a category row's background from one InitGroupSmallCategory and forwards binding work to
 * an included item_divider binding. setGroup stores the group, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 and also invalidates the divider. executeBindings
 * snapshots and clears the bits under the object lock, picks the selected or white colour from
 * isHighLight, sets it as the container background and then runs the divider's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.InitGroupSmallCategory;

public class CategoryListBinding extends GroupSmallCategoryBinding  {

    /**
     * Include table with three slots: the root at index 0 pulls in layout item_divider, whose
     * binding lands at index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the RecyclerView by id so mapBindings places it at index 2 even though no expression
     * uses it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final ItemDividerBinding dividerBinding;
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Bitmask of pending changes, read and written here only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_divider"}, new int[] {1}, new int[] {R.layout.item_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGroup, 2);
    }

    public CategoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[3]: 0 the root LinearLayout, 1 the divider binding, 2 the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
            this.containerLayout = (LinearLayout) bindings[0];
            this.containerLayout.setTag(null);
            this.dividerBinding = (ItemDividerBinding) bindings[1];
        // Registers the divider as a contained child binding of this one.
        setContainedBinding(this.dividerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 2L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included divider still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (group) is handled; any other id returns false so the caller knows it was not
        // consumed.
        if (4 == variableId) {
            setGroup((InitGroupSmallCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable InitGroupSmallCategory Dto) {
        this.mGroup = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter arriving during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // group.highLighted
        boolean groupHighLighted = false;
        // group
        InitGroupSmallCategory group = this.mGroup;
        // group.highLighted ? @color/color_bg_category_selected : @color/white
        int groupHighLightedColorColor_bg_category_selectedColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null group leaves groupHighLighted false, so the row falls back to white.
                if (group != null) {
                    // read group.highLighted
                    groupHighLighted = group.isHighLight();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupHighLighted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read group.highLighted ? @color/color_bg_category_selected : @color/white
                groupHighLightedColorColor_bg_category_selectedColorWhite = getColorFromResource(containerLayout, groupHighLighted ? R.color.color_bg_category_selected : R.color.white);
        }

        // The chosen colour is wrapped as a drawable; for example, isHighLight true gives a
        // color_bg_category_selected background.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(groupHighLightedColorColor_bg_category_selectedColorWhite));
        }
            // Runs on every pass, whatever the flags, so the divider applies its own pending
            // changes.
            executeBindingsOn(dividerBinding);
    }

    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.highLighted false
        flag 3 (0x8L): group.highLighted true
    flag mapping end*/
}
