/*
 * Shows a category's name in a card item. setCategory stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and writes the name into nameText
 * through TextViewBindingAdapter. The constructor takes the card from mapped index 0 and the text
 * view from index 1, and calls invalidateAll so that the first pass always sets the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryItemBinding4 extends ItemMyCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed category and 0x2 a full invalidation; -1 is the value before the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView nameText;

    public CategoryItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is handed to the superclass as cardView, which is why its tag is cleared
        // through the inherited field.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0]);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable CategoryModel Dto) {
        this.category = Dto;
        synchronized (this) {
            // Sets the category bit so the name is rewritten on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which still falls inside the 0x3 mask checked in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches the id passed to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setCategory((CategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent setCategory from
            // losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryModel category = this.category;
        java.lang.String categoryName = null;
        // The mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the text is written even when no category is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null category, categoryName stays null and is still passed to setText.
            if (category != null) {
                // read dto.name
                categoryName = category.getName();
            }


            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
}
