/*
 * Gives typed access to the image, selection image and title of the item_category_oval layout,
 * along with two bindable values: a CategoryModel and a click listener. The setters are abstract
 * and the getters only return the stored fields, so what the views show depends on a subclass. The
 * inflate and bind overloads all reach ViewDataBinding with the item_category_oval id, and use
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemCategoryOvalBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public jp.ne.gallenor.bralazo.domain.model.CategoryModel mCategory;

  @androidx.databinding.Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and are stored once in final fields; the order of arguments
   * decides which field gets which view.
   */
  public ItemCategoryOvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a subclass writes mCategory; getCategory reads the field directly and schedules
   * nothing.
   */
  public abstract void setCategory(@Nullable jp.ne.gallenor.bralazo.domain.model.CategoryModel category);

  @Nullable
  public jp.ne.gallenor.bralazo.domain.model.CategoryModel getCategory() {
    return mCategory;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCategoryOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_oval, null, false, component);
  }

  @NonNull
  public static ItemCategoryOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_oval, root, attachToRoot, component);
  }

  public static ItemCategoryOvalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_oval.
    return (ItemCategoryOvalBinding)ViewDataBinding.bind(component, view, R.layout.item_category_oval);
  }
}
