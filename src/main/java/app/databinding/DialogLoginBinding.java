/*
 * Binds a login dialog: the root constraint layout sits in slot 0, the login button in slot 1 and
 * two frame layouts in slots 2 and 3. A view model and a click listener can be supplied through
 * setVariable or their setters. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x4 a full
 * invalidation. The first executeBindings after invalidateAll attaches a shared ClickHandler to
 * the login button, and a tap then reaches onClick, which asks the current view model to log in
 * with the root view's context.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callback.ClickHandler;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel;

public class DialogLoginBinding extends LoginDialogBinding2 implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // binding index of each view with an id
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 2 and 3 are listed by id; slot 1, the login button, is found by its binding tag,
    // which the constructor clears after mapping.
    sViewsWithIds.put(R.id.flContent, 2);
    sViewsWithIds.put(R.id.loading, 3);
  }

  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  public final View.OnClickListener callback;

  public DialogLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (FrameLayout) bindings[2],
        (FrameLayout) bindings[3]);
    this.loginButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 50 is the same id notified in setViewModel; any id other than 50 or 22 is
    // rejected with false.
    if (50 == variableId) {
      setViewModel((LoginViewModel) variable);
    } else if (22 == variableId) {
      setOnClickItem((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel Vm) {
    this.mViewModel = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setOnClickItem(
      @Nullable View.OnClickListener OnClickClose) {
    // Unlike setViewModel, this only stores the listener: no dirty bit is set and no rebind is
    // requested.
    this.mOnClickItem = OnClickClose;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives while bindings
      // run sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A view model change alone sets only 0x1 and does not reattach the listener; only a full
    // invalidation does.
    if ((dirtyFlags & 0x4L) != 0) {
      this.loginButton.setOnClickListener(callback);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    LoginViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the tap is ignored.
    if (viewModelJavaLangObjectNull) {


      viewModel.login(getRoot().getContext());
    }
  }

}
