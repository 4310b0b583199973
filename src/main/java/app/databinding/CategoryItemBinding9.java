/*
 * Binds one category row: a CategoryModel fills a checkable label and an arrow icon, and two click
 * listeners go to the label and to the row container. Each setter stores its value, ORs a bit into
 * dirtyFlags under the object lock, announces the property id and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Bit 0x1 is the child listener, 0x2 the row listener, 0x4 the category and
 * 0x8 a full refresh, so every view check also tests 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryItemBinding9 extends CategoryGroupItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;

    public CategoryItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into an array in the order the superclass
        // constructor takes them: index 0 a LinearLayout, 1 a CheckedTextView, 2 an ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the tags that were used to locate these views; the root then gets this binding as
        // its tag.
        cbCase.setTag(null);
        imgArrow.setTag(null);
        view.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view; this replaces
        // the initial -1 with 0x8.
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable CategoryModel Dto) {
        // The field is written before the lock and the bit is set inside it; the id given to
        // notifyPropertyChanged is the same one setVariable routes to this setter.
        this.mCategory = Dto;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener OnClickExpand) {
        // Bit 0x2 rebinds only the row listener, unless a full refresh is also pending.
        this.mClickListener = OnClickExpand;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setChildClickListener(@Nullable View.OnClickListener OnClickSelected) {
        // Bit 0x1 rebinds only the label's listener; a null listener is passed on to
        // setOnClickListener as is.
        this.mChildClickListener = OnClickSelected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means the views are out of date until
            // executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings, so it
            // alone covers any bits it overwrites.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27, 23 and 4 route to the three setters; any other id returns false, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (27 == variableId) {
            setChildClickListener((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setCategory((CategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there are no change callbacks to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a setter running during the
        // update sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set meanwhile may be applied
        // now and again on the next pass.
        android.view.View.OnClickListener childClickListener = this.mChildClickListener;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        CategoryModel category = this.mCategory;

        int categoryChildrenCount = 0;
        boolean categoryIsSelected = false;
        java.lang.String categoryName = null;
        int imgArrowVisibility = 0;
        List<CategoryModel> categoryChildren = null;
        boolean viewModelIsNotHasGrade = false;
        boolean categoryChildrenEmpty = false;

        // Bits 0xC mean the category changed or a full refresh is pending; a null category leaves
        // the label unchecked, its text null and the child list null.
        if ((dirtyFlags & 0xCL) != 0) {
            if (category != null) {
                // read category.isSelected
                categoryIsSelected = category.isSelected();
                // read category.children
                categoryChildren = category.getChildren();
                // read category.name
                categoryName = category.getName();
            }

            // True only when the child list is null; an empty list is handled below through its
            // size.
            categoryChildrenEmpty = (categoryChildren) == null;

            if ((dirtyFlags & 0xCL) != 0) {
                if (categoryChildrenEmpty) {
                    // These local bits pick the branch: 0x10 asks for the size check below, 0x20
                    // marks the null case; neither is written back to the field.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

        }
        // Example: three children give a count of 3 and false, so the arrow stays visible; zero
        // children give true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read category.children.count
            categoryChildrenCount = (categoryChildren != null) ? categoryChildren.size() : 0;
            // read category.children.count == 0
            viewModelIsNotHasGrade = (categoryChildrenCount) == (0);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            // A null child list counts the same as an empty one, so the arrow is hidden in both
            // cases and for a null category.
            if (categoryChildrenEmpty) {
                viewModelIsNotHasGrade = categoryChildrenEmpty;
            }
            if ((dirtyFlags & 0xCL) != 0) {
                if (viewModelIsNotHasGrade) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // hide the arrow when the category has no children
            imgArrowVisibility = viewModelIsNotHasGrade ? View.INVISIBLE : View.VISIBLE;
        }
        // Bits 0x9 (child listener or full refresh) rebind the label's listener; 0xA below does
        // the same for the row container.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cbCase.setOnClickListener(childClickListener);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Checked state, name and arrow visibility all come from the same snapshot of the
            // category.
            this.cbCase.setChecked(categoryIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCase, categoryName);
            this.imgArrow.setVisibility(imgArrowVisibility);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            this.view.setOnClickListener(clickListener);
        }
    }
}
