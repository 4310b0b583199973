/*
 * Drives a search option bar of six toggle TextViews: three status choices (all, accepted,
 * deadline) and three tag choices (anxious, new, good), each showing an on or off drawable. The
 * view model's observable SearchFilterState is watched as local field 0. Its property changes
 * arrive in onChangeVmObservable, which sets dirty bits that executeBindings uses to redraw only
 * the affected group. Clicks go through six callback.OnClickListener instances into
 * _internalCallbackOnClick, which calls the matching view model method. setOptionData and
 * setFilterData only store their values and schedule nothing.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;
import app.init.group.SearchParamViewModel;
import app.model.tab.QuestionTag;
import app.model.tab.StatusFilter;
import app.ui2.StringUtil;

public class SearchResultBinding2 extends ItemSearchOptionBinding implements callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views that only need ids: the option LinearLayout at index 7 and the bottom View at
     * index 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout optionContainer;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener6;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnOption, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }

    public SearchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 6 are the option TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is slot 0 and holds vm.getObservable().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
            this.optionContainer = (LinearLayout) bindings[0];
            this.optionContainer.setTag(null);
        this.tvAll.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvNewPost.setTag(null);
        this.tvOrder.setTag(null);
        this.tvProceeding.setTag(null);
        setRootTag(root);
        // Listener field numbers differ from the source ids passed in, and the id is what
        // _internalCallbackOnClick switches on. For example, clickListener6 carries 3 and sends
        // tvDeadline clicks to showDeadlineStatus.
        this.clickListener1 = new callback.OnClickListener(this, 1);
        this.clickListener2 = new callback.OnClickListener(this, 4);
        this.clickListener3 = new callback.OnClickListener(this, 2);
        this.clickListener4 = new callback.OnClickListener(this, 6);
        this.clickListener5 = new callback.OnClickListener(this, 5);
        this.clickListener6 = new callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is the only bit that reattaches click
                // listeners, and it sits inside both drawable masks.
                mDirtyFlags = 64L;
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
        // Ids 50, 31 and 48 select the view model, option data and filter data; any other id
        // returns false.
        if (50 == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else if (31 == variableId) {
            setOptionData((SearchParamViewModel) variable);
        }
        else if (48 == variableId) {
            setFilterData((StringUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionData(@Nullable SearchParamViewModel Params) {
        // Stores the value only: no dirty bit, no notification and no rebind.
        this.optionData = Params;
    }

    @Override
    public void setFilterData(@Nullable StringUtil Util) {
        this.filterData = Util;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel Vm) {
        // Changing the view model sets 0x2, which both drawable masks include, so the observable
        // is re-read and re-registered.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservable((SearchResultViewModel.SearchFilterState) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmObservable(SearchResultViewModel.SearchFilterState VmObservable, int fieldId) {
        // Field id 0 marks the whole state (0x1), id 38 marks the status group (0x10) and id 37
        // marks the tag group (0x20). Returning true tells the caller the change was taken;
        // unknown ids return false.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 38) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 37) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        SearchResultViewModel vm = this.viewModel;
        // vm.observable.sortType == ALL ? @drawable/button_search_on : @drawable/button_search_off
        Drawable allDrawable = null;
        // vm.observable.sortType == ACCEPT ? @drawable/button_search_on : @drawable/button_search_off
        Drawable acceptDrawable = null;
        // vm.observable.sortType == DEADLINE ? @drawable/button_search_on : @drawable/button_search_off
        Drawable deadlineDrawable = null;
        // vm.observable.solveType == ANXIOUS ? @drawable/button_search_on : @drawable/button_search_off
        Drawable anxiousDrawable = null;
        // vm.observable.solveType == NEW ? @drawable/button_search_on : @drawable/button_search_off
        Drawable newDrawable = null;
        // vm.observable.solveType == GOOD ? @drawable/button_search_on : @drawable/button_search_off
        Drawable goodDrawable = null;

        // 0x73 is the union of every tracked bit: 0x1, 0x2, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x73L) != 0) {
            // vm.observable
            SearchResultViewModel.SearchFilterState vmObservable = null;
            if (vm != null) {
                // read vm.observable
                vmObservable = vm.getObservable();
            }
            // Registering slot 0 on every pass moves the listener to whatever observable the
            // current view model exposes, or clears it when that is null.
            updateRegistration(0, vmObservable);

            // 0x53 covers the state, the view model, the status field (0x10) and a full refresh; a
            // tag-only change (0x20) skips this block.
            if ((dirtyFlags & 0x53L) != 0) {
                // vm.observable.sortType
                StatusFilter vmObservableSortType = null;
                // With no observable the status stays null, so all three comparisons are false and
                // every status button shows button_search_off.
                if (vmObservable != null) {
                    // read vm.observable.sortType
                    vmObservableSortType = vmObservable.getStatus();
                }
                // Comparisons against distinct enum constants, so at most one of the three is
                // true.
                boolean sortTypeAll = vmObservableSortType == StatusFilter.ALL;
                boolean sortTypeAccept = vmObservableSortType == StatusFilter.ACCEPT;
                boolean sortTypeDeadline = vmObservableSortType == StatusFilter.DEADLINE;
                if ((dirtyFlags & 0x53L) != 0) {
                    dirtyFlags |= sortTypeAll ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    dirtyFlags |= sortTypeAccept ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    dirtyFlags |= sortTypeDeadline ? 0x4000L : 0x2000L;
                }
                // Each drawable is resolved from its own TextView's context. For example, status
                // ACCEPT gives tvProceeding button_search_on, and tvAll and tvDeadline
                // button_search_off.
                Context allContext = tvAll.getContext();
                allDrawable = sortTypeAll ? androidx.appcompat.content.res.AppCompatResources.getDrawable(allContext, R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(allContext, R.drawable.button_search_off);
                Context proceedingContext = tvProceeding.getContext();
                acceptDrawable = sortTypeAccept ? androidx.appcompat.content.res.AppCompatResources.getDrawable(proceedingContext, R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(proceedingContext, R.drawable.button_search_off);
                deadlineDrawable = sortTypeDeadline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeadline.getContext(), R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeadline.getContext(), R.drawable.button_search_off);
            }

            // Same as 0x53 but with the tag bit 0x20 in place of the status bit 0x10.
            if ((dirtyFlags & 0x63L) != 0) {
                // vm.observable.solveType
                QuestionTag vmObservableSolveType = null;
                // The status group is read through getStatus, while this tag group is read through
                // getSortType.
                if (vmObservable != null) {
                    // read vm.observable.solveType
                    vmObservableSolveType = vmObservable.getSortType();
                }
                // Example: tag NEW turns on tvNewPost only; tvFavorite follows ANXIOUS and tvOrder
                // follows GOOD.
                boolean solveTypeAnxious = vmObservableSolveType == QuestionTag.ANXIOUS;
                boolean solveTypeNew = vmObservableSolveType == QuestionTag.NEW;
                boolean solveTypeGood = vmObservableSolveType == QuestionTag.GOOD;
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= solveTypeAnxious ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= solveTypeNew ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    dirtyFlags |= solveTypeGood ? 0x100L : 0x80L;
                }
                Context favoriteContext = tvFavorite.getContext();
                anxiousDrawable = solveTypeAnxious ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteContext, R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteContext, R.drawable.button_search_off);
                Context newPostContext = tvNewPost.getContext();
                newDrawable = solveTypeNew ? androidx.appcompat.content.res.AppCompatResources.getDrawable(newPostContext, R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(newPostContext, R.drawable.button_search_off);
                Context orderContext = tvOrder.getContext();
                goodDrawable = solveTypeGood ? androidx.appcompat.content.res.AppCompatResources.getDrawable(orderContext, R.drawable.button_search_on)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(orderContext, R.drawable.button_search_off);
            }
        }

        if ((dirtyFlags & 0x53L) != 0) {
            // tvAll takes its drawable at the start edge; the other two take theirs at the left
            // edge.
            TextViewBindingAdapter.setDrawableStart(this.tvAll, allDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvDeadline, deadlineDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvProceeding, acceptDrawable);
        }
        // Listeners are attached only on a full refresh. The click handler reads viewModel at
        // click time, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvAll.setOnClickListener(this.clickListener1);
            this.tvDeadline.setOnClickListener(this.clickListener6);
            this.tvFavorite.setOnClickListener(this.clickListener4);
            this.tvNewPost.setOnClickListener(this.clickListener5);
            this.tvOrder.setOnClickListener(this.clickListener2);
            this.tvProceeding.setOnClickListener(this.clickListener3);
        }
        // Tag drawables are applied only under the tag mask, so a status-only change leaves them
        // untouched.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvFavorite, anxiousDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvNewPost, newDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.tvOrder, goodDrawable);
        }
    }

    /**
     * Reads viewModel at click time and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchResultViewModel vm = null;
        // viewModel != null
        boolean vmNull = false;

        switch(sourceId) {
            // Source ids come from the constructor: 1 tvAll, 2 tvProceeding, 3 tvDeadline, 4
            // tvOrder, 5 tvNewPost, 6 tvFavorite.
            case 1: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.showAllStatus();
                }
                break;
            }
            case 4: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.sortByGood();
                }
                break;
            }
            case 2: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.showAcceptedStatus();
                }
                break;
            }
            case 6: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.sortByAnxious();
                }
                break;
            }
            case 5: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.sortByNew();
                }
                break;
            }
            case 3: {
                vm = viewModel;
                vmNull = (vm) != (null);
                if (vmNull) {
                    vm.showDeadlineStatus();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.observable
        flag 1 (0x2L): vm
        flag 4 (0x10L): vm.observable.sortType
        flag 5 (0x20L): vm.observable.solveType
        flag 6 (0x40L): null
        flags 0x200L / 0x400L: vm.observable.sortType == ALL false / true
        flags 0x20000L / 0x40000L: vm.observable.sortType == ACCEPT false / true
        flags 0x2000L / 0x4000L: vm.observable.sortType == DEADLINE false / true
        flags 0x8000L / 0x10000L: vm.observable.solveType == ANXIOUS false / true
        flags 0x800L / 0x1000L: vm.observable.solveType == NEW false / true
        flags 0x80L / 0x100L: vm.observable.solveType == GOOD false / true
    flag mapping end*/
}
