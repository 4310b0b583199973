/*
 * Binds the update-app screen. A Boolean flag shows or hides the WebView, the WebView is loaded
 * from a constant string once, and a tap on buttonLayout calls onUpdateRequired on the view model.
 * The setters mark bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits and touches only the affected views. Nothing is observed, so only the setters and
 * invalidateAll trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters2;
import callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 3);
    sViewsWithIds.put(R.id.navigationBar, 4);
  }
  /**
   * Bits: 0x1 flag set, 0x2 view model set, 0x4 full invalidate. No mask tests 0x2, since
   * executeBindings never reads the model; onClick reads mViewModel at click time.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback14;

  public FragmentUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there are no observable slots, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.buttonLayout.setTag(null);
    this.webViewPrivacy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      // Id 3 goes to setFlag and id 50 to setViewModel. The Boolean cast throws if a value of
      // another type is passed under id 3.
      if (3 == variableId) {
        setFlag((java.lang.Boolean) variable);
      }
      else if (50 == variableId) {
        setViewModel((jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFlag(@Nullable java.lang.Boolean Connected) {
    this.mFlag = Connected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel Vm) {
    this.mViewModel = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flag = mFlag;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
    int buttonLayoutAndroidVisibilityFlagVISIBLEGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(flag) ? View.VISIBLE : View.GONE
                buttonLayoutAndroidVisibilityFlagVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only on the first bind and after invalidateAll, so the page is not loaded again when
    // the flag changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.buttonLayout.setOnClickListener(mCallback14);
      BindingAdapters2.loadWebViewUrl(this.webViewPrivacy, "https://qa-portal.example/api/app/privacy_policy/");
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The visibility derived from the flag is applied to webViewPrivacy; buttonLayout's
      // visibility is not bound.
      this.webViewPrivacy.setVisibility(buttonLayoutAndroidVisibilityFlagVISIBLEGONE);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    jp.ne.gallenor.bralazo.app.ui.features.init.updateapp.UpdateAppViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // With no view model set the tap does nothing; otherwise the root view's context is passed
      // to onUpdateRequired.
      viewModel.onUpdateRequired(getRoot().getContext());
    }
  }
}
