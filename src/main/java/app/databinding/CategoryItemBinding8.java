/*
 * Binds a category row: a checkable text view shows the model's name and selected state, a
 * container is hidden when no model is set, and the root layout gets the click listener. Each
 * setter stores its variable, raises its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose
 * inputs changed. Bit 0x1 tracks the listener, 0x2 the model, and 0x4 forces a full pass after
 * construction or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class CategoryItemBinding8  extends ItemChildCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout lnContainer;

    public CategoryItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views under root into an array indexed by tag number,
        // which the next constructor unpacks into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }
    public CategoryItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[2]
                , (LinearLayout) bindings[0]
                );
        // Tags are cleared once the views are found so they are not read again as binding tags;
        // setRootTag then links root to this binding.
        this.caseCheckBox.setTag(null);
        this.lnContainer = (LinearLayout) bindings[1];
        this.lnContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables null: the text is null, the box is unchecked,
        // the container is GONE and no listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit, which both masks in executeBindings (0x6
                // and 0x5) include, so one pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 4 are the only variable ids this layout accepts; any other id returns false
        // so the caller knows it was not consumed.
        if (27 == variableId) {
            setOnClickSelected((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setDto((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSelected(@Nullable View.OnClickListener OnClickSelected) {
        this.listener = OnClickSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then queues executeBindings rather than running it at once.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDto(@Nullable CategoryModel Dto) {
        this.category = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the bits inside one lock means a setter called during this pass
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final View.OnClickListener listener = this.listener;
        final CategoryModel category = this.category;

        String androidTextCategoryName = null;
        boolean categorySelected = false;
        int viewCategoryNullViewGONEViewVISIBLE = 0;

        // 0x6 is the model bit or the full-pass bit. Example: setDto(model) sets 0x2, so 0x2 & 0x6
        // is nonzero and text, checked state and visibility are recomputed, while 0x2 & 0x5 is
        // zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the name null and the box unchecked, and the visibility
                // below becomes GONE instead of throwing.
                if (category != null) {
                    // read category.selected
                    categorySelected = category.isSelected();
                    // read category.name
                    androidTextCategoryName = category.getName();
                }


                // read category == null
                boolean categoryNull = category == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read category == null ? View.GONE : View.VISIBLE
                viewCategoryNullViewGONEViewVISIBLE = ((categoryNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.caseCheckBox.setChecked(categorySelected);
            TextViewBindingAdapter.setText(this.caseCheckBox, androidTextCategoryName);
            this.lnContainer.setVisibility(viewCategoryNullViewGONEViewVISIBLE);
        }
        // 0x5 is the listener bit or the full-pass bit, so a new listener rebinds only the click
        // handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll call.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSelected
        flag 1 (0x2L): dto
        flag 2 (0x4L): null
    flag mapping end*/
}
