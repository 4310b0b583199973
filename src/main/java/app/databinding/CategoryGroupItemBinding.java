/*
 * Abstract binding for the item_child_category_group layout: it holds the checked text, arrow
 * image and container views, plus three bindable values (a category and two click listeners) whose
 * setters a subclass implements. Each inflate overload ends in inflateInternal with that layout,
 * and overloads without a component use DataBindingUtil's default. bind attaches to a view already
 * inflated from the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public abstract class CategoryGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView cbCase;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout view;

  /**
   * getCategory returns this field, so it reads null until a value has been stored here.
   */
  @Bindable
  public CategoryModel mCategory;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnClickListener mChildClickListener;

  public CategoryGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView cbCase, ImageView imgArrow, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCase = cbCase;
    this.imgArrow = imgArrow;
    this.view = view;
  }

  public abstract void setCategory(@Nullable CategoryModel category);

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  /**
   * Abstract here; the implementing binding decides how the listener reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setChildClickListener(@Nullable View.OnClickListener childClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Returns the field as stored; it is null if no child listener has been set.
   */
  @Nullable
  public View.OnClickListener getChildClickListener() {
    return mChildClickListener;
  }

  @Deprecated
  @NonNull
  public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. With attachToRoot false the root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<CategoryGroupItemBinding>inflateInternal(inflater, R.layout.item_child_category_group, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is detached.
    return inflate(inflater, null, false, component);
  }

  public static CategoryGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_child_category_group, the layout id
    // passed in.
    return (CategoryGroupItemBinding)bind(component, view, R.layout.item_child_category_group);
  }
}
