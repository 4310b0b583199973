/*
 * Binds the history settings screen to a HistorySettingViewModel. Two switches mirror the
 * observable's questionEnabled and answerEnabled values, taps on the surrounding frames call the
 * toggles, and the navigation bar's click calls navigate. Setting the view model, or a change on
 * the observable, ORs bits into mDirtyFlags and requests a rebind. executeBindings swaps those
 * bits out under the lock, registers the observable again in slot 0, and rewrites each switch only
 * when its mask is hit. The switches themselves get no listener here; only the frames' clicks are
 * wired to the toggles.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.binding2.BindingAdapters;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;

public class HistorySettingBindingImpl extends FragmentHistorySettingBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only appBar is mapped by id, to slot 6. Slots 0 to 5 hold the root, the navigation bar, both
    // frames and both switches, giving 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 6);
  }
  /**
   * Bits: 0x1 observable replaced, 0x2 view model set, 0x4 observable field 8, 0x8 observable
   * field 7, 0x10 full invalidate. The starting value of -1 forces a full first bind.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout frameTop;
  @NonNull
  public final Switch switchTop;
  @NonNull
  public final FrameLayout frameBottom;
  @NonNull
  public final Switch switchBottom;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback3;

  public HistorySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public HistorySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which holds the HistorySettingObservable.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[1]
        );
    this.coordinator.setTag(null);
    this.frameTop = (android.widget.FrameLayout) bindings[2];
    this.frameTop.setTag(null);
    this.switchTop = (android.widget.Switch) bindings[3];
    this.switchTop.setTag(null);
    this.frameBottom = (android.widget.FrameLayout) bindings[4];
    this.frameBottom.setTag(null);
    this.switchBottom = (android.widget.Switch) bindings[5];
    this.switchBottom.setTag(null);
    this.navigationBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    mCallback3 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x10 is enough, because every mask in executeBindings contains it.
      mDirtyFlags = 0x10L;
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
      // Only id 50 is handled; any other id returns false.
      if (50 == variableId) {
        setViewModel((jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel Vm) {
    // The model is stored first, then 0x2 is marked. Both switch masks include 0x2, so both
    // switches are read again from the new model.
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
      case 0 :
        return onChangeVmObservable((jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel.HistorySettingObservable) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmObservable(jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel.HistorySettingObservable VmObservable, int fieldId) {
    // Field 0 means the object as a whole changed and refreshes both switches. Field 8 sets 0x4,
    // which only the switchTop mask 0x17 tests, and field 7 sets 0x8, which only the switchBottom
    // mask 0x1b tests. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 7) {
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
    // Swapping under the lock keeps bits set while this pass runs for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmQuestionEnabled = false;
    boolean vmAnswerEnabled = false;
    jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel viewModel = mViewModel;
    jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel.HistorySettingObservable vmObservable = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // A null view model leaves the observable null, which unregisters slot 0, and both
        // switches fall back to unchecked.
        if (viewModel != null) {
          // read vm.observable
          vmObservable = viewModel.getObservable();
        }
        updateRegistration(0, vmObservable);


        if ((dirtyFlags & 0x1bL) != 0) {

                if (vmObservable != null) {
                  // read vm.observable.answerEnabled
                  vmAnswerEnabled = ViewDataBinding.safeUnbox(vmObservable.getAnswerEnabled());
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                if (vmObservable != null) {
                  // read vm.observable.questionEnabled
                  vmQuestionEnabled = ViewDataBinding.safeUnbox(vmObservable.getQuestionEnabled());
                }
        }
    }
    // The three listeners are fixed, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {

      this.frameTop.setOnClickListener(mCallback3);
      this.frameBottom.setOnClickListener(mCallback2);
      BindingAdapters.bindNavigationBar(this.navigationBar, mCallback1, null);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // Example: a change on field 8 sets 0x4. 0x4 & 0x17 is nonzero but 0x4 & 0x1b is zero, so
      // only switchTop is rewritten.
      CompoundButtonBindingAdapter.setChecked(this.switchTop, vmQuestionEnabled);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.switchBottom, vmAnswerEnabled);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Does nothing when no view model is set; otherwise the root view's context is passed to
          // navigate.
          viewModel.navigate(getRoot().getContext());
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from frameTop through mCallback3.
          viewModel.toggleQuestionEnabled();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        jp.ne.gallenor.bralazo.app.ui.features.historysetting.HistorySettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from frameBottom through mCallback2.
          viewModel.toggleAnswerEnabled();
        }
        break;
      }
    }
  }
}
