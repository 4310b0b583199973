/*
 * Binds one row of a category list: a checkbox, a name, an expand arrow, a background colour and
 * two click listeners. The three setters store their value, set bit 0x1, 0x2 or 0x4 in dirtyFlags
 * and request a rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the
 * flags under the lock. When 0x4 or 0x8 is set, it recomputes everything derived from the
 * category. It reattaches each listener only when that listener's own bit or 0x8 is set. Bits from
 * 0x10 upward are written only into the local copy, to record which branch of each condition was
 * taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import app.init.group.CategoryItemViewModel2;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryItemBinding3 extends ItemMediumCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view1 has no expression; it is found by id into slot 5 and passed to the superclass as
        // the RelativeLayout argument.
        sViewsWithIds.put(R.id.view1, 5);
    }
    // views
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final TextView textView;

    public CategoryItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 2 and 3 become relativeRoot and textView, kept as fields of this class,
        // and slots 0, 1, 4 and 5 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CategoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            );
        this.checkBox.setTag(null);
        this.arrowImage.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[2];
        this.relativeRoot.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 alone, which passes the 0xc, 0x9 and 0xa
        // masks, so the first bind sets every view and both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * set value dirty flags
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        case 27 : {
            setRowClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        case 23 : {
            setArrowClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        case 4 : {
            setCategory((app.init.group.CategoryItemViewModel2) variable);
            return true;
        }
        }
        // Three ids are accepted and any other returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRowClickListener(@Nullable android.view.View.OnClickListener OnClickSelected) {
        this.rowClickListener = OnClickSelected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setArrowClickListener(@Nullable android.view.View.OnClickListener OnClickExpand) {
        this.arrowClickListener = OnClickExpand;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable app.init.group.CategoryItemViewModel2 Dto) {
        this.category = Dto;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // rowClickListener
        android.view.View.OnClickListener rowClickListener = this.rowClickListener;
        // arrowClickListener
        android.view.View.OnClickListener arrowClickListener = this.arrowClickListener;
        // category
        CategoryItemViewModel2 category = this.category;
        // category.category.children
        List<CategoryModel> categoryChildren = null;
        // category.category.name
        java.lang.String categoryName = null;
        // category.checked
        boolean categoryChecked = false;
        // category.selected
        boolean categorySelected = false;
        // category.category
        CategoryModel categoryModel = null;
        // category.selected ? @color/color_bg_category_selected : @color/white
        int categorySelectedColorBgCategorySelectedColorWhite = 0;
        // category.category.children == null
        boolean categoryChildrenIsNull = false;
        // category.category.children == null || category.category.children.isEmpty()
        boolean categoryChildrenIsNullOrEmpty = false;
        // children missing or empty ? View.INVISIBLE : View.VISIBLE
        int arrowVisibility = 0;

        // 0xc means the category changed or everything was invalidated; a listener-only change
        // skips all category reads and the view updates below.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null category, checked and selected stay false and categoryModel stays
                // null. The row then shows an unchecked box, a white background, no name and an
                // invisible arrow.
                if(category != null) {
                    // read category.category
                    categoryModel = category.getCategory();
                    // read category.checked
                    categoryChecked = category.isChecked();
                    // read category.selected
                    categorySelected = category.isSelected();
                }
            // This repeats the outer test, so it always passes; 0x80 or 0x40 only marks the chosen
            // colour branch in the local flags.
            if((dirtyFlags & 0xcL) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(categoryModel != null) {
                    // read category.category.children
                    categoryChildren = categoryModel.getChildren();
                    // read category.category.name
                    categoryName = categoryModel.getName();
                }

                // read category.selected ? @color/color_bg_category_selected : @color/white
                categorySelectedColorBgCategorySelectedColorWhite = (categorySelected) ? getColorFromResource(contentLayout, R.color.color_bg_category_selected) : getColorFromResource(contentLayout, R.color.white);
                // read category.category.children == null
                categoryChildrenIsNull = (categoryChildren) == (null);
            // The two colour lookups above go through contentLayout, the view whose background
            // they end up on.
            if((dirtyFlags & 0xcL) != 0) {
                // 0x200 marks a null children list and 0x100 a non-null one; only 0x100 is read
                // later, as the guard for checking the list size.
                if(categoryChildrenIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the size is only looked at when the children list is not null
        boolean categoryChildrenIsEmpty = ((dirtyFlags & 0x100L) != 0) && ((((categoryChildren) != null) ? categoryChildren.size() : 0) == 0);
        // Example: a children list of 3 sets 0x100, its size is not 0, so it is neither null nor
        // empty and the arrow is VISIBLE. An empty list sets 0x100 with size 0, so the result is
        // true and the arrow is INVISIBLE. A null list leaves 0x100 unset, so the empty check is
        // false, but the null flag makes the result true and the arrow is again INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                categoryChildrenIsNullOrEmpty = (categoryChildrenIsNull) ? (true) : (categoryChildrenIsEmpty);
            if((dirtyFlags & 0xcL) != 0) {
                if(categoryChildrenIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // INVISIBLE rather than GONE keeps the arrow's space in the layout whether or not
                // there are children.
                arrowVisibility = (categoryChildrenIsNullOrEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, categoryChecked);
            this.arrowImage.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.textView, categoryName);
            // The resolved int colour is converted to a drawable before being set as the
            // background of contentLayout.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(categorySelectedColorBgCategorySelectedColorWhite));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The row listener goes on relativeRoot and the arrow listener goes on contentLayout;
            // a null listener is passed to setOnClickListener as it is.
            this.relativeRoot.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentLayout.setOnClickListener(arrowClickListener);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowClickListener
        flag 1 (0x2L): arrowClickListener
        flag 2 (0x4L): category
        flag 3 (0x8L): null
        flag 4 (0x10L): children missing or empty ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): children missing or empty ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): category.selected ? @color/color_bg_category_selected : @color/white
        flag 7 (0x80L): category.selected ? @color/color_bg_category_selected : @color/white
        flag 8 (0x100L): category.category.children == null ? true : category.category.children.isEmpty()
        flag 9 (0x200L): category.category.children == null ? true : category.category.children.isEmpty()
    flag mapping end*/
}
