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
import l.o0_2;
import l.q0_2;

/**
 * Typed holder for the two views of item_select_category_header plus the headerText variable; a
 * concrete subclass supplies setHeaderText.
 */
public abstract class ItemSelectCategoryHeaderBinding extends ViewDataBinding {
  @o0_2
  public final LinearLayout headerItem;

  @o0_2
  public final TextView title;

  @Bindable
  public String headerText;

  public ItemSelectCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItem = headerItem;
    this.title = title;
  }

  public abstract void setHeaderText(@q0_2 String headerText);

  /**
   * Reads the field directly, so it is null until a value is stored.
   */
  @q0_2
  public String getHeaderText() {
    return headerText;
  }

  @o0_2
  public static ItemSelectCategoryHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemSelectCategoryHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ItemSelectCategoryHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // LayoutInflater uses root for layout params and adds the view to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_header, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemSelectCategoryHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_header, null, false, component);
  }

  public static ItemSelectCategoryHeaderBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryHeaderBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast only succeeds for a view inflated from item_select_category_header.
    return (ItemSelectCategoryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category_header);
  }
}
