/*
 * Concrete binding for the ranking screen. It maps the inflated tree into nine slots, wires one
 * included tab-row binding, and turns that row's three clicks into ranking loads on the view
 * model. setViewModel, changes on the observed tab-state object and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits. It
 * re-registers the tab state and pushes its selected kind into the row. On a full invalidation it
 * also pushes the listeners, and it finishes by running the row's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.model.tab.RankingPeriod;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel;

public class RankingFragmentBinding extends FragmentRankingBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 1 (rootLayout) contains one included item_ranking_type layout, and its binding is
        // stored in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1
            , new String[] {"item_ranking_type"}
            , new int[] {2}
            , new int[] {R.layout.item_ranking_type});
        // Views found by id fill slots 3 to 8, slot 0 is the root coordinator, and slots 1 and 2
        // come from the tag and the include, which is why mapBindings is asked for nine slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 3);
        VIEWS_WITH_IDS.put(R.id.navigationBar, 4);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 5);
        VIEWS_WITH_IDS.put(R.id.view, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 7);
        VIEWS_WITH_IDS.put(R.id.imgPageTop, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final RankingTabBinding rankingTabBinding;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener pageTopClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortClickListener;
    @Nullable
    public final android.view.View.OnClickListener tabClickListener;

    public RankingFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Slot order here must match VIEWS_WITH_IDS and INCLUDES, because each cast fails if a slot
     * holds a view of another type.
     */
    public RankingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout) bindings[0]
            , (jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton) bindings[8]
            , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.coordinator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rankingTabBinding = (RankingTabBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.rankingTabBinding);
        setRootTag(root);
        // listeners
        this.pageTopClickListener = new ClickHandler(this, 3);
        this.sortClickListener = new ClickHandler(this, 1);
        this.tabClickListener = new ClickHandler(this, 2);
        // Runs last because the rebind it requests uses rankingTabBinding and the listeners, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. It is inside mask 0x1d, so the next pass
                // re-reads the tab state and also reinstalls the three listeners.
                mDirtyFlags = 0x10L;
        }
        rankingTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's own bits are set or if the included binding
        // reports pending work.
        if (rankingTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setRankingTab and id 50 to setViewModel. Any other id returns false to
        // tell the caller this binding has no such variable.
        if (16 == variableId) {
            setRankingTab((app.model.tab.RankingPeriod) variable);
        }
        else if (50 == variableId) {
            setViewModel((jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingTab(@Nullable app.model.tab.RankingPeriod RankingTab) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRankingTab = RankingTab;
    }

    @Override
    public void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, and observers are notified of variable 50 before the
            // rebind is queued.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankingTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the tab state registered in executeBindings.
        // Changes with other ids report nothing.
        switch (localFieldId) {
            case 0 :
                return onVmTabObservableChanged((jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel.RankingTabState) object, fieldId);
        }
        return false;
    }
    public final boolean onVmTabObservableChanged(jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel.RankingTabState object, int fieldId) {
        // Field id 0 sets 0x1 and field id 16 sets 0x8, and both bits fall inside mask 0x1d, so
        // either one re-reads the selected kind. Any other id returns false, leaving the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        RankingViewModel viewModel = this.mViewModel;
        // viewModel.getRankingTabState().getKind()
        RankingPeriod vmTabStateSelectedKind = null;

        // Mask 0x1d covers 0x1, 0x4, 0x8 and 0x10. Example: after setViewModel alone the flags are
        // 0x4. Then 0x4 & 0x1d is non-zero, so the tab state is re-read, while 0x4 & 0x10 is zero,
        // so the listeners stay as they are.
        if ((dirtyFlags & 0x1dL) != 0) {
            // viewModel.getRankingTabState()
            RankingViewModel.RankingTabState vmTabState = null;
            if (viewModel != null) {
                vmTabState = viewModel.getRankingTabObservable();
            }
            // Runs even when vmTabState is null, so losing the view model or its tab state drops
            // the old registration.
            updateRegistration(0, vmTabState);
            if (vmTabState != null) {
                vmTabStateSelectedKind = vmTabState.getKind();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.rankingTabBinding.setClickListener2(this.sortClickListener);
            this.rankingTabBinding.setClickListener1(this.tabClickListener);
            this.rankingTabBinding.setClickListener3(this.pageTopClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With no view model or no tab state, the kind stays null and null is passed to the
            // row.
            this.rankingTabBinding.setRankingType(vmTabStateSelectedKind);
        }
        executeBindingsOn(rankingTabBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int click, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel have no effect.
        switch(click) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadGrowthRankings();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadDailyRankings();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadWeeklyRankings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
