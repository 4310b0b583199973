/*
 * Gives typed access to the item_child_category_header layout and exposes no views or variables
 * beyond what ViewDataBinding provides. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component. It then forwards to the matching overload that takes one,
 * which hands the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemChildCategoryHeaderBinding extends ViewDataBinding {
  public ItemChildCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static ItemChildCategoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemChildCategoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChildCategoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding, cast to this type by the
    // type argument.
    return ViewDataBinding.<ItemChildCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_child_category_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChildCategoryHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is inflated without a parent, so it carries no parent layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemChildCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_child_category_header, null, false, component);
  }

  public static ItemChildCategoryHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCategoryHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was inflated from item_child_category_header.
    return (ItemChildCategoryHeaderBinding)bind(component, view, R.layout.item_child_category_header);
  }
}
