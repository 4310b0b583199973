/*
 * Binds a clickable text row with three inputs: a click listener, a title and a hidden flag. Each
 * setter stores its value in an inherited field, sets one bit in mDirtyFlags, announces the change
 * and requests a rebind. executeBindings then copies and clears the bits under the lock and
 * updates only the listener, the visibility or the text that changed. The constructor ends with
 * invalidateAll, so the first pass writes all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClickableTextBinding extends ItemSettingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because both views are found by binding tag; no view is looked up by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameView;

  /**
   * Bits: 0x1 click listener, 0x2 title, 0x4 hidden, 0x8 full rebind. 0x10 and 0x20 are only set
   * on the local copy in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ItemClickableTextBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemClickableTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if((mDirtyFlags) != (0)) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 24, 42 and 49 match what the setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (24 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (49 == variableId) {
      setHidden((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setHidden(@Nullable Boolean flag) {
    this.mFlag = flag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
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
    View.OnClickListener clickListener = this.mClickListener;
    String text = this.mText;
    Boolean flag = this.mFlag;
    int flagViewGONEViewVISIBLE = 0;
    boolean flagUnboxed = false;

    if ((dirtyFlags & 0xcL) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag leaves the row shown.
        // Example: null or false gives VISIBLE, and true gives GONE, which also removes the row
        // from layout.
        flagUnboxed = ViewDataBinding.safeUnbox(flag);
        if((dirtyFlags & 0xcL) != 0) {
            if(flagUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        flagViewGONEViewVISIBLE = ((flagUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    // 0x9 is the click bit or a full rebind; the listener goes on the whole container.
    if ((dirtyFlags & 0x9L) != 0) {

        this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.container.setVisibility(flagViewGONEViewVISIBLE);
    }
    // 0xa is the title bit or a full rebind; a null title is passed to the adapter as is.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, text);
    }
  }
}
