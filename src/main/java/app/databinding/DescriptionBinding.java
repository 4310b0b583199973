/*
 * Binds a layout with a LinearLayout root and a TextView found by the id description, and accepts
 * one String variable, text. The view constructor maps two slots: slot 1 goes to the superclass as
 * the description view and slot 0 is kept as container. setVariable routes id 4 to setText, which
 * only stores the value. executeBindings writes nothing to the views and just clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public class DescriptionBinding extends SelectCategoryDescriptionBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The description view has no binding tag, so it is found by this id and placed at index 1 of
    // the array mapBindings returns.
    sViewsWithIds.put(R.id.description, 1);
  }

  // views
  @androidx.annotation.NonNull
  public final LinearLayout container;

  public DescriptionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 2 sizes the array to hold slot 0, the root, and slot 1, the id-found TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DescriptionBinding(DataBindingComponent bindingComponentArg0, View view,
      java.lang.Object[] boundViews) {
    super(bindingComponentArg0, view, 0, (TextView) boundViews[1]);
        this.container = (LinearLayout) boundViews[0];
        this.container.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setText(@androidx.annotation.Nullable String text) {
    this.text = text;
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
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 4:
        setText((String) variable);
        break;
      // Any id other than 4 reports false, so a caller can tell that the variable is not part of
      // this layout.
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
