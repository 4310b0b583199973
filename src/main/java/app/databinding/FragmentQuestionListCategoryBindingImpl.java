/*
 * Keeps the category question-list views in step with a QuestionListCategoryViewModel and sends
 * two clicks back to it. Setting the view model, or a change reported by its UiState observable,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks they hit. The UiState is registered
 * again in observable slot 0 on every bind, so a swapped model or UiState is still followed.
 * Clicks arrive through two ClickHandler instances, and their source ids pick the branch in
 * onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;

public class FragmentQuestionListCategoryBindingImpl extends FragmentQuestionListCategoryBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views that have no binding expressions to their slots 4 to 7. Slots 0 to 3 hold
    // the root and the bound views, which is why mapBindings is given a size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.imgPageTop, 7);
  }
  /**
   * Bits: 0x1 UiState replaced, 0x2 view model set, 0x4 UiState field 43, 0x8 UiState field 2,
   * 0x10 full invalidate. The starting value of -1 marks everything dirty until the constructor's
   * invalidateAll sets it to 0x10.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final CoordinatorLayout coordinatorRoot;
  @NonNull
  public final android.widget.LinearLayout bottomBar;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback10;
  @Nullable
  public final View.OnClickListener mCallback9;

  public FragmentQuestionListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentQuestionListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[2]
        , (jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton) bindings[7]
        , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    this.bottomAppBar.setTag(null);
    // Slot 0 is the layout root. Its binding tag is replaced with the literal tag
    // RootViewWithBottomNav instead of being cleared to null like the others.
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag("RootViewWithBottomNav");
    this.bottomBar = (android.widget.LinearLayout) bindings[3];
    this.bottomBar.setTag(null);
    this.navigationBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new ClickHandler(this, 2);
    mCallback9 = new ClickHandler(this, 1);
    // Schedules the first bind, which fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x10 alone is enough, because every mask in executeBindings
      // contains it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a bit set by a setter, a field change or invalidateAll has not yet been
      // consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 50 is accepted. Any other id returns false, which tells the caller the
      // variable does not belong to this layout.
      if (50 == variableId) {
        setViewModel((jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel Vm) {
    // The field is written before the bit is set, so the rebind that follows reads the new model;
    // notifyPropertyChanged then reports id 50 to listeners of this binding.
    this.mViewModel = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed field and holds the UiState registered in executeBindings.
      case 0 :
        return onChangeVmUiState((jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel.UiState) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmUiState(jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel.UiState VmObservable, int fieldId) {
    // Field 0 means the whole object changed and refreshes both title and visibility. Field 43
    // sets 0x4, which only the title mask 0x17 tests, and field 2 sets 0x8, which only the
    // visibility mask 0x1b tests. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set while this pass runs stay in place for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmUiStateTitle = null;
    jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel viewModel = mViewModel;
    boolean vmUiStateCategorySelected = false;
    int ViewbottomAppBarVisibilityViewGONEViewVISIBLE = 0;
    jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel.UiState vmUiState = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // A null view model leaves vmUiState null. Slot 0 is then unregistered, the title falls
        // back to null and the bottom app bar to visible.
        if (viewModel != null) {
          // read vm.uiState
          vmUiState = viewModel.getObservable();
        }
        // Runs whenever any bit is set, so replacing the view model moves the observer to the new
        // UiState.
        updateRegistration(0, vmUiState);


        if ((dirtyFlags & 0x17L) != 0) {


                if (vmUiState != null) {
                  // read vm.uiState.title
                  vmUiStateTitle = vmUiState.getTitle();
                }
        }


        if ((dirtyFlags & 0x1bL) != 0) {

                if (vmUiState != null) {
                  // read vm.uiState.categorySelected
                  vmUiStateCategorySelected = vmUiState.getCategorySelected();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmUiStateCategorySelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.uiState.categorySelected ? View.GONE : View.VISIBLE
                ViewbottomAppBarVisibilityViewGONEViewVISIBLE = ((vmUiStateCategorySelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      this.bottomAppBar.setVisibility(ViewbottomAppBarVisibilityViewGONEViewVISIBLE);
    }
    // The listeners are fixed instances, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {

      this.bottomBar.setOnClickListener(mCallback10);
      // mCallback9, source id 1, goes to the navigation bar, and the third argument is passed as
      // null.
      BindingAdapters.bindNavigationBar(this.navigationBar, mCallback9, null);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      this.navigationBar.setTitle(vmUiStateTitle);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The click is dropped when no view model is set; otherwise the root view's context is
          // passed to openLogin.
          viewModel.openLogin(getRoot().getContext());
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Same guard for source id 2, which bottomBar's listener fires.
          viewModel.addToMyCategory(getRoot().getContext());
        }
        break;
      }
    }
  }
}
