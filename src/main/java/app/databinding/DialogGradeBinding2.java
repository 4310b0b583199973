/*
 * Binds a dialog layout whose views are two images and a button, plus a root linear layout, and
 * which carries no bindable variables. The constructor maps the views into a four-slot array. It
 * hands slots 3, 2 and 1 to the superclass, keeps slot 0 itself, then marks the binding dirty so
 * one rebind is scheduled. That rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class DialogGradeBinding2 extends UpgradePopupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // binding index of each view with an id
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indexes 1 to 3 name slots in the bindings array; slot 0 is the root, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.ivOldGrade, 1);
    sViewsWithIds.put(R.id.ivNewGrade, 2);
    sViewsWithIds.put(R.id.btnOk, 3);
  }

  // pending rebind flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout linearLayout;

  public DialogGradeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogGradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in reverse, matching the superclass parameter order: 3 is the button, 2
      // the new-grade image and 1 the old-grade image.
      super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
      this.linearLayout = (LinearLayout) bindings[0];
      this.linearLayout.setTag(null);
      setRootTag(root);

      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // A single bit is enough because no variable can change.
          mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // There are no expressions to evaluate, so a rebind only resets the flag that
          // hasPendingBindings reads.
          mDirtyFlags = 0;
      }
  }
}
