/*
 * Binds one category row: a view model supplies a category and a selected flag, and
 * executeBindings writes the category name into the label, the selected state into the row layout,
 * and shows the image only when the category has children. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits and writes the views they cover. Bit 0x1 marks a new view model and bit
 * 0x2 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.CategoryListAdapter;
import app.init.group.CategoryItemViewModel;
import java.util.List;

import jp.ne.gallenor.bralazo.domain.model.CategoryModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBinding extends ItemSelectCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 so the first
     * bind writes all three views.
     */
    public long mDirtyFlags = -1L;

    public CategoryItemBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four view slots: slot 0 is the root container, and slots 1 to 3 are the row
        // layout, label and image handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the views carried once mapBindings has located them; setRootTag then
        // links this binding to its root view.
        this.selectImage.setTag(null);
        this.itemLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.categoryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false and leaves the binding
        // untouched. A value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        // Null is accepted; the next bind then clears the label, unselects the row and hides the
        // image.
        this.viewModel = ViewModel;
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // bind sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CategoryItemViewModel viewModel = this.viewModel;
        // viewModel.category
        CategoryModel viewModelCategory = null;
        // viewModel.selected
        boolean viewModelSelected = false;
        // viewModel.category.name
        String viewModelCategoryName = null;
        // viewModel.category.children
        List<CategoryModel> viewModelCategoryChildren = null;
        // viewModel.category.children.size() > 0
        boolean viewModelCategoryChildrenSize0 = false;
        // visible (0) when there are children, otherwise invisible (4)
        int viewModelCategoryChildrenVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelCategory = viewModel.getCategoryModel();
                viewModelSelected = viewModel.isSelected();
            }
            // A null view model leaves the category null, so the name and children stay null and
            // selected stays false.
            if (viewModelCategory != null) {
                viewModelCategoryChildren = viewModelCategory.getChildren();
                viewModelCategoryName = viewModelCategory.getName();
            }
            // read viewModel.category.children.size() > 0
            viewModelCategoryChildrenSize0 = (((viewModelCategoryChildren != null) ? viewModelCategoryChildren.size() : 0)) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelCategoryChildrenSize0 ? 0x8L : 0x4L;
            }
            if (!viewModelCategoryChildrenSize0) {
                viewModelCategoryChildrenVisibility = 4;
            }
        }
        // Either a new view model (0x1) or a full refresh (0x2) rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.selectImage.setVisibility(viewModelCategoryChildrenVisibility);
            CategoryListAdapter.setSelected(this.itemLayout, viewModelSelected);
            TextViewBindingAdapter.setText(this.categoryLabel, viewModelCategoryName);
        }
    }
}
