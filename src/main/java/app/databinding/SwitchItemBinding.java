/*
 * Binds one notification-setting row: a name text and a Switch whose checked state comes from an
 * Integer value. The view constructor gives the Switch (slot 2) and the FrameLayout found by id
 * viewSwitch (slot 3) to the superclass. It keeps the LinearLayout root and the name TextView
 * itself. setSettingName raises bit 0x1, setSettingValue raises bit 0x2 and invalidateAll sets bit
 * 0x4. executeBindings snapshots and clears these bits, then rewrites only the views whose bits
 * are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class SwitchItemBinding extends UserProfileNotificationSettingBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The FrameLayout has no binding tag, so it is found by this id and placed in slot 3.
    sViewsWithIds.put(R.id.viewSwitch, 3);
  }

  // views
  @androidx.annotation.NonNull
  public final LinearLayout container;
  @androidx.annotation.NonNull
  public final TextView nameText;

  public SwitchItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 4 sizes the array: slot 0 is the root container, 1 nameText, 2 the Switch and 3 the id-found
    // FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public SwitchItemBinding(DataBindingComponent bindingComponentArg0, View view,
      java.lang.Object[] boundViews) {
    super(bindingComponentArg0, view, 0, (Switch) boundViews[2],
        (FrameLayout) boundViews[3]);
        this.container = (LinearLayout) boundViews[0];
        this.container.setTag(null);
        this.nameText = (TextView) boundViews[1];
        this.nameText.setTag(null);
        this.notificationSwitch.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setSettingValue(@androidx.annotation.Nullable Integer settingValue) {
    this.settingValue = settingValue;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // 6 is the id that setVariable routes to setSettingValue.
      notifyPropertyChanged(6);
      super.requestRebind();
  }
  @Override
  public void setSettingName(@androidx.annotation.Nullable String settingName) {
    this.settingName = settingName;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // 18 is the id that setVariable routes to setSettingName.
      notifyPropertyChanged(18);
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
          // Bit 0x4 passes both the 0x5 and the 0x6 test, so a full refresh rewrites the name and
          // the switch.
          mDirtyFlags = 4;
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
          // The flags are copied and cleared inside the lock, so a setter called during this pass
          // requests another rebind instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        java.lang.String settingNameName = settingName;
        java.lang.Integer settingValueValue = settingValue;
        // Stays false unless the value bit or the full-refresh bit is pending and the value is
        // exactly 1. For example, 1 gives true, while 0, 2 or null (safeUnbox turns null into 0)
        // give false.
        boolean settingValueSettingValueOneInt1 = false;

        // read safeUnbox(settingValue) == 1
        if ((dirtyFlags & 0x6L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(settingValueValue) == 1) {
            settingValueSettingValueOneInt1 = true;
        }

          // Example: after only setSettingName the flags are 0x1, so 0x1 & 0x5 passes and the name
          // is written. 0x1 & 0x6 fails, so the switch keeps its state.
          if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, settingNameName);
          }
          if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, settingValueSettingValueOneInt1);
          }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 18:
        setSettingName((String) variable);
        break;
      case 6:
        setSettingValue((Integer) variable);
        break;
      // Ids other than 18 and 6 report false, telling the caller that this layout has no such
      // variable.
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
