/*
 * Binds the search-result fragment layout to a SearchResultViewModel and to an included
 * search-option layout. Setting the model, a change on its SearchFilterState observable, or
 * invalidateAll sets bits in dirtyFlags. executeBindings then rebuilds the total-result text from
 * the observable's count, passes the model to the include, wires the navigation bar, and runs the
 * include's own pending work in the same pass. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also forward to the include, keeping the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public class SearchResultBinding extends FragmentSearchResultBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots in all: the view in slot 2, listContainer, holds one item_search_option
        // include whose binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(2
            , new String[] {"item_search_option"}
            , new int[] {5}
            , new int[] {R.layout.item_search_option});
        // Slot 4 holds the no-result include's root view, which the constructor binds itself with
        // NoResultBinding.bind, or leaves null if the view is absent.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.includeNoresult, 4);
        viewsWithIds.put(R.id.appBar, 6);
        viewsWithIds.put(R.id.rlOption, 7);
        viewsWithIds.put(R.id.imgOpenOption, 8);
        viewsWithIds.put(R.id.refreshLayout, 9);
        viewsWithIds.put(R.id.recyclerView, 10);
        viewsWithIds.put(R.id.imgPageTop, 11);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout listContainer;
    @Nullable
    public final View.OnClickListener clickListener;

    public SearchResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public SearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the included search-option binding and slot 1 is the view
        // model's SearchFilterState.
        super(bindingComponent, root, 2
        , (AppBarLayout) bindings[6]
        , (ImageView) bindings[8]
        , (ScrollTopButton) bindings[11]
        , bindings[4] != null ? NoResultBinding.bind((View) bindings[4]) : null
        , (ItemSearchOptionBinding) bindings[5]
        , (NestedScrollCoordinatorLayout) bindings[0]
        , (CustomNavigationBar) bindings[1]
        , (RecyclerView) bindings[10]
        , (SwipeRefreshLayout) bindings[9]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[3]
        );
        // Makes this binding the container of the included search-option binding.
        setContainedBinding(includeSearchOption);
        this.containerLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.totalResultText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        // Sets flags to 0x10 and invalidates the include, so the first pass builds the text,
        // passes the model down and wires the navigation bar.
        invalidateAll();
    }

    @Override
    public void setSearchResultViewModel(@Nullable SearchResultViewModel SearchResultViewModel) {
        this.searchResultViewModel = SearchResultViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks 0x1e and 0x14, so a new model rebuilds the result text
            // and is passed to the include.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public final boolean onChangeIncludeOption(ItemSearchOptionBinding IncludeOption, int fieldId) {
        // Sets 0x1 on an all-properties change; 0x1 is outside both masks in executeBindings, so
        // it causes a pass that updates none of this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelObservable(SearchResultViewModel.SearchFilterState ViewModelObservable, int fieldId) {
        // fieldId 0 (all properties) sets 0x2 and fieldId 44 sets 0x8; both lie in 0x1e, so either
        // one rebuilds the result text.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        includeSearchOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since executeBindings runs it.
        if (includeSearchOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // Invalidating the include as well refreshes its views on a full rebind.
        includeSearchOption.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        SearchResultViewModel searchResultViewModel = this.searchResultViewModel;

        // Clicks before a view model is set do nothing.
        if (searchResultViewModel != null) {
            searchResultViewModel.onNavigationClick(getRoot().getContext());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 50 is accepted; any other id returns false.
            if (50 == variableId) {
                setSearchResultViewModel((SearchResultViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOption((ItemSearchOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservable((SearchResultViewModel.SearchFilterState) object, fieldId);
        }
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so bits raised during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SearchResultViewModel searchResultViewModel = this.searchResultViewModel;
        String resultText = null;

        if ((dirtyFlags & 0x1eL) != 0) {
            SearchResultViewModel.SearchFilterState viewModelObservable = null;
            if (searchResultViewModel != null) {
                viewModelObservable = searchResultViewModel.getObservable();
            }
            // Registering the observable (or null) in slot 1 routes its later changes to
            // onChangeViewModelObservable and drops the listener on any earlier one.
            updateRegistration(1, viewModelObservable);
            // Example: an observable reporting 7 gives getResultText the search_result string and
            // 7; without an observable the count falls back to 0; without a model resultText stays
            // null.
            int totalCount = viewModelObservable != null ? viewModelObservable.getTotalCount() : 0;
            if (searchResultViewModel != null) {
                resultText = searchResultViewModel.getResultText(getRoot().getContext().getString(R.string.search_result), totalCount);
            }
        }
        // 0x14 means model set or invalidateAll; observable changes alone do not pass the model
        // down again.
        if ((dirtyFlags & 0x14L) != 0) {
            includeSearchOption.setViewModel(searchResultViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindNavigationBar(this.navigationBar, this.clickListener, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.totalResultText, resultText);
        }
        // Runs the included binding's pending bindings right after this binding's own, whatever
        // the flags.
        ViewDataBinding.executeBindingsOn(includeSearchOption);
    }

}
