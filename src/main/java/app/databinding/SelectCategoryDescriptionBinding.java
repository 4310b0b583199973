package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import l.o0_2;
import l.q0_2;

/**
 * Binding for item_select_category_description: one TextView, description, and one bindable
 * String, text.
 */
public abstract class SelectCategoryDescriptionBinding extends ViewDataBinding {
  @o0_2
  public final TextView description;

  /**
   * Public and writable, but assigning it directly skips setText. Nothing shown here reacts to the
   * new value.
   */
  @Bindable
  public String text;

  public SelectCategoryDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Null is accepted. How null or empty text is displayed is left to the implementing subclass.
   */
  public abstract void setText(@q0_2 String text);

  @q0_2
  public String getText() {
    return text;
  }

  @o0_2
  public static SelectCategoryDescriptionBinding inflate(@o0_2 LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static SelectCategoryDescriptionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static SelectCategoryDescriptionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.item_select_category_description, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static SelectCategoryDescriptionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.item_select_category_description, null, false, component);
  }

  public static SelectCategoryDescriptionBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCategoryDescriptionBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a root view inflated from item_select_category_description.
    return (SelectCategoryDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category_description);
  }
}
