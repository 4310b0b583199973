/*
 * Binds a category row. executeBindings reads the selected flag and the name from the bound
 * CategoryModel, applies them to two image views and a title, and attaches the click listener to
 * the root layout. Each setter stores its variable, sets its dirty bit under the object's lock and
 * requests a rebind. executeBindings later consumes those bits. Bit 0x1 marks the category, 0x2
 * marks the listener, and 0x4 marks a full invalidation, which the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.appsflyer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryItemBinding7 extends ItemCategoryOvalBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called while the views update
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryModel Dto = this.mCategory;
        java.lang.String DtoName = null;
        boolean DtoIsSelected = false;
        android.view.View.OnClickListener androidViewViewOnCl = this.mOnClickListener;

        // Mask 0x5 covers the category bit and full invalidation. After only setCategory the flags
        // are 0x1, so 0x1 & 0x5 runs this block, while 0x1 & 0x6 is zero and the listener is not
        // reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null category the defaults stay, so both images become INVISIBLE and the
            // title gets null text.
            if (Dto != null) {
                // read Dto.isSelected
                DtoIsSelected = Dto.isSelected();
                // read Dto.name
                DtoName = Dto.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (DtoIsSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.imgSelect.setVisibility(DtoIsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.imageView.setVisibility(DtoIsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, DtoName);
        }
        // Mask 0x6 covers the listener bit and full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(androidViewViewOnCl);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryItemBinding7(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is told the layout has 5 bound views, stored at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags drops the markers that mapBindings used to find each view.
        this.imgSelect.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4, which matches both masks, so the first
        // pass updates every view.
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
        // Id 4 sets the category and id 24 sets the listener; any other id returns false.
        if (4 == variableId) {
            setCategory((jp.ne.gallenor.bralazo.domain.model.CategoryModel) variable);
        } else if (24 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable jp.ne.gallenor.bralazo.domain.model.CategoryModel Dto) {
        this.mCategory = Dto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickListener = OnClickItem;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
