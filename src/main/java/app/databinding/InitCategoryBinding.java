/*
 * Binds a category-selection screen: a hint text showing how many categories the view model's
 * observable holds, a button area hidden when that count is zero, and two click handlers that
 * forward to the view model. setViewModel stores the model and sets bit 0x2. executeBindings reads
 * the model's data observable and registers it as local field 0, so changes reported through
 * onFieldChange set bit 0x1 or 0x4 and lead to another pass; it then recomputes the text and
 * visibility. The two ClickHandler instances call back into onClick with ids 1 and 2, and are
 * attached only on the full pass marked by bit 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.init.InitCategoryViewModel;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public class InitCategoryBinding  extends FragmentInitCategoryBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view has no binding expression, so it is located by id and given slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final MaterialButton btnAction;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public InitCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the recycler view added through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    public InitCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable local fields; slot 0 holds the view
        // model's data observable.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                );
        this.btnAction = (MaterialButton) bindings[3];
        this.btnAction.setTag(null);
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values onClick switches on. They are created before
        // invalidateAll so the first pass can attach them.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xf, so it refreshes text and visibility, and it is the only
                // bit that also attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 50 is the only variable this layout takes; any other id returns false.
        if (50 == variableId) {
            setViewModel((InitCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InitCategoryViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; other local ids are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((InitCategoryViewModel.CategoryObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(InitCategoryViewModel.CategoryObservable VmDataObservable, int fieldId) {
        // Field id 0 means the whole observable changed (bit 0x1) and 33 means its categories
        // property changed (bit 0x4). Returning true asks for a rebind; other field ids return
        // false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                InitCategoryViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from the hint text's listener; the root view's context is passed
                    // on to the model.
                    viewModel.confirmSelection(getRoot().getContext());
                }
                break;
            }
            case 2: {
                InitCategoryViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from the action button's listener.
                    viewModel.fixCategory(getRoot().getContext());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one lock so changes that arrive during this pass raise
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final InitCategoryViewModel viewModel = this.mViewModel;

        java.lang.String androidStringInitCategorySelectHintTvHintResourcesGetQuantityStringR_string_categoryCategoriesSize = null;
        int categoriesSizeViewModelCategoryObservableCategoriesGetSize = 0;

        int viewViewButtonViewVISIBLEViewGONE = 0;
        List<CategoryModel> viewModelCategoryObservableCategories = null;
        boolean categoriesSizeViewModelCategoryObservableCategoriesGetSize0 = false;
        InitCategoryViewModel.CategoryObservable viewModelDataObservable = null;

        // Mask 0xf covers the observable, the model, the categories property and the full pass, so
        // any of them recomputes both the hint and the button visibility.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataObservable
                    viewModelDataObservable = viewModel.getDataObservable();
                }


                // Registering on every pass moves the change listener to whatever observable the
                // model now returns, or drops it when the model or observable is null.
                updateRegistration(0, viewModelDataObservable);


                // A null model or observable leaves the list null, which counts as zero categories
                // below.
                if (viewModelDataObservable != null) {
                    // read viewModel.dataObservable.categories
                    viewModelCategoryObservableCategories = viewModelDataObservable.getCategories();
                }


                // read viewModel.dataObservable.categories.size()
                categoriesSizeViewModelCategoryObservableCategoriesGetSize = ((viewModelCategoryObservableCategories) != null) ? (viewModelCategoryObservableCategories.size()) : (0);


                // read @string/init_category_select_hint, formatted with the category count
                androidStringInitCategorySelectHintTvHintResourcesGetQuantityStringR_string_categoryCategoriesSize = String.format(tvHint.getResources().getString(R.string.init_category_select_hint), Integer.valueOf(categoriesSizeViewModelCategoryObservableCategoriesGetSize));


                // read viewModel.dataObservable.categories.size() == 0
                categoriesSizeViewModelCategoryObservableCategoriesGetSize0 = (categoriesSizeViewModelCategoryObservableCategoriesGetSize) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(categoriesSizeViewModelCategoryObservableCategoriesGetSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.dataObservable.categories.size() == 0 ? View.GONE : View.VISIBLE
                viewViewButtonViewVISIBLEViewGONE = ((categoriesSizeViewModelCategoryObservableCategoriesGetSize0) ? (View.GONE) : (View.VISIBLE));
        }

        // The listeners never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(mCallback2);
            this.tvHint.setOnClickListener(mCallback1);
        }
        // Example: a null or empty list gives a count of 0, so the hint is formatted with 0 and
        // viewButton is GONE; with 3 categories the hint gets 3 and viewButton is VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, androidStringInitCategorySelectHintTvHintResourcesGetQuantityStringR_string_categoryCategoriesSize);
            this.viewButton.setVisibility(viewViewButtonViewVISIBLEViewGONE);
        }
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor; setters and onChangeVmData OR
     * their bits into it under the same lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataObservable._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.dataObservable.categories
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataObservable.categories.size() == 0 is false
        flag 5 (0x20L): viewModel.dataObservable.categories.size() == 0 is true
    flag mapping end*/
}
