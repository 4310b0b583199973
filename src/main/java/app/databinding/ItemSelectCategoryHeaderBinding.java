/*
 * Holds a LinearLayout, a title TextView and a bindable headerText string for the
 * item_select_category_header layout. setHeaderText is abstract, so storing the text and showing
 * it is left to the implementing subclass. getHeaderText just returns the field. The static
 * factories inflate or bind the layout through ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerItem;

  @NonNull
  public final TextView title;

  /**
   * Public, so writing it directly bypasses setHeaderText and any rebinding that setter triggers.
   */
  @Bindable
  public String headerText;

  public ItemSelectCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItem = headerItem;
    this.title = title;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  /**
   * Null until text has been stored.
   */
  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  @NonNull
  public static ItemSelectCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_header, null, false, component);
  }

  public static ItemSelectCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCategoryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category_header);
  }
}
