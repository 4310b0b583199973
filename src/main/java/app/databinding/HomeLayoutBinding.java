/*
 * Binds the home screen's views to a HomeViewModel. The view model's ViewState decides which tab
 * panel shows, which tab button is selected, and whether the login hint, divider and
 * authentication block appear. Changes arrive through onFieldChange or setVm, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views those bits cover. Six ClickHandler instances carry numeric ids back into onClick,
 * which forwards taps to the view model with the root view's context. The two included layouts are
 * child bindings that are invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.ne.gallenor.bralazo.app.R;

public class HomeLayoutBinding extends FragmentHomeBinding implements callback.ClickHandler.ClickCallback {

    /**
     * Lists the two included layouts for mapBindings: the include under the view at slot 1 stores
     * its binding at slot 12, and the one under slot 11 at slot 13. The constructor casts those
     * two slots to MemberAuthenticationBinding and ViewRecyclerviewBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 20 here matches the 20 slots that mapBindings is asked to fill in the first
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1,
                new String[]{"view_member_authentication"},
                new int[]{12},
                new int[]{R.layout.view_member_authentication});
        sIncludes.setIncludes(11,
                new String[]{"view_recyclerview"},
                new int[]{13},
                new int[]{R.layout.view_recyclerview});
        // Maps views that carry an id but no binding expression to slots 14 to 19, which the
        // constructor reads and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.navigationBar, 15);
        sViewsWithIds.put(R.id.cardViewAll, 16);
        sViewsWithIds.put(R.id.viewCenter, 17);
        sViewsWithIds.put(R.id.cardViewMyCategory, 18);
        sViewsWithIds.put(R.id.imgPageTop, 19);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    @NonNull
    public final android.widget.LinearLayout containerLayout2;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton leftButton;

    @NonNull
    public final android.widget.LinearLayout secondContainerLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton rightButton;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    @Nullable
    public final android.view.View.OnClickListener clickListener4;

    @Nullable
    public final android.view.View.OnClickListener clickListener5;

    @Nullable
    public final android.view.View.OnClickListener clickListener6;

    public HomeLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public HomeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches localFieldId 0 to 2 in onFieldChange: questionList,
        // viewAuthentication and the view model's ViewState.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ShadowView) bindings[16]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ShadowView) bindings[18]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton) bindings[19]
                , (jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout) bindings[0]
                , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[15]
                , (app.databinding.ViewRecyclerviewBinding) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ShadowView) bindings[8]
                , (app.databinding.MemberAuthenticationBinding) bindings[12]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ShadowView) bindings[17]
                , (jp.ne.gallenor.bralazo.app.ui.widget.ShadowView) bindings[10]
        );
        // Each bound view's tag is cleared once mapBindings has used it to find the view in the
        // layout.
        this.btnAll.setTag(null);
        this.btnMyCategory.setTag(null);
        this.containerLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.containerLayout2 = (android.widget.LinearLayout) bindings[11];
        this.containerLayout2.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.leftButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.leftButton.setTag(null);
        this.secondContainerLayout = (android.widget.LinearLayout) bindings[5];
        this.secondContainerLayout.setTag(null);
        this.rightButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.rightButton.setTag(null);
        // Marks the included binding as contained in this one; its own views are then updated
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.questionList);
        this.tvLoginHint.setTag(null);
        this.viewAll.setTag(null);
        setContainedBinding(this.viewAuthentication);
        this.viewMyCategory.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 6);
        clickListener2 = new callback.ClickHandler(this, 4);
        clickListener3 = new callback.ClickHandler(this, 2);
        clickListener4 = new callback.ClickHandler(this, 3);
        clickListener5 = new callback.ClickHandler(this, 5);
        clickListener6 = new callback.ClickHandler(this, 1);
        // Makes the first executeBindings pass attach the listeners and compute every visibility,
        // replacing the initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing, so earlier bits are dropped. 0x40 lies inside the 0x7c,
        // 0x6c, 0x5c and 0x40 masks, so the next pass recomputes every view. Both children are
        // invalidated before the rebind request.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        viewAuthentication.invalidateAll();
        questionList.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeQuestionList(app.databinding.ViewRecyclerviewBinding QuestionList, int fieldId) {
        // Only field id 0 marks the child; any other id returns false and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 0x1, so this only makes hasPendingBindings
            // true. The child's views update through executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeViewAuthentication(app.databinding.MemberAuthenticationBinding ViewAuthentication, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeVmDataObservable(jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel.ViewState VmDataObservable, int fieldId) {
        // Field ids map to bits: 0 to 0x4, 17 to 0x10 and 40 to 0x20. For example, a loggedIn
        // change sets 0x10, which lies in mask 0x5c but not in 0x6c, so only the login-dependent
        // views are updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 17) {
            // loggedIn
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 40) {
            // tabIndex
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 50 is accepted; any other id returns false so the caller knows it was
        // not handled. A value that is not a HomeViewModel fails the cast.
        boolean variableSet = true;
        // vm
        if (50 == variableId) {
            setVm((jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel Vm) {
        // Bit 0x8 lies in the 0x7c, 0x6c and 0x5c masks, so a new view model re-reads the
        // ViewState, tab index and login state on the next pass.
        this.mViewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the ViewState that executeBindings registers with updateRegistration(2, ...);
        // unknown slots return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeQuestionList((app.databinding.ViewRecyclerviewBinding) object, fieldId);
            case 1:
                return onChangeViewAuthentication((app.databinding.MemberAuthenticationBinding) object, fieldId);
            case 2:
                return onChangeVmDataObservable((jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel.ViewState) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being bound sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int tabIndex = 0;
        boolean vmDataObservableLoggedIn = false;
        boolean viewViewMyCategoryGONEViewVISIBLE = false;
        boolean viewViewAllGONEViewVISIBLE = false;
        int viewViewAllGONE = 0;
        int viewViewMyCategoryGONE = 0;
        int viewViewAllGONEViewVISIBLE1 = 0;
        jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
        jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel.ViewState vmDataObservable = null;

        // Runs when the view model, ViewState, loggedIn, tabIndex or full-invalidation bit is set;
        // bits 0x1 or 0x2 alone skip this block.
        if ((dirtyFlags & 0x7cL) != 0) {

            if (vm != null) {
                // read vm.dataObservable
                vmDataObservable = vm.getDataObservable();
            }
            // Points observation at the current ViewState, or at null when there is no view model,
            // so later changes to that state come back through onFieldChange slot 2.
            updateRegistration(2, vmDataObservable);


            // tabIndex stays 0 when there is no ViewState. Tab 0 selects btnAll, hides viewAll and
            // shows viewMyCategory. Tab 1 selects btnMyCategory, shows viewAll and hides
            // viewMyCategory. Another value, such as 2, selects neither button, shows viewAll and
            // hides viewMyCategory, because viewMyCategory's visibility depends only on tabIndex
            // == 0.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (vmDataObservable != null) {
                    // read vm.dataObservable.tabIndex
                    tabIndex = vmDataObservable.getTabIndex();
                }


                // read vm.dataObservable.tabIndex == 1
                viewViewMyCategoryGONEViewVISIBLE = (tabIndex) == (1);
                // read vm.dataObservable.tabIndex == 0
                viewViewAllGONEViewVISIBLE = (tabIndex) == (0);
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewViewMyCategoryGONEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewViewAllGONEViewVISIBLE) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewViewAllGONE = viewViewAllGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
                viewViewMyCategoryGONE = viewViewAllGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // loggedIn stays false when there is no ViewState, so the divider, login hint and
            // authentication block are shown; true sets all three to GONE.
            if ((dirtyFlags & 0x5cL) != 0) {
                if (vmDataObservable != null) {
                    // read vm.dataObservable.loggedIn
                    vmDataObservableLoggedIn = vmDataObservable.getLoggedIn();
                }
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (vmDataObservableLoggedIn) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewViewAllGONEViewVISIBLE1 = vmDataObservableLoggedIn ? android.view.View.GONE : android.view.View.VISIBLE;
            }

        }
        // Only full invalidation sets 0x40, so listeners are attached on the first pass and after
        // invalidateAll, not on ordinary state changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAll.setOnClickListener(clickListener5);
            this.btnMyCategory.setOnClickListener(clickListener1);
            this.leftButton.setOnClickListener(clickListener3);
            this.secondContainerLayout.setOnClickListener(clickListener4);
            this.rightButton.setOnClickListener(clickListener2);
            this.viewAuthentication.setClickListener(clickListener6);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            app.binding2.BannerBindingAdapter.setViewSelected(this.btnAll, viewViewAllGONEViewVISIBLE);
            app.binding2.BannerBindingAdapter.setViewSelected(this.btnMyCategory, viewViewMyCategoryGONEViewVISIBLE);
            this.viewAll.setVisibility(viewViewAllGONE);
            this.viewMyCategory.setVisibility(viewViewMyCategoryGONE);
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            this.dividerView.setVisibility(viewViewAllGONEViewVISIBLE1);
            this.tvLoginHint.setVisibility(viewViewAllGONEViewVISIBLE1);
            this.viewAuthentication.getRoot().setVisibility(viewViewAllGONEViewVISIBLE1);
        }
        // The children run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(viewAuthentication);
        executeBindingsOn(questionList);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAuthentication.setLifecycleOwner(lifecycleOwner);
        this.questionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if either included binding still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAuthentication.hasPendingBindings()) {
            return true;
        }
        if (questionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read into a local at tap time, so a tap with no view model does
        // nothing. Ids 3 and 4 both call openSettings, and ids 5 and 6 select tabs 0 and 1.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.onLoginClick(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.onCategorySearchClick(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.openSettings(getRoot().getContext());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.openSettings(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.onTabSelected(getRoot().getContext(), 0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel vm = mViewModel;
                if (vm != null) {
                    vm.onTabSelected(getRoot().getContext(), 1);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
