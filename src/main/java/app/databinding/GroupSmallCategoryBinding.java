/*
 * Declares the binding for the item_group_small_category layout: a RecyclerView and one bindable
 * InitGroupSmallCategory. Static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, substituting DataBindingUtil's default component when none is
 * given. The bind overloads wrap an existing view. A concrete subclass supplies the RecyclerView
 * to the constructor and implements setGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.init.group.InitGroupSmallCategory;
import jp.ne.gallenor.bralazo.app.R;

public abstract class GroupSmallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  @Bindable
  public InitGroupSmallCategory mGroup;

  public GroupSmallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  /**
   * Abstract so the concrete binding decides how a new group reaches rvGroup and its adapter
   * state.
   */
  public abstract void setGroup(@Nullable InitGroupSmallCategory group);

  @Nullable
  public InitGroupSmallCategory getGroup() {
    return mGroup;
  }

  @NonNull
  public static GroupSmallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot true adds the new view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_small_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupSmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_small_category, null, false, component);
  }

  public static GroupSmallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSmallCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_group_small_category, since bind
    // selects the binding by that layout id.
    return (GroupSmallCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_group_small_category);
  }
}
