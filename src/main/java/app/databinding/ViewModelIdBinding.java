/*
 * Shows one string from a TitleSimilarQuestionDetailItemViewModel, read with getIdViewModel, in a
 * single text view. setItem, also reached through setVariable with id 4, stores the item, marks
 * bit 0x1 and requests a rebind. invalidateAll replaces the flags with bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock, then sets the text when either bit
 * was marked.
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

import app.init.group.TitleSimilarQuestionDetailItemViewModel;

public class ViewModelIdBinding extends ItemTitleSimilarQuestionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvViewModelId;
    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 0x2;
     * executeBindings clears every bit.
     */
    public long mDirtyFlags = -1L;

    public ViewModelIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ViewModelIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // With one slot and no views looked up by id, slot 0 holds the root, so tvViewModelId is
        // the root view itself.
        this.tvViewModelId = (TextView) bindings[0];
        this.tvViewModelId.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TitleSimilarQuestionDetailItemViewModel Dto) {
        this.mItem = Dto;
        synchronized (this) {
            // The lock keeps this bit from being lost if executeBindings is reading and clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 folds any pending 0x1 into the full refresh; both lead to the same
            // text update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        if (4 == variableId) {
            setItem((TitleSimilarQuestionDetailItemViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIdViewModel = null;
        TitleSimilarQuestionDetailItemViewModel item = this.mItem;

        // Either bit selects the update. For example, flags of 0x2 from invalidateAll give temp =
        // 2, so the text is set even before any item exists.
        long temp = dirtyFlags & 0x3L;
        if (temp != 0) {
           if (item != null) {
           // With a null item, itemIdViewModel stays null and setText receives null.
           itemIdViewModel = item.getIdViewModel();
           }
        }
        if (temp != 0) {
            TextViewBindingAdapter.setText(this.tvViewModelId, itemIdViewModel);
        }
    }
}
