/*
 * Binds the item_select_category_description layout, exposing its description TextView and a
 * bindable String named text. setText is abstract and left to a concrete subclass, while getText
 * returns the stored field. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout, using
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectCategoryDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Null until setText stores a value; getText hands back the same reference, so null and an empty
   * string stay distinct.
   */
  @Bindable
  public String text;

  /**
   * description is the only view reference and is assigned once, after the base class is set up.
   */
  public SelectCategoryDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Abstract; how the stored text reaches description is defined by the concrete subclass, and
   * null is allowed.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static SelectCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectCategoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_category_description, null, false, component);
  }

  public static SelectCategoryDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCategoryDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not a
    // SelectCategoryDescriptionBinding.
    return (SelectCategoryDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.item_select_category_description);
  }
}
