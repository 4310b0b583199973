/*
 * Binds a layout whose only mapped view is its LinearLayout root, kept as container; the layout
 * has no variables and no expressions. The view constructor maps the hierarchy into a one-slot
 * array and passes it to the array constructor. That constructor keeps the view, attaches this
 * binding to the root and marks everything dirty. executeBindings only clears the flag, so
 * hasPendingBindings reports true until the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends InitCategoryHeaderBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @androidx.annotation.NonNull
  public final LinearLayout container;

  public ContainerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The count 1 sizes the array that mapBindings returns; slot 0 is the root container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ContainerBinding(DataBindingComponent bindingComponentArg0, View view,
      java.lang.Object[] boundViews) {
    super(bindingComponentArg0, view, 0);
    container = (LinearLayout) boundViews[0];
        this.container.setTag(null);

    setRootTag(view);
    invalidateAll();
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
          // 1 is the only bit this layout uses; any non-zero value counts as pending.
          mDirtyFlags = 1;
      }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // this layout has no variables; every id is reported as handled
      return true;
  }
}
