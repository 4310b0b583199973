/*
 * Binds a layout with a LinearLayout root and a MaterialButton, and puts a click-listener variable
 * onto the button. The view constructor passes the root (slot 0) to the superclass and keeps slot
 * 1 as button. setClickListener stores the listener, raises bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then sets the listener when
 * either bit 0x1 or bit 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class LoginButtonBinding extends MemberAuthenticationBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @androidx.annotation.NonNull
  public final MaterialButton button;

  public LoginButtonBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LoginButtonBinding(DataBindingComponent bindingComponentArg0, View view,
      java.lang.Object[] boundViews) {
    super(bindingComponentArg0, view, 0, (LinearLayout) boundViews[0]);
        this.button = (MaterialButton) boundViews[1];
        this.button.setTag(null);
        this.viewButton.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // 25 is the same id that setVariable routes here, so property-change listeners learn which
      // variable changed.
      notifyPropertyChanged(25);
      super.requestRebind();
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
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask, so after invalidateAll
          // the current listener is reapplied even if it never changed.
          mDirtyFlags = 2;
      }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are copied and zeroed inside the lock, so bits that a setter raises during
          // this pass start another rebind and are not wiped.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        android.view.View.OnClickListener clickListener = this.clickListener;

          // Example: after construction the flags are 2, and 2 & 3 is 2, so the stored listener is
          // set even when it is still null. After only setClickListener the flags are 1, which
          // also passes.
          if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
          }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 25:
        setClickListener((View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
